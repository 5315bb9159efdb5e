/*
 * Submits a company credential application as one multipart request and publishes the result
 * through a lazily created live data. publishCredential turns up to three optional local image
 * paths and five text values into form parts. It sends them with a fixed endpoint path and a fixed
 * string through ApiService, with the stream wrapped by Api.applySchedulers and the caller's
 * lifecycle owner. The reply either updates getVcUrl() or becomes an ErrorData on the error live
 * data inherited from BaseViewModel.
 */
package com.dordevik.priterix.mvvm.member;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.vallalor.priterix.bean.response.VerifyRspBean;
import com.dordevik.priterix.net.ApiService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApplyCompanyViewModel extends BaseViewModel {


    /**
     * Created on the first getVcUrl() call, so the success callback and every observer share one
     * instance.
     */
    private MutableLiveData<VerifyRspBean> vcUrl;

    /**
     * Returns the same instance on every call after the first.
     */
    public MutableLiveData<VerifyRspBean> getVcUrl() {
        if (vcUrl == null) {
            vcUrl = new MutableLiveData<>();
        }
        return vcUrl;
    }


    /**
     * 申请单位凭证
     */
    public void publishCredential(LifecycleOwner lifecycleOwner, String did,
                                  String unitName, String unitCode, String unitPerson, String unitPersonIdNumber,
                                  String unitPersonHumanFace, String unitPersonNationalEmblem, String organizationalLegalPerson) {
        // Both callbacks hide the loading state. A success with a code other than 200 hides it and
        // posts an error.
        showLoading();

        Map<String, RequestBody> params = new HashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Each image path is optional: TextUtils.isEmpty is true for null or "", so such a path
        // adds no part, and a request can carry zero to three file parts. A present path is read
        // as a local file and sent under its file name with a generic binary content type.
        if (!TextUtils.isEmpty(unitPersonNationalEmblem)) {

            File file = new File(unitPersonNationalEmblem);
            RequestBody imgBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);

            MultipartBody.Part id_img = MultipartBody.Part.createFormData("unitPersonNationalEmblem", file.getName(), imgBody);
            parts.add(id_img);
        }
        // Same optional-file rule for the face image; the first createFormData argument is the
        // field name the part is sent under.
        if (!TextUtils.isEmpty(unitPersonHumanFace)) {
            File file = new File(unitPersonHumanFace);
            RequestBody imgBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);

            MultipartBody.Part id_img = MultipartBody.Part.createFormData("unitPersonHumanFace", file.getName(), imgBody);
            parts.add(id_img);
        }
        if (!TextUtils.isEmpty(organizationalLegalPerson)) {
            File file = new File(organizationalLegalPerson);
            RequestBody imgBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);

            MultipartBody.Part id_img = MultipartBody.Part.createFormData("organizationalLegalPerson", file.getName(), imgBody);
            parts.add(id_img);
        }
        // Text parts always follow any file parts, and the did argument goes out under the field
        // name unitDid.
        parts.add(MultipartBody.Part.createFormData("unitName", unitName));
        parts.add(MultipartBody.Part.createFormData("unitCode", unitCode));
        parts.add(MultipartBody.Part.createFormData("unitPerson", unitPerson));
        parts.add(MultipartBody.Part.createFormData("unitPersonIdNumber", unitPersonIdNumber));
        parts.add(MultipartBody.Part.createFormData("unitDid", did));
        // The endpoint path and the fixed string are handed to ApiService.publishCredential
        // together with the parts list.
        Api.getService(ApiService.class)
                .publishCredential("/unit-identity/v1/unit-Verify",
                        "UE9TVC91bml0LWlkZW50aXR5L3YxL3VuaXQtVmVyaWZ5",
                        parts)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VerifyRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VerifyRspBean> data) {
                        hideLoading();
                        // Only code 200 reaches observers of getVcUrl(). Any other code is
                        // reported through the error live data.
                        if (data.code == 200) {
                            getVcUrl().postValue(data.data);
                        } else {
                            ErrorData errorData = new ErrorData();
                            // The same error type 2 is used in onFailure, so type alone does not
                            // tell a bad code from a failed call; for a code of 500, msg becomes
                            // "500".
                            errorData.type = 2;
                            errorData.msg = String.valueOf(data.code);
                            errorLiveData.postValue(errorData);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hideLoading();
                        // The stack trace is printed first; the posted msg is the throwable's
                        // message, which Java allows to be null.
                        e.printStackTrace();
                        ErrorData errorData = new ErrorData();
                        errorData.type = 2;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }

}
