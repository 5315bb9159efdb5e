/*
 * Second step of the transfer flow. It collects the union, name and transfer date, then sends them
 * with the current DID through ApplyInfoViewModel. When the response arrives, it advances the
 * shared ApplyTransferViewModel to step 2. Validation stops at the first empty field and shows a
 * toast. A failed request reaches requestError, which only shows a toast and leaves the step
 * unchanged.
 */
package com.dordevik.priterix.ui.member.transfer;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.ui.picker.widget.builder.TimePickerBuilder;
import com.dordevik.common.ui.picker.widget.listener.OnTimeSelectListener;
import com.dordevik.common.util.DateUtil;
import com.dordevik.priterix.App;
import com.vallalor.priterix.bean.response.VerifyRspBean;
import com.dordevik.priterix.databinding.DcFragmentApplyInfoBinding;
import com.dordevik.priterix.mvvm.member.ApplyInfoViewModel;
import com.dordevik.priterix.mvvm.member.ApplyTransferViewModel;

import java.util.Date;

public class ApplyInfoFragment extends BaseMvvmFragment<DcFragmentApplyInfoBinding, ApplyInfoViewModel> {

    /**
     * Activity-scoped, so the step it posts is seen by observers of the host activity's ViewModel.
     */
    private ApplyTransferViewModel activityViewModel;

    @Override
    public void init() {
        activityViewModel = new ViewModelProvider(context).get(ApplyTransferViewModel.class);
        mBinding.apply.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                String union = mBinding.unionEt.getText().toString();
                if (TextUtils.isEmpty(union)) {
                    ToastUtils.showLong("工会组织不能为空");
                    return;
                }
                String name = mBinding.nameEt.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showLong("姓名不能为空");
                    return;
                }
                // The date is read as the text the picker wrote into dateTv, not as a Date.
                String time = mBinding.dateTv.getText().toString();
                if (TextUtils.isEmpty(time)) {
                    ToastUtils.showLong("转会时间不能为空");
                    return;
                }
                // Arguments are passed in the order DID, name, time, union, which differs from the
                // order they were read. Keep them matched to the parameters of applyTransferInfo.
                getViewModel().applyTransferInfo(ApplyInfoFragment.this,
                        App.get().getCardInfo().getCurrentDID().getDid(),
                        name,
                        time,
                        union
                );
            }
        });

        mBinding.refuse.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                getActivity().finish();
            }
        });

        mBinding.dateLl.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showDatePicker();
            }
        });

    }

    private void showDatePicker() {
        new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelected(Date date, View v) {
                // Converts the picked date's millisecond timestamp to text. That text is what
                // later gets sent as the transfer time.
                mBinding.dateTv.setText(DateUtil.stampYMDToDate(date.getTime()));
            }
        }).setTitleText("转会时间").build().show();
    }

    @Override
    protected ApplyInfoViewModel getViewModel() {
        // ViewModelProvider returns the same fragment-scoped instance on every call. This is why
        // the request in the click handler and the observer in registerViewModel share one
        // LiveData.
        return new ViewModelProvider(this).get(ApplyInfoViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void requestError(ErrorData error) {
        ToastUtils.showLong(error.msg);
    }

    @Override
    protected void registerViewModel() {
        getViewModel().getTransferInfo().observe(this, new Observer<VerifyRspBean>() {
            @Override
            public void onChanged(VerifyRspBean localVcBean) {
                // Broadcasts on REFRESH_CA_EVENT before advancing so that subscribers elsewhere
                // can reload. The response body itself is never read.
                LiveEventBus.get("REFRESH_CA_EVENT").post("1");
                activityViewModel.step.postValue(2);
            }
        });
    }
}
