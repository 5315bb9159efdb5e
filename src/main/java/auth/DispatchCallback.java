/*
 * One LoadingStateObserver class serves several screens, and kind selects the target's type and
 * what each reply does with it. onError turns a failure into an ErrorData with a per-kind code,
 * posted to the target's errorLiveData; kind 0 instead posts false to the login result. onSuccess
 * casts the reply to the type its kind expects and posts it, or a marker value, to the target's
 * LiveData, creating that LiveData on first use. kind and target must agree, or the casts throw
 * ClassCastException.
 */
package auth;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import viewmodel.FaceAuthStateViewModel;
import viewmodel.ScanViewModel;
import app.livedata.LoadingStateObserver;
import app.livedata.LoadingViewModel;
import viewmodel.MemberCardViewModel;
import viewmodel.AuthInfoViewModel;
import okhttp3.ResponseBody;
import strings.StringUtils;
import app.viewmodel.LiveDataPair;

import app.result.AuthResult;
import com.blankj.utilcode.util.GsonUtils;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.response.AuthRspBean;

import java.util.List;

public final class DispatchCallback extends LoadingStateObserver {
    /**
     * Fixed at construction; it selects both the cast applied to target and the branch taken in
     * onError and onSuccess.
     */
    public final int kind;
    /**
     * Receives the results; for kind 2 it is an AuthStatusCallback, used only to reach its
     * viewModel2.
     */
    public final Object target;

    /**
     * The kind values map to targets as follows: 0 LoginViewModel, 1 AuthViewModel, 2
     * AuthStatusCallback, 3 LiveDataPair, 4 ScanViewModel, 5 FaceAuthStateViewModel and 6
     * AuthInfoViewModel. Any other value is treated as MemberCardViewModel. The loading model is
     * handed to the superclass.
     */
    public DispatchCallback(Object target, LoadingViewModel loadingViewModel, int kind) {
        super(loadingViewModel);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onError(Throwable th) {
        Object obj = this.target;
        // Error codes by kind: 1112 with a fixed message for kind 1, 1116 for kinds 2 and 4, 1111
        // for kind 6, and 2 for kinds 3 and 5 and the default. Every kind except 1 uses the
        // throwable's message.
        switch (this.kind) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) obj;
                // responseData may still be null at this point, so it is created before false is
                // posted.
                if (loginViewModel.responseData == null) {
                    loginViewModel.responseData = new MutableLiveData();
                }
                MutableLiveData status = loginViewModel.responseData;
                Boolean bool = Boolean.FALSE;
                status.postValue(bool);
                break;
            case 1:
                ErrorData errorData = new ErrorData();
                errorData.code = 1112;
                errorData.message = "查询申请方didDocument失败";
                ((AuthViewModel) obj).errorLiveData.postValue(errorData);
                break;
            // Failure of the retried status query, reported exactly as AuthStatusCallback.onError
            // reports a failure of the first query.
            case 2:
                ErrorData errorData2 = new ErrorData();
                errorData2.code = 1116;
                errorData2.message = th.getMessage();
                ((AuthStatusCallback) obj).viewModel2.errorLiveData.postValue(errorData2);
                break;
            case 3:
                ErrorData errorData3 = new ErrorData();
                errorData3.code = 2;
                errorData3.message = th.getMessage();
                ((LiveDataPair) obj).errorLiveData.postValue(errorData3);
                break;
            case 4:
                ErrorData errorData4 = new ErrorData();
                errorData4.code = 1116;
                errorData4.message = th.getMessage();
                ((ScanViewModel) obj).errorLiveData.postValue(errorData4);
                break;
            case 5:
                FaceAuthStateViewModel faceAuthViewModel = (FaceAuthStateViewModel) obj;
                // Among these kinds, only kind 5 hides the loading state itself before posting the
                // error.
                faceAuthViewModel.hideLoading();
                ErrorData errorData5 = new ErrorData();
                errorData5.code = 2;
                errorData5.message = th.getMessage();
                faceAuthViewModel.errorLiveData.postValue(errorData5);
                break;
            case 6:
                ErrorData errorData6 = new ErrorData();
                errorData6.code = 1111;
                errorData6.message = th.getMessage();
                ((AuthInfoViewModel) obj).errorLiveData.postValue(errorData6);
                break;
            default:
                ErrorData errorData7 = new ErrorData();
                errorData7.code = 2;
                errorData7.message = th.getMessage();
                ((MemberCardViewModel) obj).errorLiveData.postValue(errorData7);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                ResponseBody responseMessage = (ResponseBody) obj;
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                if (loginViewModel.responseData == null) {
                    loginViewModel.responseData = new MutableLiveData();
                }
                loginViewModel.responseData.postValue(Boolean.TRUE);
                break;
            case 1:
                // checkResult runs outside the try, so the catch below covers only the conversion
                // and the post.
                StringUtils.checkResult(obj);
                // The reply is serialized to JSON with Gson and parsed back as an AuthResult; any
                // exception there posts the same 1112 error as a failed request.
                try {
                    if (((AuthViewModel) this.target).responseData == null) {
                        ((AuthViewModel) this.target).responseData = new MutableLiveData();
                    }
                    ((AuthViewModel) this.target).responseData.postValue(GsonUtils.fromJson(GsonUtils.toJson(obj), AuthResult.class));
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorData errorData = new ErrorData();
                    errorData.code = 1112;
                    errorData.message = "查询申请方didDocument失败";
                    ((AuthViewModel) this.target).errorLiveData.postValue(errorData);
                }
                break;
            case 2:
                // Last step of the retry chain: "true" gives "2", and anything else, null or empty
                // included, gives "3". For example, a second reply with result "false" posts "3",
                // and no further query is made.
                AuthRspBean authRspBean = (AuthRspBean) obj;
                if (!TextUtils.isEmpty(authRspBean.getResult()) && authRspBean.getResult().equals("true")) {
                    ((AuthStatusCallback) this.target).viewModel2.getAuthResult().postValue("2");
                    break;
                }
                ((AuthStatusCallback) this.target).viewModel2.getAuthResult().postValue("3");
                break;
            // Kind 3: the phone credential of a new card is issued.
            case 3:
                StringUtils.checkResult(obj);
                LiveDataPair issued = (LiveDataPair) this.target;
                if (issued.rightData == null) {
                    issued.rightData = new MutableLiveData();
                }
                // Posts the integer 1, while kind 4 posts the string "1", so observers must read
                // the matching type.
                issued.rightData.postValue(1);
                return;
            case 4:
                // The reply itself is not read; any success posts "1".
                ScanViewModel cardViewModel = (ScanViewModel) this.target;
                if (cardViewModel.resultLiveData == null) {
                    cardViewModel.resultLiveData = new MutableLiveData();
                }
                cardViewModel.resultLiveData.postValue("1");
                break;
            case 5:
                StringUtils.checkResult(obj);
                ((FaceAuthStateViewModel) this.target).hideLoading();
                throw null;
            case 6:
                // The reply must be a List, and it is posted as received.
                List list = (List) obj;
                AuthInfoViewModel memberListViewModel = (AuthInfoViewModel) this.target;
                if (memberListViewModel.authLiveData == null) {
                    memberListViewModel.authLiveData = new MutableLiveData();
                }
                memberListViewModel.authLiveData.postValue(list);
                break;
            default:
                StringUtils.checkResult(obj);
                throw null;
        }
    }

    /**
     * Kind 7 matches no case, so callbacks built here take the default branches, which cast target
     * to MemberCardViewModel.
     */
    public DispatchCallback(MemberCardViewModel memberCardViewModel, LoadingViewModel loadingViewModel, MemberCardBean memberCardBean) {
        super(loadingViewModel);
        this.kind = 7;
        this.target = memberCardViewModel;
    }
}
