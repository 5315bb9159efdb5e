/*
 * Displays the welfare success screen, whose next button closes the host activity.
 */
package com.dordevik.priterix.ui.member.welfare;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.priterix.databinding.DcFragmentWelfareSuccessBinding;
import com.dordevik.priterix.mvvm.member.ApplyWelfareViewModel;

public class WelfareSuccessFragment extends BaseFragment<DcFragmentWelfareSuccessBinding> {

    private ApplyWelfareViewModel activityViewModel;

    @Override
    public void init() {
        // Looks up the same context-scoped ApplyWelfareViewModel that the account screen moves to
        // step 1.
        activityViewModel = new ViewModelProvider(context).get(ApplyWelfareViewModel.class);
        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void initData() {

    }
}
