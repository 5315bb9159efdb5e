/*
 * BaseObserver that routes each reply to one of several targets by kind, without a loading model
 * of its own. Kinds 0 and 1 finish the auth-status retry started by StatusPollCallback, reaching
 * the view model through that callback. The other kinds post to screen LiveData, creating it on
 * first use. onError builds an ErrorData from the throwable's message with a per-kind code, except
 * kind 5, which ignores failures. Kind and target must match, or a cast throws ClassCastException.
 */
package auth;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;
import app.viewmodel.LiveDataPair;
import app.velrovel.DidDocumentListViewModel;
import strings.StringUtils;

import com.vallalor.common.mvvm.ErrorData;
import com.blankj.utilcode.util.GsonUtils;
import com.vallalor.priterix.bean.response.AuthRspBean;
import com.vallalor.priterix.bean.response.VerifyRspBean;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;

import viewmodel.CreateKeyView;

import viewmodel.LoginPresenter;

import viewmodel.ApplyCompanyViewModel;

import app.net.BaseObserver;

/**
 * Kind chooses the target type. Kinds 0 and 1 take a StatusPollCallback, whose viewModel must be a
 * ResultViewModel for 0 and a VerifyViewModel for 1. Kind 2 takes LiveDataPair, 3 CreateKeyView, 4
 * ApplyCompanyViewModel and 5 LoginByPhoneActivity. Anything else is treated as
 * DidDocumentListViewModel.
 */
public final class SwitchCallback extends BaseObserver {
    public final int kind;
    /**
     * For kinds 0 and 1 this is the StatusPollCallback itself, not its view model.
     */
    public final Object target;

    public SwitchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void logError(Throwable th) {
    }

    @Override
    public final void onError(Throwable th) {
        // Codes: 1116 for kinds 0 and 1, 2 for kinds 2 and 4 and the default, and 1 for kind 3;
        // each kind uses the throwable's message.
        switch (this.kind) {
            case 0:
                ErrorData errorData3 = new ErrorData();
                errorData3.code = 1116;
                errorData3.message = th.getMessage();
                ((ResultViewModel) ((StatusPollCallback) this.target).viewModel).errorLiveData.postValue(errorData3);
                return;
            case 1:
                ErrorData errorData4 = new ErrorData();
                errorData4.code = 1116;
                errorData4.message = th.getMessage();
                ((VerifyViewModel) ((StatusPollCallback) this.target).viewModel).errorLiveData.postValue(errorData4);
                return;
            case 2:
                ErrorData errorData5 = new ErrorData();
                errorData5.code = 2;
                errorData5.message = th.getMessage();
                ((LiveDataPair) this.target).errorLiveData.postValue(errorData5);
                return;
            case 3:
                ErrorData errorData6 = new ErrorData();
                errorData6.code = 1;
                errorData6.message = th.getMessage();
                ((CreateKeyView) this.target).errorLiveData.postValue(errorData6);
                return;
            case 4:
                // Kind 4 hides its loading state and prints the stack trace before reporting.
                LoadingViewModel loadingViewModel = (ApplyCompanyViewModel) this.target;
                loadingViewModel.hideLoading();
                th.printStackTrace();
                ErrorData errorData7 = new ErrorData();
                errorData7.code = 2;
                errorData7.message = th.getMessage();
                loadingViewModel.errorLiveData.postValue(errorData7);
                return;
            // Kind 5 reports nothing on failure.
            case 5:
                return;
            default:
                ErrorData errorData8 = new ErrorData();
                errorData8.code = 2;
                errorData8.message = th.getMessage();
                ((DidDocumentListViewModel) this.target).errorLiveData.postValue(errorData8);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                AuthRspBean authRspBean = (AuthRspBean) obj;
                if (!TextUtils.isEmpty(authRspBean.getResult()) && authRspBean.getResult().equals("true")) {
                    return;
                }
                return;
            case 1:
                // Second and last reply of the VerifyViewModel retry: "true" gives "2", and any
                // other result, null or empty included, gives "3".
                AuthRspBean authRspBean2 = (AuthRspBean) obj;
                if (!TextUtils.isEmpty(authRspBean2.getResult()) && authRspBean2.getResult().equals("true")) {
                    ((VerifyViewModel) ((StatusPollCallback) this.target).viewModel).getAuthResult().postValue("2");
                    return;
                }
                ((VerifyViewModel) ((StatusPollCallback) this.target).viewModel).getAuthResult().postValue("3");
                return;
            // Kind 2: the new card's DID is registered; the card page stores the card.
            case 2:
                StringUtils.checkResult(obj);
                LiveDataPair registered = (LiveDataPair) this.target;
                if (registered.leftData == null) {
                    registered.leftData = new MutableLiveData();
                }
                registered.leftData.postValue("1");
                return;
            case 3:
                StringUtils.checkResult(obj);
                CreateKeyView createKeyView = (CreateKeyView) this.target;
                // A reply that is not a List fails the cast inside this try and is posted as error
                // code 1 with the exception's message.
                try {
                    if (createKeyView.keyLiveData == null) {
                        createKeyView.keyLiveData = new MutableLiveData();
                    }
                    // the DID found for the searched key, null when there is none
                    java.util.List found = (java.util.List) obj;
                    // An empty list posts null; otherwise the first element is posted, so a reply
                    // [a, b] posts a.
                    createKeyView.keyLiveData.postValue(found.isEmpty() ? null : found.get(0));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorData errorData = new ErrorData();
                    errorData.code = 1;
                    errorData.message = e.getMessage();
                    createKeyView.errorLiveData.postValue(errorData);
                    return;
                }
            case 4:
                // Loading is hidden before the reply is converted through JSON to a VerifyRspBean;
                // unlike kind 3, no catch surrounds this conversion.
                StringUtils.checkResult(obj);
                ((ApplyCompanyViewModel) this.target).hideLoading();
                ((ApplyCompanyViewModel) this.target).resultLiveData.postValue(GsonUtils.fromJson(GsonUtils.toJson(obj), VerifyRspBean.class));
                return;
            // Kind 5: the old phone credential is set to status 3; success needs nothing more,
            // as in PhoneStatusCallback.
            case 5:
                StringUtils.checkResult(obj);
                return;
            // Any other kind: the coupon's credential status, checked again while its code is
            // shown; the licence page deletes the card once it reads 5.
            default:
                StringUtils.checkResult(obj);
                DidDocumentListViewModel statusModel = (DidDocumentListViewModel) this.target;
                if (statusModel.listLiveData == null) {
                    statusModel.listLiveData = new MutableLiveData();
                }
                // Posted as received, without any conversion.
                statusModel.listLiveData.postValue(obj);
                return;
        }
    }

    /**
     * Fixes kind 5 and keeps only the activity as target.
     */
    public SwitchCallback(LoginPresenter loginPresenter, String str, LoginByPhoneActivity loginByPhoneActivity, String str2) {
        this.kind = 5;
        this.target = loginByPhoneActivity;
    }
}
