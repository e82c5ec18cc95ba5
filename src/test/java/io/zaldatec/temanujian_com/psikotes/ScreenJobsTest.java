/*
 * Runs every test once for each row of screens(), and the constructor opens that screen with its
 * start value before each test, so each test acts on a new activity. A test taps a
 * bottom-navigation item or presses back through Phone.act, then checks what Robolectric's shadows
 * recorded: started intents, whether the activity is finishing, and reloads of the WebView.
 */
package io.zaldatec.temanujian_com.psikotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Label;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/** The jobs both screens offer: the three bottom-navigation items and the back key. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenJobsTest {
  private final Activity screen;

  public ScreenJobsTest(String name, String startValue) throws Exception {
    screen = Phone.open(name, startValue);
  }

  /**
   * The "{0}" label names each run after its screen, so a failure shows which screen broke.
   */
  @Parameters(name = "{0}")
  public static List<Object[]> screens() {
    // Each row is a screen name and the start value that Phone.open passes to that screen.
    return Arrays.asList(new Object[][] {
        { "banner", "https://example.org/soal/1" },
        { "webviewer_ls01", "psikotes/paket%201/index.html" } });
  }

  @Test
  public void kembaliClosesTheScreen() {
    Phone.act(screen, "tap:Kembali");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void ssSoalSharesAScreenshotWithTheMessage() throws Exception {
    Phone.act(screen, "tap:SS Soal");
    // The Sharing stub wraps its ACTION_SEND intent in a chooser, so the started intent is the
    // chooser and the send intent is carried in its EXTRA_INTENT.
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("Bagikan soal ini ke sosial media kamu :)", send.getStringExtra(Intent.EXTRA_TEXT));
    Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
    // The first four bytes 0x89 'P' 'N' 'G' are the PNG signature, which proves the shared file is
    // the PNG written by Screenshot.
    try (InputStream in = new FileInputStream(file.getPath())) {
      assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, in.readNBytes(4));
    }
  }

  @Test
  public void ulangiReloadsTheWebViewer() {
    Phone.act(screen, "tap:Ulangi");
    // The WebView is found by searching the content view, so this test works on both screens
    // without knowing their field names.
    WebView web = Phone.find(screen.findViewById(android.R.id.content), WebView.class);
    // The count must be exactly 1, which catches a tap that reloads twice.
    assertEquals(1, shadowOf(web).getReloadInvocations());
  }

  @Test
  public void backClosesTheScreenAndOpensBeranda() throws Exception {
    Phone.act(screen, "back");
    // Label2 is read by reflection as a public field, because ScreenJobsTest only knows the screen
    // as an Activity.
    Label label2 = (Label) screen.getClass().getField("Label2").get(screen);
    assertEquals("0", label2.getView().getText().toString());
    assertTrue(screen.isFinishing());
    // After back, the next started activity must be Beranda in the app's own package.
    assertEquals(screen.getPackageName() + ".Beranda",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
