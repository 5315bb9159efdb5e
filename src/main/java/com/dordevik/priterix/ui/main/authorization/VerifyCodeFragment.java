/*
 * Runs the verification-code step: tapping next requires at least four characters of input and
 * then advances the shared activity-scoped AuthorizationViewModel to step 1.
 */
package com.dordevik.priterix.ui.main.authorization;

import com.vallalor.priterix.ui.auth.AuthorizationActivity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.priterix.databinding.DcFragmentAuthorizationVerifycodeBinding;
import com.dordevik.priterix.mvvm.main.authorization.AuthorizationViewModel;

public class VerifyCodeFragment extends BaseFragment<DcFragmentAuthorizationVerifycodeBinding> {

    private AuthorizationViewModel activityViewModel;

    @Override
    public void init() {
        activityViewModel = new ViewModelProvider((AuthorizationActivity) context).get(AuthorizationViewModel.class);
        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only the input length is checked. For example, a 3-character code stops here
                // with a toast, while 4 or more characters proceed.
                if(mBinding.code.getInputContent().length()<4){
                    ToastUtils.showLong("请输入验证码！");
                    return;
                }
                // postValue hands the new step to the host activity's observer on the main thread,
                // which moves the flow on.
                activityViewModel.step.postValue(1);
            }
        });
    }

    @Override
    public void initData() {

    }
}
