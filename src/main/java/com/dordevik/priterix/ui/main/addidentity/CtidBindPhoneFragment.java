/*
 * Validates a typed phone number and starts a send-code countdown on the send button, then moves a
 * shared step value to 1 when Next is tapped. The ViewModel holds that step, and the countdown
 * timer lives in a field from init until onDestroy cancels and clears it.
 */
package com.dordevik.priterix.ui.main.addidentity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.priterix.databinding.DcFragmentCtidBindPhoneBinding;
import com.dordevik.priterix.mvvm.main.addidentity.OpenCtidModel;
import com.dordevik.priterix.util.TimeCountUtils;
import com.dordevik.priterix.util.Utils;

public class CtidBindPhoneFragment extends BaseFragment<DcFragmentCtidBindPhoneBinding> {
    private OpenCtidModel activityViewModel;
    private TimeCountUtils timeCountUtils;
    private String phone;

    @Override
    public void init() {
        activityViewModel = new ViewModelProvider(context).get(OpenCtidModel.class);
        // 60000 ms total with 1000 ms ticks gives sixty one-second ticks shown on sendCodeTv.
        timeCountUtils = new TimeCountUtils(60000, 1000, mBinding.sendCodeTv);
        mBinding.sendCodeTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                phone = mBinding.phoneEt.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showLong("手机号不能为空");
                    return;
                }
                if (!Utils.isChinaPhoneLegal(phone)) {
                    ToastUtils.showLong("手机号格式不正确");
                    return;
                }
                // The isStart check stops a repeat tap during the countdown from restarting it at
                // 60 seconds.
                if (timeCountUtils != null && !timeCountUtils.isStart()) {
                    timeCountUtils.start();
                }
            }
        });
        // postValue queues the update for the main thread, so observers of the step see 1 after
        // this click returns, not inside it.
        mBinding.nextBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //下一步
                activityViewModel.getStep().postValue(1);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timeCountUtils != null) {
            // Cancelling only a running timer and then nulling the field makes the send-button
            // listener's null check skip any later start.
            if (timeCountUtils.isStart()) {
                timeCountUtils.cancel();
            }
            timeCountUtils = null;
        }
    }
}
