/*
 * Holds the LiveData for a member card screen and fills it from network calls. getDigitalIdentity
 * loads a DigitalCertificateBean into the certificateInfo() holder. getUnionMember and
 * getWorkMember both load a CertificateMemberInfoBean into the same memberInfo() holder, so
 * observers see whichever response arrives last. Each request is composed with
 * Api.applySchedulers, bound to the given LifecycleOwner and to a BaseLoadingObserver tied to this
 * view model, and each failure is posted on the inherited errorLiveData as an ErrorData of type 2
 * carrying the exception message. The success callbacks write to the fields directly, so the
 * matching getter must have been called before a request is started.
 */
package com.dordevik.priterix.mvvm.member;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.priterix.bean.CertificateMemberInfoBean;
import com.dordevik.priterix.bean.DigitalCertificateBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.VcInfoBean;
import com.dordevik.priterix.net.ApiService;

public class MemberCardViewModel extends BaseViewModel {

    private MutableLiveData<CertificateMemberInfoBean> memberInfo;

    private MutableLiveData<DigitalCertificateBean> info;

    private MutableLiveData<VcInfoBean> vcInfo;
    private MutableLiveData<MemberCardBean> cardInfo;

    /**
     * Creates the holder on the first call and returns the same instance afterwards.
     * getDigitalIdentity posts into this field without creating it, so this method has to run
     * first.
     */
    public MutableLiveData<DigitalCertificateBean> certificateInfo() {
        if (info == null) {
            info = new MutableLiveData<>();
        }
        return info;
    }

    /**
     * Fetches the digital identity for the given did. Only the response's data part is posted, so
     * a null data field reaches observers as a null value rather than as an error.
     */
    public void getDigitalIdentity(LifecycleOwner owner, String did) {
        Api.getService(ApiService.class)
                .getDigitalIdentity(did)
                .compose(Api.applySchedulers(owner, new BaseLoadingObserver<BaseResponse<DigitalCertificateBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<DigitalCertificateBean> digitalCertificateBeanBaseResponse) {
                        info.postValue(digitalCertificateBeanBaseResponse.data);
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

    public MutableLiveData<CertificateMemberInfoBean> memberInfo() {
        if (memberInfo == null) {
            memberInfo = new MutableLiveData<>();
        }
        return memberInfo;
    }

    /**
     * Loads member info by union id into the holder that getWorkMember also uses, so an observer
     * cannot tell from the value alone which of the two requests produced it.
     */
    public void getUnionMember(LifecycleOwner owner, String unionId) {
        Api.getService(ApiService.class)
                .getUnionMember(unionId).compose(Api.applySchedulers(owner, new BaseViewModel.BaseLoadingObserver<BaseResponse<CertificateMemberInfoBean>>(this) {
            @Override
            public void onSuccess(BaseResponse<CertificateMemberInfoBean> memberInfoBeanBaseResponse) {
                memberInfo.postValue(memberInfoBeanBaseResponse.data);
            }

            @Override
            public void onFailure(Throwable e) {
                // Unlike the other failure handlers in this class, this one prints the stack trace
                // before reporting the error.
                e.printStackTrace();
                ErrorData errorData = new ErrorData();
                errorData.type = 2;
                errorData.msg = e.getMessage();
                errorLiveData.postValue(errorData);
            }
        }));
    }

    /**
     * Same flow as getUnionMember but keyed by a work id. It also posts straight into the
     * memberInfo field, so memberInfo() must have been called before the response arrives.
     */
    public void getWorkMember(LifecycleOwner owner, String workId) {
        Api.getService(ApiService.class)
                .getWorkMember(workId).compose(Api.applySchedulers(owner, new BaseLoadingObserver<BaseResponse<CertificateMemberInfoBean>>(this) {
            @Override
            public void onSuccess(BaseResponse<CertificateMemberInfoBean> memberInfoBeanBaseResponse) {
                memberInfo.postValue(memberInfoBeanBaseResponse.data);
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

    public MutableLiveData<VcInfoBean> getVcInfo() {
        if (vcInfo == null) {
            vcInfo = new MutableLiveData<>();
        }
        return vcInfo;
    }

    public MutableLiveData<MemberCardBean> getCardInfo() {
        if (cardInfo == null) {
            cardInfo = new MutableLiveData<>();
        }
        return cardInfo;
    }
}
