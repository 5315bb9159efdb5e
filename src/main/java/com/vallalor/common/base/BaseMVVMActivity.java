package com.vallalor.common.base;

import android.os.Bundle;

import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.library.utilcodex.util.b_2;

import app.livedata.LoadingViewModel;

public abstract class BaseMVVMActivity<B extends u1.a_2, VM extends LoadingViewModel> extends BaseActivity<B> {

    public static final int DEFAULT_INDEX = 0;
    protected VM mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Observers are attached before super.onCreate. So getViewModel and registerViewModel run
        // before mBinding exists and before init, and must not touch the binding.
        mViewModel = getViewModel();
        mViewModel.loadingLiveData.observe(this, new ActivityLiveDataObserver(this, 0));
        mViewModel.errorLiveData.observe(this, new ActivityLiveDataObserver(this, 1));
        registerViewModel();
        super.onCreate(savedInstanceState);
        Object[] contents = {"BaseActivity", getClass().getSimpleName()};
        b_2.c(3, b_2.c.a(), contents);
    }

    public abstract VM getViewModel();

    public abstract void registerViewModel();

    public abstract void requestError(ErrorData errorData);
}
