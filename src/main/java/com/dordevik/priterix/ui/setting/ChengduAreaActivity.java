/*
 * Shows two activation buttons under a title bar. Both buttons use ChengduClickListener with this
 * activity and are told apart by code 0 for activeBtn and 1 for activeShBtn.
 */
package com.dordevik.priterix.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityChengduAreaBinding;

import com.dordevik.common.mvvm.BaseViewModel;

import com.dordevik.priterix.mvvm.setting.ChengduAreaViewModel;

public class ChengduAreaActivity extends BaseMVVMActivity<ActivityChengduAreaBinding, ChengduAreaViewModel> {

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(ChengduAreaViewModel.class);
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void onError(ErrorData error) {

    }

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");

        // The second argument tells the shared listener which button fired: 0 here and 1 on the
        // next line.
        binding.activeBtn.setOnClickListener(new ChengduClickListener(this, 0));
        binding.activeShBtn.setOnClickListener(new ChengduClickListener(this, 1));
    }

    @Override
    public final void initData() {
    }
}
