/*
 * Hosts a pattern-lock screen. init sets the toolbar, registers DispatchAdapter(23, this) as the
 * pattern-change listener and creates the GestureDrawState. showMessage copies that state's
 * gesturePassword into msgTv, so it relies on init having run.
 */
package com.vallalor.priterix.ui.setting;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcActivityGesturePasswordBinding;

import app.bridge.DispatchAdapter;

import app.auth2.GestureDrawState;
import androidx.viewbinding.ViewBinding;

public class GesturePasswordActivity extends BaseActivity<DcActivityGesturePasswordBinding> {

    public GestureDrawState gestureState;

    @Override
    public void init() {
        initToolBar(R.color.dc_color_primary, true, R.drawable.dc_icon_back, 0, mBinding.title.view,
                mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        //手势图案变化回调
        mBinding.patternLockView.setOnPatternChangedListener(new DispatchAdapter(23, this));

        // showMessage reads this state, so it must exist before any message is shown.
        gestureState = new GestureDrawState();
    }

    @Override
    public void initData() {

    }

    public static void showMessage(GesturePasswordActivity activity) {
        activity.mBinding.msgTv.setText(activity.gestureState.gesturePassword);
    }

    public static ViewBinding getBinding(GesturePasswordActivity activity) {
        return activity.mBinding;
    }
}
