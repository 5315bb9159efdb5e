/*
 * The fragment version of BaseMVVMActivity. onCreateView fetches the ViewModel, observes loading
 * and error with the view lifecycle owner and calls registerViewModel, then inflates the binding
 * through BaseFragment. Using the view lifecycle owner ends these subscriptions when the view is
 * destroyed, so a recreated view does not stack observers. registerViewModel runs before the
 * binding exists.
 */
package com.vallalor.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallalor.common.mvvm.ErrorData;

import app.livedata.LoadingViewModel;
import androidx.viewbinding.ViewBinding;

public abstract class BaseMVVMFragment<VB extends ViewBinding, VM extends LoadingViewModel> extends BaseFragment<VB> {

    public VM viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        viewModel = (VM) getViewModel();
        viewModel.loadingState.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 0));
        viewModel.errorLiveData.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 1));
        registerViewModel();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public abstract LoadingViewModel getViewModel();

    public abstract void registerViewModel();

    public abstract void requestError(ErrorData errorData);
}
