/*
 * Binds a fragment to its view model: when the view is created, it fetches the model, routes the
 * model's loading and error live data to showLoadingView and requestError, lets the subclass add
 * its own observers, then leaves view creation to the parent class.
 */
package com.dordevik.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;

public abstract class BaseMvvmFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB> {

    protected VM mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come first, because the registrations below dereference mViewModel.
        mViewModel = getViewModel();
        registerDefaultEvent();
        registerViewModel();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void registerDefaultEvent() {
        // The observers are tied to the view's lifecycle, so they stop when the view is destroyed.
        mViewModel.getLoadingLiveData().observe(getViewLifecycleOwner(), loading -> {
            showLoadingView(loading);
        });
        mViewModel.getErrorLiveData().observe(getViewLifecycleOwner(), errorData -> {
            requestError(errorData);
        });
    }

    /**
     * 需要在此方法内部实现viewModel的注入
     *
     * @return VM
     */
    protected abstract VM getViewModel();

    /**
     * 注册ViewModel观察者,初始化请求数据,
     * 在super.onCreateView之前调用
     */
    protected abstract void registerViewModel();

    /**
     * @param data 错误信息封装对象
     *             子类内部实现，如果不需要处理则空实现
     */
    protected abstract void requestError(ErrorData data);


}
