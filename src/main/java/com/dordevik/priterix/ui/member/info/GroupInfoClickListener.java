package com.dordevik.priterix.ui.member.info;

import android.os.Bundle;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.vallalor.priterix.ui.card.importcard.ScanWordActivity;

import java.util.List;

/**
 * The buttons of GroupInfoActivity: 0 back closes the screen; 1 scan opens the scanner for a
 * coupon to verify once the camera is granted (the scanned text comes back on SCAN_RESULT_EVENT).
 */
public final class GroupInfoClickListener implements View.OnClickListener {
    public final GroupInfoActivity activity;
    public final int kind;

    public GroupInfoClickListener(GroupInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        XXPermissions.with(activity)
                .permission("android.permission.CAMERA")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Bundle bundle = new Bundle();
                            bundle.putString("from", ScanWordActivity.FROM_VERIFICATION_COUPON);
                            activity.startActivityWithExtras(ScanWordActivity.class, bundle);
                        }
                    }
                });
    }
}
