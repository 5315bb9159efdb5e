/*
 * Shows the transfer voucher screen with back and add icons in the toolbar and a title, and gets
 * its view model through ViewModelProvider. Error, observer and data hooks are empty, so nothing
 * beyond the toolbar is set up.
 */
package com.dordevik.priterix.ui.member;

import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityTransferVoucherBinding;

import com.dordevik.priterix.mvvm.member.TransferVoucherViewModel;

import com.dordevik.common.mvvm.BaseViewModel;

public class TransferVoucherActivity extends BaseMVVMActivity<ActivityTransferVoucherBinding, TransferVoucherViewModel> {

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(TransferVoucherViewModel.class);
    }

    @Override
    public final void onError(ErrorData errorData) {

    }

    @Override
    public final void initObservers() {

    }

    @Override
    public final void initView() {
        // Uses the same toolbar setup as MemberActivity, add icon included, but
        // ToolbarActionListener receives 7 instead of 5.
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, R.drawable.icon_member_top_add, binding.title.view, binding.title.toolbar, new ToolbarActionListener(this, 7));
        binding.title.centerTitle.setText("工会数字身份卡包");
    }

    @Override
    public final void initData() {

    }
}
