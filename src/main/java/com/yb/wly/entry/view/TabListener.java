package com.yb.wly.entry.view;

/**
 * Told which tab of a RecyclerViewTabs strip was picked.
 */
public interface TabListener {
    void onTabSelected(int position);
}
