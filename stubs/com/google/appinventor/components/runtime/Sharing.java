// Stand-in for App Inventor's Sharing: offers a file and a message to other apps through an
// ACTION_SEND chooser.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.net.URLConnection;

public class Sharing extends AndroidNonvisibleComponent {
  public Sharing(ComponentContainer container) {
    super(container);
  }

  public void ShareFileWithMessage(String file, String message) {
    Intent send = new Intent(Intent.ACTION_SEND)
        .setType(URLConnection.guessContentTypeFromName(file))
        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(file)))
        .putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, null));
  }
}
