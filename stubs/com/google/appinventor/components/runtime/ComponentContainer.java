// Stand-in for App Inventor's ComponentContainer: what a component is built in (a form or an
// arrangement); visible components add their view to it.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent<?> component);
}
