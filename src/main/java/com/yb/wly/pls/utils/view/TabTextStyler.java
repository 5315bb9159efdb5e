/*
 * Restyles a tab's custom TextView as the TabLayout selection changes. The selected tab gets 16sp
 * text in selectedTextColor and a medium sans-serif face. A tab losing selection goes back to
 * 13sp, unselectedTextColor and the default face. Tabs with no custom view, or with one that is
 * not a TextView, are left unchanged.
 */
package com.yb.wly.pls.utils.view;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;

public final class TabTextStyler extends TabSelectedAdapter {
  public final int selectedTextSize;
  public final int selectedTextColor;
  public final boolean boldSelected;
  public final int unselectedTextSize;
  public final int unselectedTextColor;

  public final void onTabSelected(TabLayout.Tab tab) {
    View customView = tab.getCustomView();
    if (customView instanceof TextView) {
      TextView tv = (TextView) customView;
      tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) this.selectedTextSize);
      tv.setTextColor(this.selectedTextColor);
      if (this.boldSelected) {
        tv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
      }
    }
  }

  public final void onTabUnselected(TabLayout.Tab tab) {
    View customView = tab.getCustomView();
    if (customView instanceof TextView) {
      TextView tv = (TextView) customView;
      tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) this.unselectedTextSize);
      tv.setTextColor(this.unselectedTextColor);
      // The same flag guards this reset, so the default face is restored only when selection could
      // have set the medium face.
      if (this.boldSelected) {
        tv.setTypeface(Typeface.DEFAULT);
      }
    }
  }

  public TabTextStyler(int selectedTextColor, int unselectedTextColor) {
    this.selectedTextSize = 16;
    this.selectedTextColor = selectedTextColor;
    this.boldSelected = true;
    this.unselectedTextSize = 13;
    this.unselectedTextColor = unselectedTextColor;
  }
}
