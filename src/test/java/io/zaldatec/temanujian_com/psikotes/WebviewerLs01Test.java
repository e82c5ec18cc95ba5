/*
 * Opens webviewer_ls01 with either a free or a full question set as its start value, then checks
 * the layout, the free-mode bar and the timed free-mode dialog. Time is moved on with Phone.act
 * "wait:N" in milliseconds. The tests pin the dialog to 300000 ms: it is absent at 299000, present
 * at 300000, and shown only once. They also check that the timing survives a rotation, that it
 * stops once the screen is destroyed, and that the full set never shows the dialog even though a
 * timer task stays scheduled.
 */
package io.zaldatec.temanujian_com.psikotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.webkit.WebView;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** webviewer_ls01's own jobs: opening a question set and the free-mode limit. */
@RunWith(RobolectricTestRunner.class)
public class WebviewerLs01Test {
  /**
   * This start value makes the screen show the free-mode bar and, later, the dialog.
   */
  private static final String FREE_SET = "psikotes/paket%202/index.html";
  /**
   * This start value shows neither the bar nor the dialog.
   */
  private static final String FULL_SET = "psikotes/paket%201/index.html";
  /**
   * The screen prefixes the start value with this, so the loaded URL for FREE_SET is QUESTIONS +
   * FREE_SET.
   */
  private static final String QUESTIONS = "https://storage.example/questions/";

  @Test
  @Config(qualifiers = "xxhdpi")
  public void opensAFreeSetWithTheFreeModeBar() throws Exception {
    webviewer_ls01 screen = (webviewer_ls01) Phone.open("webviewer_ls01", FREE_SET);
    assertEquals(Arrays.asList("image 2.png", "web viewer " + QUESTIONS + FREE_SET,
        "text \"Anda menggunakan Mode Gratis\"", "text \"Kembali\" icon back.png",
        "text \"SS Soal\" icon ss.png", "text \"Ulangi\" icon refresh.png"), Phone.shows(screen));
    // Label1 keeps the full URL as text but is not shown.
    assertEquals(QUESTIONS + FREE_SET, screen.Label1.getView().getText().toString());
    assertFalse(screen.Label1.getView().isShown());
    // The bar is 50 dp high: 150 pixels at xxhdpi, room for its 24 sp text.
    assertEquals(150, screen.Horizontal_Arrangement1.getView().getLayoutParams().height);
    // The question page runs its scripts, and its links open in the screen, not in a browser.
    WebView web = screen.Web_Viewer1.getView();
    assertTrue(web.getSettings().getJavaScriptEnabled());
    assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, QUESTIONS + "next"));
  }

  @Test
  public void opensTheFullSetWithoutTheBar() throws Exception {
    webviewer_ls01 screen = (webviewer_ls01) Phone.open("webviewer_ls01", FULL_SET);
    // Only the URL that was loaded is checked here, not the layout.
    assertEquals(QUESTIONS + FULL_SET, shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl());
    // For the full set the free-mode bar is hidden.
    assertFalse(screen.Horizontal_Arrangement1.getView().isShown());
  }

  @Test
  public void theFreeModeDialogComesOnceAfterTheFirstTick() throws Exception {
    Phone.open("webviewer_ls01", FREE_SET);
    // 299000 ms is one second short of the mark, so no dialog is shown yet.
    Phone.act(null, "wait:299000");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // One more second reaches 300000 ms, the point where the dialog appears.
    Phone.act(null, "wait:1000");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Mode Gratis", shadowOf(dialog).getTitle().toString());
    assertEquals("Pengguna mode gratis hanya bisa mengakses paket ini dalam mode preview selama 3 "
        + "menit, untuk mengakses seluruh soal, silahkan upgrade paket kamu ke mode premium!",
        shadowOf(dialog).getMessage().toString());
    assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    // After another full 300000 ms the latest dialog is still the same object, so no second dialog
    // was raised.
    Phone.act(null, "wait:300000");
    assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void turningThePhoneKeepsThePageAndTheFreeModeTime() throws Exception {
    // Phone.start returns the controller, so the test can drive rotation and the lifecycle itself.
    ActivityController<? extends Activity> phone = Phone.start("webviewer_ls01", FREE_SET);
    Activity screen = phone.get();
    Phone.act(screen, "wait:200000");
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    phone.configurationChange(turned);
    // The same instance means the activity was not recreated on rotation.
    assertSame(screen, phone.get());
    // 200000 + 100000 = 300000, so the dialog arriving now shows the rotation did not reset the
    // timer.
    Phone.act(screen, "wait:100000");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Mode Gratis", shadowOf(dialog).getTitle().toString());
  }

  @Test
  public void leavingTheScreenEndsItsTimer() throws Exception {
    ActivityController<? extends Activity> phone = Phone.start("webviewer_ls01", FREE_SET);
    // Back is pressed first, then the controller destroys the activity; destroying it disables the
    // screen's Clock through registerForOnDestroy.
    Phone.act(phone.get(), "back");
    phone.pause().stop().destroy();
    // A full 300000 ms passes, yet no dialog appears, because the timer was stopped on destroy.
    Phone.act(null, "wait:300000");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void theFullSetKeepsTheTimerOnWithNoDialog() throws Exception {
    Phone.open("webviewer_ls01", FULL_SET);
    Phone.act(null, "wait:300000");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // A pending task on the main looper shows the clock is still ticking, even though no dialog
    // appears.
    assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().compareTo(Duration.ZERO) > 0);
  }

  @Test
  public void okOpensTheContactPageAndClosesTheScreen() throws Exception {
    webviewer_ls01 screen = (webviewer_ls01) Phone.open("webviewer_ls01", FREE_SET);
    // This wait brings up the free-mode dialog.
    Phone.act(screen, "wait:300000");
    Phone.act(screen, "button");
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    // The OK button opens this contact page as an ACTION_VIEW intent.
    assertEquals("https://chat.example/contact", started.getDataString());
    assertTrue(screen.isFinishing());
  }
}
