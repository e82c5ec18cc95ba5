// Stand-in for the Notifier's CustomMessageDialog: an alert with a title, a message and one
// button, which raises AfterMessageDialog with the button's text.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  /** text, empty where the screens call this, is not shown by this stand-in. */
  public void CustomMessageDialog(String message, String title, String buttonText, String text,
      boolean cancelable) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(buttonText,
            (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterMessageDialog", buttonText))
        .show();
  }
}
