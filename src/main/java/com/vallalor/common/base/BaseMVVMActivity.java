/*
 * Adds a ViewModel to BaseActivity. onCreate gets the ViewModel from the subclass, subscribes the
 * loading observer (type 0) and the error observer (type 1), and calls registerViewModel, all
 * before super.onCreate. That way init and initData run with the observers already in place.
 * getViewModel and registerViewModel run before the binding is inflated, so they must not use
 * mBinding.
 */
package com.vallalor.common.base;

import android.os.Bundle;

import com.vallalor.common.mvvm.ErrorData;
import com.blankj.utilcode.util.LogUtils;

import app.livedata.LoadingViewModel;
import androidx.viewbinding.ViewBinding;

public abstract class BaseMVVMActivity<B extends ViewBinding, VM extends LoadingViewModel> extends BaseActivity<B> {

    public static final int DEFAULT_INDEX = 0;
    protected VM mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mViewModel = getViewModel();
        mViewModel.loadingState.observe(this, new ActivityLiveDataObserver(this, 0));
        mViewModel.errorLiveData.observe(this, new ActivityLiveDataObserver(this, 1));
        registerViewModel();
        super.onCreate(savedInstanceState);
        LogUtils.d("BaseActivity", getClass().getSimpleName());
    }

    public abstract VM getViewModel();

    public abstract void registerViewModel();

    public abstract void requestError(ErrorData errorData);
}
