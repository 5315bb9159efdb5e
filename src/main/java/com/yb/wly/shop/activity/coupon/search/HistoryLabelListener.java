package com.yb.wly.shop.activity.coupon.search;

import com.yb.wly.pls.utils.view.DynamicalFlowView2;

/**
 * A tap on a search history label: the label becomes the search text and is searched at once.
 */
public final class HistoryLabelListener implements DynamicalFlowView2.OnSelectListener {
    public final CpSearchActivity activity;

    public HistoryLabelListener(CpSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String label) {
        CpSearchActivity.getBinding(activity).nav.searchController.search.setText(label);
        CpSearchActivity.openTarget(activity, label);
    }
}
