/*
 * Fetches, for a DID, its credential list and, for a digital identity, its certificate details.
 * Each result goes to a LiveData that its getter creates on first use, and each failure goes to
 * errorLiveData. The two requests are independent and share no state besides errorLiveData.
 */
package com.dordevik.priterix.mvvm.auth;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.priterix.bean.DigitalCertificateBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.dordevik.priterix.net.ApiService;

import java.util.List;

public class DidVcAuthViewModel extends BaseViewModel {
    
    /**
     * Holds the credential list for the last queried DID. The field is replaced only by a code 200
     * response.
     */
    private MutableLiveData<List<MemberCardBean>> memberCards;

    public MutableLiveData<List<MemberCardBean>> memberCards() {
        if (memberCards == null) {
            memberCards = new MutableLiveData<>();
        }
        return memberCards;
    }
    
    public void getDidCredentialList(LifecycleOwner owner, String did){
        Api.getService(ApiService.class).getDidCredentialList(did)
                .compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<List<MemberCardBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<MemberCardBean>> cardBean) {
                        // Only code 200 posts the list. Any other code is reported as an error.
                        if (cardBean.code == 200){
                            memberCards().postValue(cardBean.data);
                        } else {
                            // A non-200 code is routed through the same onFailure, so it posts
                            // type 1112 with a message such as "code 500".
                            onFailure(new Exception("code " + cardBean.code));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData data = new ErrorData();
                        data.type = 1112;
                        data.msg = e.getMessage();
                        errorLiveData.postValue(data);
                    }
                }));
    }

    // 成员信息
    private MutableLiveData<DigitalCertificateBean> info;

    public MutableLiveData<DigitalCertificateBean> certificateInfo() {
        if (info == null) {
            info = new MutableLiveData<>();
        }
        return info;
    }
    
    /**
     * Unlike the list query, this posts response.data without checking the response code, so a
     * null body is posted as null. Failures post type 2 with the exception message.
     */
    public void getDigitalIdentity(LifecycleOwner owner, String digitalIdentity){
        Api.getService(ApiService.class).getDigitalIdentity(digitalIdentity)
                        .compose(Api.applySchedulers(owner, new BaseViewModel.BaseLoadingObserver<BaseResponse<DigitalCertificateBean>>(this) {
                            @Override
                            public void onSuccess(BaseResponse<DigitalCertificateBean> response) {
                                certificateInfo().postValue(response.data);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                ErrorData data = new ErrorData();
                                data.type = 2;
                                data.msg = e.getMessage();
                                errorLiveData.postValue(data);
                            }
                        }));
    }
}
