/*
 * Keeps a step number and a UserIdentityBean for a face authentication screen, each in a LiveData
 * created on first access. authByFace builds a multipart form with plain-text name and idCode
 * parts and the image file as an octet-stream part named after the file.
 */
package com.dordevik.priterix.mvvm.main.addidentity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.vallalor.priterix.bean.UserIdentityBean;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FaceAuthViewModel extends BaseViewModel {

    private MutableLiveData<Integer> step;

    public MutableLiveData<Integer> getStep() {
        if (step == null) {
            step = new MutableLiveData<>();
        }
        return step;
    }

    private MutableLiveData<UserIdentityBean> userIdentity;

    public MutableLiveData<UserIdentityBean> getUserIdentity() {
        if (userIdentity == null) {
            userIdentity = new MutableLiveData<>();
        }
        return userIdentity;
    }

    /**
     * image is a file path. new File does not check that the file exists, and OkHttp reads a File
     * body only when the body is written.
     */
    public void authByFace(LifecycleOwner lifecycleOwner, String name, String idCode, String image) {
        MultipartBody.Builder builder = new MultipartBody.Builder();

        builder.addFormDataPart("name", null, RequestBody.create(MediaType.parse("text/plain"), name));
        builder.addFormDataPart("idCode", null, RequestBody.create(MediaType.parse("text/plain"), idCode));

        File file = new File(image);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);

        builder.setType(MultipartBody.FORM);
        builder.build();


    }


}
