/*
 * Password screen that sets the shared toolbar title and binds the save button and the
 * show-password text to two PasswordClickListener instances, each built with this activity and a
 * distinct int. It registers no observers, ignores errors and loads no data, so those click
 * listeners are the only logic it wires up.
 */
package com.dordevik.priterix.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityFixPasswordBinding;

import mvvmbase.BaseViewModel;

import fixpassword.FixPasswordViewModel;

import settinglisteners.PasswordClickListener;

public class FixPasswordActivity extends BaseMVVMActivity<ActivityFixPasswordBinding, FixPasswordViewModel> {
	/**
	 * Starts false; no method of this class changes it.
	 */
	public boolean passwordVisible = false;
    public String password;

	@Override
	public final BaseViewModel createViewModel() {
		return new ViewModelProvider(this).get(FixPasswordViewModel.class);
	}

	@Override
	public final void initObservers() {
	}

	@Override
	public final void onError(ErrorData errorData) {
	}

	@Override
	public final void initView() {
		setupImmersionToolbar(R.color.color_primary, true,
				R.drawable.icon_back, 0,
				binding.title.view,
				binding.title.toolbar, null);
		binding.title.centerTitle.setText("工会数字身份卡包");
        binding.save.setOnClickListener(new PasswordClickListener(this, 0));
        binding.showPwdTv.setOnClickListener(new PasswordClickListener(this, 1));

	}

	@Override
	public final void initData() {

	}
}
