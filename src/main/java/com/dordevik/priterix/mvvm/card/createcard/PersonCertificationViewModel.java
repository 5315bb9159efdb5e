/*
 * Uploads an identity-card photo as a multipart field named file. The returned CardImgBean goes to
 * one of two LiveData holders, front or back, chosen by the isFrount flag passed to upLoadImg.
 * Both holders are created lazily by their getters, but the success callback posts to the fields
 * directly, so the matching getter must be called before the upload completes.
 */
package com.dordevik.priterix.mvvm.card.createcard;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.priterix.bean.CardImgBean;
import com.dordevik.priterix.net.ApiService;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonCertificationViewModel extends BaseViewModel {

    private MutableLiveData<CardImgBean> frountCardImg;

    public MutableLiveData<CardImgBean> frountCardImg() {
        if (frountCardImg == null) {
            frountCardImg = new MutableLiveData<>();
        }
        return frountCardImg;
    }

    private MutableLiveData<CardImgBean> backCardImg;

    public MutableLiveData<CardImgBean> backCardImg() {
        if (backCardImg == null) {
            backCardImg = new MutableLiveData<>();
        }
        return backCardImg;
    }

    public void upLoadImg(LifecycleOwner owner, boolean isFrount, String mFile) {
        File file = new File(mFile);
        // The whole file is sent as one part with the multipart/form-data media type and the
        // file's own name as the filename.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Api.getService(ApiService.class).upload(body).compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<CardImgBean>>() {
            @Override
            public void onSuccess(BaseResponse<CardImgBean> cardImgBeanBaseResponse) {
                // The response code is not checked here: whatever data arrives, null included, is
                // posted to the chosen holder.
                if (isFrount) {
                    frountCardImg.postValue(cardImgBeanBaseResponse.data);
                } else {
                    backCardImg.postValue(cardImgBeanBaseResponse.data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Unlike the other view models in this package, which set type 2 or 1, this leaves
                // the error type at its default.
                ErrorData errorData = new ErrorData();
                errorData.msg = e.getMessage();
                errorLiveData.postValue(errorData);
            }
        }));
    }
}
