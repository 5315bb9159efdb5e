/*
 * Restyles tabs as the selection changes, through the ThemeTabBinding layout that each tab's
 * custom view must use: the selected tab shows its indicator in selectedColor and bold, and the
 * unselected one hides it and returns to unselectedColor and the default typeface.
 */
package app.ui;

import android.graphics.Typeface;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.yb.wly.entry.databinding.ThemeTabBinding;
import com.yb.wly.pls.utils.view.TabSelectedAdapter;

public final class ThemeTabStyler extends TabSelectedAdapter {
    public final int selectedColor;
    public final int unselectedColor;

    public ThemeTabStyler(int selectedColor, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ThemeTabBinding bind = ThemeTabBinding.bind(tab.getCustomView());
        bind.indirector.setVisibility(View.VISIBLE);
        bind.tabTv.setTextColor(this.selectedColor);
        bind.tabTv.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        ThemeTabBinding bind = ThemeTabBinding.bind(tab.getCustomView());
        // GONE, not INVISIBLE, so the hidden indicator takes no space.
        bind.indirector.setVisibility(View.GONE);
        bind.tabTv.setTextColor(this.unselectedColor);
        bind.tabTv.setTypeface(Typeface.DEFAULT);
    }
}
