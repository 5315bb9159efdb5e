/*
 * Adds a view model to BaseActivity. onCreate gets it from createViewModel, sends its error data
 * to onError and its loading flag to showLoading, and calls initObservers. Only then does it run
 * BaseActivity's onCreate, which builds the binding and calls initView and initData.
 */
package com.dordevik.common.base;

import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.dordevik.common.mvvm.ErrorData;

import com.dordevik.common.mvvm.BaseViewModel;

import androidx.viewbinding.ViewBinding;

public abstract class BaseMVVMActivity<B extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<B> {

    public static final int DEFAULT_VALUE = 0;
    public VM viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        viewModel = (VM) createViewModel();

        // error
        viewModel.errorLiveData.observe(this, errorData -> onError(errorData));

        // loading 显示/隐藏
        viewModel.loadingLiveData.observe(this, aBoolean -> showLoading(aBoolean));

        // binding is still null at this point, since it is inflated in the superclass call below.
        initObservers();

        super.onCreate(savedInstanceState);

        LogUtils.d("BaseActivity", this.getClass().getSimpleName());
    }

    /**
     * initObservers
     */
    public abstract void initObservers();

    /**
     * create VM abstract
     */
    public abstract BaseViewModel createViewModel();

    /**
     * onError
     */
    public abstract void onError(ErrorData errorData);

}
