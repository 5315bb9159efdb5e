package com.dordevik.priterix.ui.setting;

import android.view.View;

/**
 * The confirm button of ChengduManagerActiveActivity (kind 5): applies for the manager credential
 * of the screen's type (1 Chengdu, otherwise Shanghai) for the current DID with the shown name and
 * phone; the answer comes back through the model's status.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final ChengduManagerActiveActivity activity;
    public final int kind;

    public ViewClickListener(ChengduManagerActiveActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        String name = activity.binding.nameTv.getText().toString();
        String phone = activity.binding.phoneTv.getText().toString();
        if (activity.type == 1) {
            activity.viewModel.applyChengduManager(activity, activity.currentDid, name, phone);
        } else {
            activity.viewModel.applyShanghaiManager(activity, activity.currentDid, name, phone);
        }
    }
}
