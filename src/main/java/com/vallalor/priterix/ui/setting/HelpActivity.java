/*
 * Shows the help screen: init only sets up the back-button toolbar and title, and initData does
 * nothing.
 */
package com.vallalor.priterix.ui.setting;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcActivityHelpBinding;

public class HelpActivity extends BaseActivity<DcActivityHelpBinding> {

    @Override
    public void init() {
        initToolBar(R.color.dc_color_primary, true, R.drawable.dc_icon_back, 0, mBinding.title.view,
                mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
    }

    @Override
    public void initData() {

    }
}
