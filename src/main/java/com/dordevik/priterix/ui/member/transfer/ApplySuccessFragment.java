/*
 * Last screen of the transfer flow. Its button finishes the host activity, which ends the flow and
 * clears the activity-scoped ApplyTransferViewModel along with it.
 */
package com.dordevik.priterix.ui.member.transfer;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.priterix.databinding.DcFragmentApplySuccessBinding;
import com.dordevik.priterix.mvvm.member.ApplyTransferViewModel;

public class ApplySuccessFragment extends BaseFragment<DcFragmentApplySuccessBinding> {

    private ApplyTransferViewModel activityViewModel;

    @Override
    public void init() {
        activityViewModel = new ViewModelProvider(context).get(ApplyTransferViewModel.class);
        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void initData() {

    }
}
