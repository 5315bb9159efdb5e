/*
 * Shows a toolbar and a pager built from an id list holding 0 and 1, with swiping turned off so
 * that only code can change the page. In registerViewModel the view model's step LiveData is
 * created if it is absent and then observed by a SwitchObserver bound to this activity, so step
 * values reach the screen only through that observer.
 */
package com.vallalor.priterix.ui.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcActivitySecretWordBinding;

import viewmodel.WordViewModel;

import app.auth.IdList;
import app.auth.AuthPagerAdapter;

import java.util.HashMap;

import app.welteno.ui.SwitchObserver;
import androidx.viewbinding.ViewBinding;

public class SecretWordActivity extends BaseMVVMActivity<DcActivitySecretWordBinding, WordViewModel> {

    @Override
    public void init() {
        initToolBar(R.color.dc_color_primary, true, R.drawable.dc_icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");

        IdList idList = new IdList();
        idList.add(0);
        idList.add(1);
        AuthPagerAdapter adapter = new AuthPagerAdapter(this, idList, 3);
        adapter.fragmentCache = new HashMap<>();
        mBinding.viewPager.setAdapter(adapter);
        // With user swiping disabled, page changes can only come from code.
        mBinding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void registerViewModel() {
        // ViewModelProvider keeps the same view model across activity recreation, so an existing
        // step, with its value, is reused; it is created only on first use so that observe is
        // never called on null.
        if (mViewModel.step == null) {
            mViewModel.step = new MutableLiveData<>();
        }
        mViewModel.step.observe(this, new SwitchObserver(5, this));
    }

    @Override
    public void requestError(ErrorData errorData) {

    }

    @Override
    public WordViewModel getViewModel() {
        return new ViewModelProvider(this).get(WordViewModel.class);
    }

    /**
     * Static accessor that lets code outside this class reach the binding.
     */
    public static ViewBinding getBinding(SecretWordActivity activity) {
        return activity.mBinding;
    }
}
