/*
 * Privacy settings screen. Six rows are each wired to PrivacySettingAction with their own index
 * from 0 to 5. The fingerprint and gesture switch icons follow the IS_FINGER_PRINT and
 * IS_GESTURE_PWD flags read in initData. A result for request 1000 with RESULT_OK turns the
 * gesture flag on and updates its icon. onResume shows the change-gesture row only while a
 * gesture_key is stored.
 */
package com.vallalor.priterix.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcActivityPrivacyBinding;

import app.setting.action.PrivacySettingAction;
import config.AppConfig;

public class PrivacyActivity extends BaseActivity<DcActivityPrivacyBinding> {
    public final static int UNUSED_CODE = 0;

    @Override
    public void init() {
        initToolBar(R.color.dc_color_primary, true, R.drawable.dc_icon_back, 0, mBinding.title.view,
                mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        // The index tells the shared action class which row was tapped.
        mBinding.wordLl.setOnClickListener(new PrivacySettingAction(this, 0));
        mBinding.fixPassword.setOnClickListener(new PrivacySettingAction(this, 1));
        mBinding.didLl.setOnClickListener(new PrivacySettingAction(this, 2));
        mBinding.fingerprintSwitch.setOnClickListener(new PrivacySettingAction(this, 3));
        mBinding.gestureSwitch.setOnClickListener(new PrivacySettingAction(this, 4));
        mBinding.changeGestureLl.setOnClickListener(new PrivacySettingAction(this, 5));
    }

    @Override
    public void initData() {
        boolean isFingerprintOpen = AppConfig.SP.getBoolean("IS_FINGER_PRINT");
        updateFingerprintIcon(isFingerprintOpen);
        boolean isGestureOpen = AppConfig.SP.getBoolean("IS_GESTURE_PWD");
        updateGestureIcon(isGestureOpen);
    }

    /**
     * Both switches use the same drawable pair, with _s for on and _n for off.
     */
    public final void updateFingerprintIcon(boolean isFingerprintOpen) {
        if (isFingerprintOpen) {
            mBinding.fingerprintSwitch.setImageResource(R.drawable.dc_fingerprint_check_s);
        } else {
            mBinding.fingerprintSwitch.setImageResource(R.drawable.dc_fingerprint_check_n);
        }
    }

    public final void updateGestureIcon(boolean isGestureOpen) {
        if (isGestureOpen) {
            mBinding.gestureSwitch.setImageResource(R.drawable.dc_fingerprint_check_s);
        } else {
            mBinding.gestureSwitch.setImageResource(R.drawable.dc_fingerprint_check_n);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Only request 1000 with RESULT_OK sets the flag. A cancelled or other result leaves the
        // flag and icon unchanged.
        if(requestCode == 1000 && resultCode == Activity.RESULT_OK){
            AppConfig.SP.putBoolean("IS_GESTURE_PWD", true);
            updateGestureIcon(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the screen, so the row appears as soon as another screen
        // has saved a gesture key.
        if (TextUtils.isEmpty(AppConfig.SP.getString("gesture_key"))) {
            mBinding.changeGestureLl.setVisibility(View.GONE);
        } else {
            mBinding.changeGestureLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns its argument unchanged, so helper classes can reach this activity.
     */
    public static PrivacyActivity getHostActivity(PrivacyActivity activity) {
        return activity;
    }
}
