// Stand-in for the ExtendedWebViewer extension: its WebViewer property joins it to the screen's
// web viewer. The screens use none of its own blocks, so it does nothing more.
package com.ghostfox.moliata;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer extends AndroidNonvisibleComponent {
  public ExtendedWebViewer(ComponentContainer container) {
    super(container);
  }

  public void WebViewer(WebViewer webViewer) {
  }
}
