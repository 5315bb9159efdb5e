/*
 * Privacy settings screen: three rows are bound to PrivacyClickListener instances, and a switch
 * shows and changes the stored fingerprint setting. Two more listeners are built as fields when
 * the activity is constructed. initData sets the switch from CacheManager before it attaches
 * FingerprintCheckedListener.
 */
package com.dordevik.priterix.ui.setting;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityPrivacyBinding;

import fingerprint.FingerprintCheckedListener;

import privacycallback.PrivacyCallback;

import storage.CacheManager;

import wordclick.WordClickListener;

import settinglisteners.PrivacyClickListener;

public class PrivacyActivity extends BaseActivity<ActivityPrivacyBinding> {

	public String password;
	public boolean fingerprintEnabled = false;

    public final WordClickListener wordClickListener = new WordClickListener(1, this);
    public final PrivacyCallback didClickListener = new PrivacyCallback(28, this);


	@Override
	public final void initView() {
		setupImmersionToolbar(R.color.color_primary, true,
				R.drawable.icon_back, 0,
				binding.title.view,
				binding.title.toolbar, null);
		binding.title.centerTitle.setText("工会数字身份卡包");
        binding.wordLl.setOnClickListener(new PrivacyClickListener(this, 0));
        binding.fixPassword.setOnClickListener(new PrivacyClickListener(this, 1));
        binding.didLl.setOnClickListener(new PrivacyClickListener(this, 2));
    }

	@Override
	public final void initData() {
		// The switch is set before its listener is attached, because setChecked fires an attached
		// OnCheckedChangeListener and would treat loading the stored value as a user change.
		boolean enabled = CacheManager.store.isFingerprintEnabled();
		binding.fingerprintSwitch.setChecked(enabled);
		binding.fingerprintSwitch.setOnCheckedChangeListener(new FingerprintCheckedListener(5, this));
	}
}
