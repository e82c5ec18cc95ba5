// Stand-in for App Inventor's WebViewer: an android.webkit.WebView that runs the page's scripts
// and follows its links itself.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent<WebView> {
  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    view.getSettings().setJavaScriptEnabled(true);
    // Unlike App Inventor's WebViewer, this stub adds no AppInventor JavaScript interface for the
    // page's scripts.
    view.setWebViewClient(new WebViewClient());
  }

  public void Scrollbar(boolean shown) {
    view.setVerticalScrollBarEnabled(shown);
    view.setHorizontalScrollBarEnabled(shown);
  }

  public void ZoomDisplay(boolean shown) {
    view.getSettings().setDisplayZoomControls(shown);
  }

  public void ZoomEnabled(boolean enabled) {
    view.getSettings().setBuiltInZoomControls(enabled);
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  public void Reload() {
    view.reload();
  }
}
