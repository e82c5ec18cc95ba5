/*
 * Starts the banner screen through Phone with a start value, then checks in one test what
 * Phone.shows lists, the two hidden labels' texts, the title, the hidden action bar and the URL
 * the web viewer last loaded.
 */
package io.zaldatec.temanujian_com.psikotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The banner's own job: opening with a link. The jobs it shares are in ScreenJobsTest. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
  private static final String LINK = "https://example.org/soal/1";

  @Test
  public void opensTheStartValueWithTheNavigation() throws Exception {
    banner screen = (banner) Phone.open("banner", LINK);
    // Phone.shows lists only shown views in drawing order, so the web viewer comes before the
    // three navigation texts and the hidden labels are absent.
    assertEquals(Arrays.asList("web viewer " + LINK, "text \"Kembali\" icon back.png",
        "text \"SS Soal\" icon ss.png", "text \"Ulangi\" icon refresh.png"), Phone.shows(screen));
    // Label1 holds the start value after a fixed prefix and Label3 holds it unchanged, though both
    // stay hidden.
    assertEquals("https://storage.example/quiz/" + LINK, screen.Label1.getView().getText().toString());
    assertEquals(LINK, screen.Label3.getView().getText().toString());
    assertFalse(screen.Label1.getView().isShown() || screen.Label3.getView().isShown());
    assertEquals("banner", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(LINK, shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl());
  }
}
