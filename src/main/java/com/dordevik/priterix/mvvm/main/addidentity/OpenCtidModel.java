/*
 * Holds only a step number in a LiveData created on first getStep() call. Nothing here loads or
 * sends data.
 */
package com.dordevik.priterix.mvvm.main.addidentity;

import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;

/**
 * @Description: 开通CTID
 */
public class OpenCtidModel extends BaseViewModel {

    private MutableLiveData<Integer> step;

    public MutableLiveData<Integer> getStep() {
        if (step == null) {
            step = new MutableLiveData<>();
        }
        return step;
    }


}
