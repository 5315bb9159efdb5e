/*
 * Sends a name, an ID code and a face image to the face authentication endpoint as a multipart
 * request and publishes the returned FaceAuthTokenBean. The two text values travel as a map of
 * text/plain bodies, and the image travels as a separate file part. Only code 200 publishes the
 * token. Transport failures post a type 2 error.
 */
package com.dordevik.priterix.mvvm.main.addidentity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.priterix.Constants;
import com.dordevik.priterix.bean.FaceAuthTokenBean;
import com.dordevik.priterix.net.ApiService;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FaceCheckViewModel extends BaseViewModel {

    private MutableLiveData<FaceAuthTokenBean> token;

    /**
     * Exposed as read-only LiveData. The callback posts to the field, so getToken() must be called
     * before the response arrives.
     */
    public LiveData<FaceAuthTokenBean> getToken() {
        if (token == null) {
            token = new MutableLiveData<>();
        }
        return token;
    }

    /**
     * The full URL is Constants.AUTH_BASE_URL followed by "/ctidAuth/auth". The image path must
     * name a readable file when OkHttp writes the body.
     */
    public void authByFace(LifecycleOwner lifecycleOwner, String name, String idCode, String image) {
        Map<String, RequestBody> map = new HashMap<>();
        File file = new File(image);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        map.put("name", toRequestBody(name));
        map.put("idCode", toRequestBody(idCode));

        Api.getService(ApiService.class).authByFace(Constants.AUTH_BASE_URL+"/ctidAuth/auth", map, body)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<FaceAuthTokenBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<FaceAuthTokenBean> data) {
                        // Any other code posts nothing, neither a token nor an error.
                        if (data.code == 200) {
                            token.postValue(data.data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData errorData = new ErrorData();
                        errorData.type = 2;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }

    /**
     * Wraps one value as a text/plain body. Each map key in authByFace labels one such value.
     */
    private RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

}
