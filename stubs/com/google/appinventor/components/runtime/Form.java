// Stand-in for App Inventor's Form: a screen. onCreate keeps the start value of the launching
// Intent, lays out a column for the components, runs the screen's $define and raises Initialize;
// the back key raises BackPressed and goes back when no handler took it; onDestroy runs what its
// components registered for it. The form properties act on the activity where Android has a
// meaning for them and are taken and dropped otherwise.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity
    implements Component, ComponentContainer, HandlesEventDispatching {
  /** The Intent extra that carries the start value from the screen that opened this one. */
  public static final String START_VALUE = "APP_INVENTOR_START";
  /** Gravity by App Inventor's horizontal alignment: 1 left, 2 right, 3 centre. */
  static final int[] HORIZONTAL_GRAVITY =
      { Gravity.NO_GRAVITY, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
  private static Form activeForm;
  private String startValue;
  private LinearLayout layout;
  private final List<Runnable> onDestroy = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    String start = getIntent().getStringExtra(START_VALUE);
    startValue = start == null ? "" : start;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Runs listener when the screen is destroyed. */
  public void registerForOnDestroy(Runnable listener) {
    onDestroy.add(listener);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    onDestroy.forEach(Runnable::run);
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public String getStartValue() {
    return startValue;
  }

  /** Runs the component's own Initialize step, for a component that has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // nothing to initialise
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName,
        permissionName);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent<?> component) {
    layout.addView(component.view);
  }

  public void AccentColor(int color) {
  }

  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(HORIZONTAL_GRAVITY[alignment]);
  }

  public void AppId(String id) {
  }

  public void AppName(String name) {
  }

  public void CloseScreenAnimation(String animation) {
  }

  public void MinSdk(int sdk) {
  }

  public void OpenScreenAnimation(String animation) {
  }

  public void PrimaryColor(int color) {
  }

  public void PrimaryColorDark(int color) {
  }

  public void ReceiveSharedText(String mode) {
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null && visible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }
}
