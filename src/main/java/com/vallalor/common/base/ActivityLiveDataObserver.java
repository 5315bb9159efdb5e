/*
 * Forwards LiveData values to a BaseMVVMActivity. Type 0 treats each value as a Boolean loading
 * flag for showLoadingView, and any other type treats it as ErrorData for requestError. A value of
 * the wrong class fails the cast in onChanged.
 */
package com.vallalor.common.base;

import androidx.lifecycle.Observer;

import com.vallalor.common.mvvm.ErrorData;

public final class ActivityLiveDataObserver implements Observer {

    public final int observerType;

    public final BaseMVVMActivity activity;

    public ActivityLiveDataObserver(BaseMVVMActivity activity, int type) {
        observerType = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseMVVMActivity host = this.activity;
        switch (observerType) {
            case 0:
                int DEFAULT_INDEX = BaseMVVMActivity.DEFAULT_INDEX;
                host.showLoadingView((Boolean) obj);
                break;
            default:
                int INVALID_INDEX = BaseMVVMActivity.DEFAULT_INDEX;
                host.requestError((ErrorData) obj);
                break;
        }
    }
}
