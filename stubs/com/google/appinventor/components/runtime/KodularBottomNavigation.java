// Stand-in for the KodularBottomNavigation component: a row of items, each its title under its
// icon (an asset); a tap on an item raises ItemSelected(id, title).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;

public class KodularBottomNavigation extends AndroidViewComponent<LinearLayout> {
  public KodularBottomNavigation(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
  }

  public void AddItem(int id, String title, String icon) throws IOException {
    TextView item = new TextView(form);
    item.setText(title);
    item.setGravity(Gravity.CENTER);
    item.setCompoundDrawablesWithIntrinsicBounds(null, asset(icon), null, null);
    item.setTag(icon);
    item.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "ItemSelected", id, title));
    view.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
  }
}
