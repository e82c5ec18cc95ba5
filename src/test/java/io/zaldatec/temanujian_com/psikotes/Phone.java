package io.zaldatec.temanujian_com.psikotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: stands in for the phone. Starts the screen -Dscreen (banner or webviewer_ls01) as
 * Android does, from an Intent carrying the start value -Dstart, and prints what it shows; then
 * carries out -Dactions in order (comma-separated: tap:TEXT taps a visible text, back presses
 * back, wait:MS lets that many milliseconds pass, button presses the open dialog's button) and
 * prints what each did. A screen that finishes is then destroyed, as Android does. The tests act
 * on the screens through the same steps.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
  @Test
  public void start() throws Exception {
    ActivityController<? extends Activity> phone = start(
        System.getProperty("screen", "webviewer_ls01"), System.getProperty("start", ""));
    Activity screen = phone.get();
    System.out.println("screen " + screen.getLocalClassName() + ", title \"" + screen.getTitle()
        + "\", title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
    shows(screen).forEach(line -> System.out.println("  " + line));
    for (String action : System.getProperty("actions", "").split(",")) {
      if (action.isEmpty()) {
        continue;
      }
      System.out.println("> " + action);
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      boolean finishing = screen.isFinishing();
      WebView web = find(screen.findViewById(android.R.id.content), WebView.class);
      int reloads = shadowOf(web).getReloadInvocations();
      act(screen, action);
      AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
      if (shown != dialog && shown.isShowing()) {
        System.out.println("  dialog \"" + shadowOf(shown).getTitle() + "\": "
            + shadowOf(shown).getMessage() + " ["
            + shown.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
      }
      if (shadowOf(web).getReloadInvocations() > reloads) {
        System.out.println("  web viewer reloaded");
      }
      for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
        System.out.println("  started " + describe(started));
      }
      if (screen.isFinishing() && !finishing) {
        System.out.println("  screen finished");
        phone.pause().stop().destroy();
      }
    }
  }

  /** Starts the screen of that name as Android does, with the start value in its Intent. */
  static Activity open(String screen, String startValue) throws ClassNotFoundException {
    return start(screen, startValue).get();
  }

  /** The same, giving the screen's lifecycle, to turn or destroy it as Android would. */
  static ActivityController<? extends Activity> start(String screen, String startValue)
      throws ClassNotFoundException {
    Class<? extends Activity> type = Class.forName(Phone.class.getPackage().getName() + "."
        + screen).asSubclass(Activity.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
        .putExtra(Form.START_VALUE, startValue);
    return Robolectric.buildActivity(type, intent).setup();
  }

  /** One user action: tap:TEXT, back, wait:MS or button. */
  static void act(Activity screen, String action) {
    if (action.startsWith("tap:")) {
      String text = action.substring(4);
      TextView target = null;
      for (TextView view : all(screen.findViewById(android.R.id.content), TextView.class)) {
        if (view.isShown() && view.getText().toString().equals(text)) {
          target = view;
        }
      }
      if (target == null) {
        throw new IllegalArgumentException("no visible text \"" + text + "\"");
      }
      target.performClick();
    } else if (action.equals("back")) {
      screen.onBackPressed();
    } else if (action.startsWith("wait:")) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(action.substring(5))));
    } else if (action.equals("button")) {
      ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)
          .performClick();
    } else {
      throw new IllegalArgumentException("unknown action " + action);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** What the screen shows, top to bottom: its images, the web viewer's URL and its texts. */
  static List<String> shows(Activity screen) {
    List<String> lines = new ArrayList<>();
    for (View view : all(screen.findViewById(android.R.id.content), View.class)) {
      if (!view.isShown()) {
        continue;
      } else if (view instanceof WebView) {
        lines.add("web viewer " + shadowOf((WebView) view).getLastLoadedUrl());
      } else if (view instanceof TextView) {
        lines.add("text \"" + ((TextView) view).getText() + "\""
            + (view.getTag() == null ? "" : " icon " + view.getTag()));
      } else if (view instanceof ImageView && view.getTag() != null) {
        lines.add("image " + view.getTag());
      }
    }
    return lines;
  }

  static String describe(Intent intent) {
    StringBuilder text = new StringBuilder(intent.getAction() == null ? "" : intent.getAction());
    if (intent.getComponent() != null) {
      text.append(text.length() == 0 ? "" : " ").append(intent.getComponent().getClassName());
    }
    if (intent.getData() != null) {
      text.append(" ").append(intent.getData());
    }
    if (intent.getType() != null) {
      text.append(" type ").append(intent.getType());
    }
    Bundle extras = intent.getExtras();
    for (String key : extras == null ? new ArrayList<String>() : extras.keySet()) {
      Object value = extras.get(key);
      text.append(", ").append(key).append("=")
          .append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : value);
    }
    return text.toString();
  }

  /** The view and all views within it, in drawing order, that are of that type. */
  static <T> List<T> all(View view, Class<T> type) {
    List<T> found = new ArrayList<>();
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        found.addAll(all(((ViewGroup) view).getChildAt(i), type));
      }
    }
    return found;
  }

  static <T> T find(View view, Class<T> type) {
    return all(view, type).get(0);
  }
}
