package com.yb.wly.entry.view;

import android.widget.TextView;

/**
 * The selected-count line above the multi-select organisation tree ("已选择：N 个组织"):
 * MultiTreeSelectorAdapter.countSelected writes the count into countView, and a newly loaded tree resets it.
 */
public final class SelectedCountHeader {

    public final TextView countView;

    public SelectedCountHeader(TextView countView) {
        this.countView = countView;
    }

    /** A new tree has nothing selected yet. */
    public void onReset() {
        countView.setText("已选择：0 个组织");
    }
}
