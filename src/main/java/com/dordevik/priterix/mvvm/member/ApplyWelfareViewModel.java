package com.dordevik.priterix.mvvm.member;

import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;

public class ApplyWelfareViewModel extends BaseViewModel {
    /**
     * Current step of the welfare flow. It holds no value until something sets it.
     */
    public MutableLiveData<Integer> step = new MutableLiveData<>();

}
