/*
 * Callback for four VerifyViewModel requests, chosen by kind. Kind 0 converts the reply to an
 * AuthResult for loginStatus, kind 1 posts a list, kind 2 reads an OCR response body, and any
 * other kind reads an ID response body. OCR and ID failures post an empty string instead of an
 * error, so their observers must treat "" as failure. Kinds 0 and 1 report failures as ErrorData
 * with codes 1112 and 1111.
 */
package auth;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingStateObserver;
import strings.StringUtils;

import app.result.AuthResult;
import com.blankj.utilcode.util.GsonUtils;
import com.vallalor.common.mvvm.ErrorData;

import okhttp3.ResponseBody;

import java.util.List;

public final class ListCallback extends LoadingStateObserver {
    public final int kind;
    public final VerifyViewModel viewModel3;

    /**
     * The first view model receives the results, and the second goes to the superclass as the
     * loading model; both may be the same object.
     */
    public ListCallback(VerifyViewModel verifyViewModel, VerifyViewModel verifyViewModel2, int kind) {
        super(verifyViewModel2);
        this.kind = kind;
        this.viewModel3 = verifyViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        VerifyViewModel verifyViewModel = this.viewModel3;
        switch (this.kind) {
            case 0:
                ErrorData errorData = new ErrorData();
                errorData.code = 1112;
                errorData.message = "查询申请方didDocument失败";
                verifyViewModel.errorLiveData.postValue(errorData);
                return;
            case 1:
                ErrorData errorData2 = new ErrorData();
                errorData2.code = 1111;
                errorData2.message = th.getMessage();
                verifyViewModel.errorLiveData.postValue(errorData2);
                return;
            case 2:
                // An empty string here means the same as an unreadable body does in onSuccess.
                verifyViewModel.getOcrResult().postValue("");
                return;
            default:
                verifyViewModel.getIdResult().postValue("");
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        VerifyViewModel verifyViewModel = this.viewModel3;
        switch (this.kind) {
            case 0:
                // checkResult is called before the try, so the catch handles only the Gson round
                // trip and the post, not a failure inside checkResult.
                StringUtils.checkResult(obj);
                try {
                    // the applicant's DID document is found: posted as AuthResult, as DispatchCallback kind 1 does
                    if (verifyViewModel.loginStatus == null) {
                        verifyViewModel.loginStatus = new MutableLiveData();
                    }
                    verifyViewModel.loginStatus.postValue(GsonUtils.fromJson(GsonUtils.toJson(obj), AuthResult.class));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorData errorData = new ErrorData();
                    errorData.code = 1112;
                    errorData.message = "查询申请方didDocument失败";
                    verifyViewModel.errorLiveData.postValue(errorData);
                    return;
                }
            case 1:
                List list = (List) obj;
                if (verifyViewModel.listResult == null) {
                    verifyViewModel.listResult = new MutableLiveData();
                }
                verifyViewModel.listResult.postValue(list);
                return;
            case 2:
                // string() reads the whole body into memory and consumes it; an IOException or any
                // other failure posts "" instead.
                ResponseBody content = (ResponseBody) obj;
                try {
                    verifyViewModel.getOcrResult().postValue(content.string());
                    return;
                } catch (Exception e4) {
                    verifyViewModel.getOcrResult().postValue("");
                    return;
                }
            default:
                // Same handling as kind 2, but the text goes to the ID result.
                ResponseBody content2 = (ResponseBody) obj;
                try {
                    verifyViewModel.getIdResult().postValue(content2.string());
                    return;
                } catch (Exception e5) {
                    verifyViewModel.getIdResult().postValue("");
                    return;
                }
        }
    }
}
