/*
 * Keeps the dot indicators and the category selection in step with the page shown by a ViewPager2.
 */
package com.yb.wly.shop.activity.centralzone;

import androidx.viewpager2.widget.ViewPager2;

import app.list.adapter.CategoryAdapter;

public final class TypePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ShopTypeListActivity activity;

    public TypePageChangeCallback(ShopTypeListActivity shopTypeListActivity) {
        this.activity = shopTypeListActivity;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        String data = ShopTypeListActivity.DATA;
        this.activity.highlightIndicator(position);
        CategoryAdapter categoryAdapter = this.activity.menuAdapter;
        int selected = categoryAdapter.selectedPosition;
        // There are eight categories per page, so selection 10 lies on page 1. Moving to page 2
        // then selects index 16 after a 60 ms delay on the activity's handler, while staying on
        // page 1 changes nothing.
        int selectedPage = selected / 8;
        if (position != selectedPage) {
            // The selection follows the page: its first type is chosen.
            this.activity.handler.postDelayed(() -> categoryAdapter.updateChoice(position * 8), 60);
        }
    }
}
