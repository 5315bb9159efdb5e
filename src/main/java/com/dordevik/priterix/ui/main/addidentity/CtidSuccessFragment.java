/*
 * Final screen of the flow: its finish button opens CertificateApplyActivity with an int "type" of
 * 2 in the bundle.
 */
package com.dordevik.priterix.ui.main.addidentity;

import android.os.Bundle;
import android.view.View;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.priterix.databinding.DcFragmentCtidSuccessBinding;

public class CtidSuccessFragment extends BaseFragment<DcFragmentCtidSuccessBinding> {
    @Override
    public void init() {
        mBinding.finishBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                startActivity(CertificateApplyActivity.class, bundle);
                // Finishing the host activity after the launch keeps Back from returning to this
                // screen.
                getActivity().finish();
            }
        });
    }

    @Override
    public void initData() {

    }
}
