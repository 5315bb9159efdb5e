/*
 * Help page that sets up the back-arrow toolbar with the shared title and loads nothing, so all of
 * its content comes from the layout.
 */
package com.dordevik.priterix.ui.setting;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityHelpBinding;

public class HelpActivity extends BaseActivity<ActivityHelpBinding> {

	@Override
	public final void initView() {
		setupImmersionToolbar(R.color.color_primary, true,
				R.drawable.icon_back, 0,
				binding.title.view,
				binding.title.toolbar, null);
		binding.title.centerTitle.setText("工会数字身份卡包");
	}

	@Override
	public final void initData() {

	}
}
