/*
 * Keeps screen state for a multi-step identity entry: a step number, an IdCardFrountBean and an
 * IdCardBackBean. Each is held in a LiveData that is created on first access. No requests are made
 * here, and values come from whoever obtains the holders.
 */
package com.dordevik.priterix.mvvm.main.addidentity;

import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.priterix.bean.IdCardBackBean;
import com.dordevik.priterix.bean.IdCardFrountBean;

public class AddIdentityViewModel extends BaseViewModel {

    private MutableLiveData<Integer> step;

    public MutableLiveData<Integer> getStep() {
        if (step == null) {
            step = new MutableLiveData<>();
        }
        return step;
    }

    private MutableLiveData<IdCardFrountBean> idCardFrountBean;

    public MutableLiveData<IdCardFrountBean> idCardFrountBean() {
        if (idCardFrountBean == null) {
            idCardFrountBean = new MutableLiveData<>();
        }
        return idCardFrountBean;
    }

    private MutableLiveData<IdCardBackBean> idCardBackBean;

    public MutableLiveData<IdCardBackBean> idCardBackBean() {
        if (idCardBackBean == null) {
            idCardBackBean = new MutableLiveData<>();
        }
        return idCardBackBean;
    }
}
