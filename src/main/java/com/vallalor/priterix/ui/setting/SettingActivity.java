/*
 * A settings screen where each row gets its own click listener. Seven rows share
 * SettingItemAction, told apart only by the index passed in. One row uses UnionPickerClickListener
 * instead. initData fills in the cache size. clearUserData resets the stored card, credential,
 * login and lock entries to defaults and drops the session's card. It then sends a CommonResponse
 * through AuthManager and posts a delayed DispatchRunnable on the reset row.
 */
package com.vallalor.priterix.ui.setting;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcActivitySettingBinding;
import com.vallalor.priterix.openapi.CommonResponse;

import app.apply.UnionPickerClickListener;
import app.apply.DispatchRunnable;

import app.setting.action.SettingItemAction;

import config.AppConfig;

import config.KeyValueStore;

import session.AppSession;

import auth.AuthManager;

import display.DensityUtils;
import androidx.viewbinding.ViewBinding;

public class SettingActivity extends BaseActivity<DcActivitySettingBinding> {

    @Override
    public void init() {
        initToolBar(R.color.c_BD1B2D, true, R.drawable.dc_icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        // Indexes 0 to 6 pick the action inside SettingItemAction; the 4 given to
        // UnionPickerClickListener below belongs to a different class from the 4 on authManager.
        mBinding.privacyManager.setOnClickListener(new SettingItemAction(this,0));
        mBinding.personalLl.setOnClickListener(new SettingItemAction(this,1));
        mBinding.helpLl.setOnClickListener(new SettingItemAction(this,2));
        mBinding.chengduLl.setOnClickListener(new UnionPickerClickListener(4));
        mBinding.clearCache.setOnClickListener(new SettingItemAction(this,3));
        mBinding.authManager.setOnClickListener(new SettingItemAction(this,4));
        mBinding.resetManager.setOnClickListener(new SettingItemAction(this,5));
        mBinding.manageLl.setOnClickListener(new SettingItemAction(this,6));
    }

    @Override
    public void initData() {
        try {
            // If getCacheSize throws, the stack trace is printed and the size view keeps whatever
            // text it had.
            mBinding.size.setText(DensityUtils.getCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除用户数据
     */
    public static void clearUserData(SettingActivity activity) {
        KeyValueStore keyValueStore = AppConfig.store;
        // Card info is cleared both in the store and in the in-memory session, so neither copy
        // outlives the reset.
        keyValueStore.putString("CARD_INFO", "");
        AppSession.getInstance().cardInfo = null;
        keyValueStore.putString("CARD_PWD", "");
        keyValueStore.putString("CARD_ENCRYPT_PWD", "");
        keyValueStore.putString("CARD_PRIVATE_INFO", "");
        keyValueStore.putBoolean("IS_FINGER_PRINT", false);
        keyValueStore.putBoolean("IS_GESTURE_PWD", false);
        keyValueStore.putString("gesture_key", "");
        keyValueStore.putString("CURRENT_VC_INFO", "");
        keyValueStore.putString("VC_LIST", "");
        keyValueStore.putString("AUTH_LIST", "");
        // putInt and putLong take the value first and the key second, the reverse of putString and
        // putBoolean; here the count is reset to 0.
        keyValueStore.putInt(DEFAULT_VALUE, "CARD_VC_COUNT");
        keyValueStore.putString("CARD_VC_DATE", "");
        keyValueStore.putBoolean("CARD_TRUST", false);
        keyValueStore.putInt(DEFAULT_VALUE, "LOGIN_FAIL_COUNT");
        keyValueStore.putLong(0L, "LOGIN_FAIL_TIME");
        keyValueStore.putLong(0L, "CARD_REFRESH_DATE");
        keyValueStore.putString("DEFAULT_PHONE_VC_ID", "");
        keyValueStore.putString("DELETE_VC_LIST", "");
        keyValueStore.putLong(0L, "LOGIN_SUCCESS_TIME");
        // These two flags go back to true, not false, so a reset restores defaults rather than
        // switching everything off.
        keyValueStore.putBoolean("IS_REMEMBER_PWD", true);
        keyValueStore.putBoolean("IS_SHOW_RECOMMEND", true);

        CommonResponse commonResponse = new CommonResponse(5);
        AuthManager.getInstance().sendResponse(activity, commonResponse, null);
        // Runs on the UI thread at least 50 ms later, after the response above has already been
        // sent.
        activity.mBinding.resetManager.postDelayed(new DispatchRunnable(18,activity), 50L);
    }

    /**
     * Reset value used for the integer counters in clearUserData.
     */
    private static final int DEFAULT_VALUE = 0;

    public static ViewBinding getBinding(SettingActivity activity) {
        return activity.mBinding;
    }
}
