package com.yb.wly.entry.view;

import android.widget.TextView;

/**
 * The selected-count line above the multi-select organisation tree ("已选择：N 个组织"):
 * MultiTreeSelectorAdapter.countSelected writes the count into b, and a newly loaded tree resets it.
 */
public final class SelectedCountHeader {

    public final TextView b;

    public SelectedCountHeader(TextView countView) {
        this.b = countView;
    }

    /** A new tree has nothing selected yet. */
    public void onReset() {
        b.setText("已选择：0 个组织");
    }
}
