/*
 * Forwards LiveData values to a BaseMVVMFragment: type 0 passes a Boolean to showLoading, and any
 * other type passes ErrorData to requestError.
 */
package com.vallalor.common.base;

import androidx.lifecycle.Observer;

import com.vallalor.common.mvvm.ErrorData;

public final class FragmentLiveDataObserver implements Observer {

    public final int observerType;

    public final BaseMVVMFragment fragment;

    public FragmentLiveDataObserver(BaseMVVMFragment fragment, int type) {
        observerType = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseMVVMFragment host = this.fragment;
        switch (observerType) {
            case 0:
                host.showLoading((Boolean) obj);
                break;
            default:
                host.requestError((ErrorData) obj);
                break;
        }
    }
}
