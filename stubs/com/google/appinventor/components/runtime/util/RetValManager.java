// Stand-in for App Inventor's RetValManager: hands errors on to the developer; with no companion
// connected here, to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
