package com.dordevik.priterix.mvvm.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.net.Api;
import com.dordevik.priterix.net.ApiService;

import retrofit2.Response;

/**
 * Tells the UI whether the agreement file at a given URL can be fetched.
 */
public class AgreementViewModel extends BaseViewModel {
    private MutableLiveData<Boolean> fileExist;

    public MutableLiveData<Boolean> getFileExist() {
        if (fileExist == null) {
            fileExist = new MutableLiveData<>();
        }
        return fileExist;
    }

    public void checkFileExist(LifecycleOwner lifecycle, String url) {
        // True is posted when the call reaches onSuccess with a successful status and false
        // otherwise or on any failure; the response body is never read.
        Api.getService(ApiService.class).checkFile(url).compose(Api.applySchedulers(lifecycle, new BaseLoadingObserver<Response<Void>>(this) {
            @Override
            public void onSuccess(Response<Void> bean) {
                getFileExist().postValue(bean.isSuccessful());
            }

            @Override
            public void onFailure(Throwable e) {
                getFileExist().postValue(false);
            }
        }));
    }
}
