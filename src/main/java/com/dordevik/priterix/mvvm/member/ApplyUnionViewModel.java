/*
 * Submits a union credential application as one multipart request and publishes a successful
 * result through getVcUrl(). publishCredential adds up to three image file parts only when
 * hasUniformCreditCode parses as true. It then always adds nine text parts and sends them with a
 * fixed path and string through ApiService, wrapped by Api.applySchedulers. A code 200 reply is
 * posted to getVcUrl(), and a failed call posts a type 2 ErrorData to the inherited error live
 * data. Both callbacks hide the loading state.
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
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApplyUnionViewModel extends BaseViewModel {
    /**
     * Created on the first getVcUrl() call, and the same instance is returned after that.
     */
    private MutableLiveData<VerifyRspBean> vcUrl;

    public MutableLiveData<VerifyRspBean> getVcUrl() {
        if (vcUrl == null) {
            vcUrl = new MutableLiveData<>();
        }
        return vcUrl;
    }

    /**
     * 申请工会凭证
     */
    public void publishCredential(LifecycleOwner lifecycleOwner, String did, String hasUniformCreditCode,
                                  String unionName, String unionPerson, String unionPersonIdNumber, String superiorUnion,
                                  String unionType, String meetingEstablishmentTime, String unionPersonNationalEmblem, String unionPersonHumanFace,
                                  String organizationalLegalPerson, String unionCode
    ) {
        showLoading();

        List<MultipartBody.Part> parts = new ArrayList<>();
        // Boolean.valueOf(String) is true only for "true" in any letter case. "TRUE" enables the
        // image parts, while "1", "yes", null or "" skip all three even when paths are given.
        if (Boolean.valueOf(hasUniformCreditCode)) {
            // Inside the branch each path is still optional: a null or empty path adds no part. A
            // present one is read as a local file and sent under its file name with a generic
            // binary content type.
            if (!TextUtils.isEmpty(unionPersonNationalEmblem)) {
                File file = new File(unionPersonNationalEmblem);
                RequestBody imgBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                MultipartBody.Part id_img = MultipartBody.Part.createFormData("unionPersonNationalEmblem", file.getName(), imgBody);
                parts.add(id_img);
            }
            if (!TextUtils.isEmpty(unionPersonHumanFace)) {
                File file = new File(unionPersonHumanFace);
                RequestBody imgBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                MultipartBody.Part id_img = MultipartBody.Part.createFormData("unionPersonHumanFace", file.getName(), imgBody);
                parts.add(id_img);
            }
            if (!TextUtils.isEmpty(organizationalLegalPerson)) {
                File file = new File(organizationalLegalPerson);
                RequestBody imgBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                MultipartBody.Part id_img = MultipartBody.Part.createFormData("organizationalLegalPerson", file.getName(), imgBody);
                parts.add(id_img);
            }
        }
        // The raw hasUniformCreditCode string is sent as given, not the parsed boolean. Text parts
        // come after any file parts, and did is sent under the field name unionDid.
        parts.add(MultipartBody.Part.createFormData("hasUniformCreditCode", hasUniformCreditCode));
        parts.add(MultipartBody.Part.createFormData("unionName", unionName));
        parts.add(MultipartBody.Part.createFormData("unionPerson", unionPerson));
        parts.add(MultipartBody.Part.createFormData("unionPersonIdNumber", unionPersonIdNumber));
        parts.add(MultipartBody.Part.createFormData("superiorUnion", superiorUnion));
        parts.add(MultipartBody.Part.createFormData("unionType", unionType));
        parts.add(MultipartBody.Part.createFormData("meetingEstablishmentTime", meetingEstablishmentTime));
        parts.add(MultipartBody.Part.createFormData("unionDid", did));
        parts.add(MultipartBody.Part.createFormData("unionCode", unionCode));

        // Uses the same ApiService.publishCredential method as the company application; only the
        // path, the fixed string and the part names differ.
        Api.getService(ApiService.class)
                .publishCredential("/openfeign/unionIdentity/v1/union-Verify",
                        "UE9TVC9vcGVuZmVpZ24vdW5pb25JZGVudGl0eS92MS91bmlvbi1WZXJpZnk=", parts)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VerifyRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VerifyRspBean> data) {
                        hideLoading();
                        // Only code 200 reaches getVcUrl(); for any other code the loading state
                        // is hidden and nothing is posted.
                        if (data.code == 200) {
                            getVcUrl().postValue(data.data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hideLoading();
                        // The posted msg is the throwable's message, which may be null.
                        e.printStackTrace();
                        ErrorData errorData = new ErrorData();
                        errorData.type = 2;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }

    /**
     * Wraps a string as a text/plain request body.
     */
    private RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
