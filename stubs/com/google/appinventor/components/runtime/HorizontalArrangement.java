// Stand-in for App Inventor's HorizontalArrangement: a row that holds other components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent<LinearLayout>
    implements ComponentContainer {
  /** Gravity by App Inventor's vertical alignment: 1 top, 2 centre, 3 bottom. */
  private static final int[] VERTICAL_GRAVITY =
      { Gravity.NO_GRAVITY, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent<?> component) {
    view.addView(component.view);
  }

  public void AlignHorizontal(int alignment) {
    view.setHorizontalGravity(Form.HORIZONTAL_GRAVITY[alignment]);
  }

  public void AlignVertical(int alignment) {
    view.setVerticalGravity(VERTICAL_GRAVITY[alignment]);
  }
}
