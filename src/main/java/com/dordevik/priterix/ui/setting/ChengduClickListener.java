package com.dordevik.priterix.ui.setting;

import android.os.Bundle;
import android.view.View;

/**
 * The buttons of ChengduAreaActivity: 0 activates the Chengdu manager credential (type 1), 1 the
 * Shanghai one (type 2), both on ChengduManagerActiveActivity.
 */
public final class ChengduClickListener implements View.OnClickListener {
    public final ChengduAreaActivity activity;
    public final int kind;

    public ChengduClickListener(ChengduAreaActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", kind == 0 ? 1 : 2);
        activity.startActivityWithExtras(ChengduManagerActiveActivity.class, bundle);
    }
}
