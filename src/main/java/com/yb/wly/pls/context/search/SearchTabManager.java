package com.yb.wly.pls.context.search;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * The tabs of the search page: one tab per title, each shown by its own TextView (the custom view
 * that SearchTypeActivity.setCommunityTabVisible hides), coloured by selection.
 */
public final class SearchTabManager {

    public final TabLayout tabLayout;

    public SearchTabManager(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /** Adds a tab for each title, in order. */
    public void addTabs(String[] titles) {
        for (String title : titles) {
            TextView label = new TextView(tabLayout.getContext());
            label.setText(title);
            label.setGravity(Gravity.CENTER);
            tabLayout.addTab(tabLayout.newTab().setCustomView(label));
        }
    }

    /** The text colour of the selected tab and of the others. */
    public void setTabTextColors(int selectedColor, int normalColor) {
        ColorStateList colors = new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{selectedColor, normalColor});
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null && tab.getCustomView() instanceof TextView) {
                ((TextView) tab.getCustomView()).setTextColor(colors);
            }
        }
    }
}
