/*
 * Shows the benefits screen with a back-icon toolbar and a title, and gets its view model through
 * ViewModelProvider. Error handling, observers and data loading are all empty, so the screen sets
 * up nothing beyond the toolbar.
 */
package com.dordevik.priterix.ui.member;

import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityPreferentialBenefitsBinding;

import com.dordevik.common.mvvm.BaseViewModel;

import com.dordevik.priterix.mvvm.member.PreferentialBenefitsViewModel;

public class PreferentialBenefitsActivity extends BaseMVVMActivity<ActivityPreferentialBenefitsBinding, PreferentialBenefitsViewModel> {

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(PreferentialBenefitsViewModel.class);
    }

    @Override
    public final void onError(ErrorData errorData) {

    }

    @Override
    public final void initObservers() {

    }

    @Override
    public final void initView() {
        // Passes 0 where other screens pass an action icon resource, while still attaching
        // ToolbarActionListener with argument 6.
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, new ToolbarActionListener(this, 6));
        binding.title.centerTitle.setText("工会数字身份卡包");
    }

    @Override
    public final void initData() {

    }
}
