package com.dordevik.priterix.ui.main.addidentity;

import android.view.View;

/**
 * The filter buttons of ChooseUnionActivity: each opens the filter popup with its own list (type 0
 * province, 1 city, 2 county).
 */
public final class ChooseUnionClickListener implements View.OnClickListener {
    public final ChooseUnionActivity activity;
    public final int type;

    public ChooseUnionClickListener(ChooseUnionActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ChooseUnionActivity.showPopup(activity, v, type);
    }
}
