/*
 * Observer over DidDocumentFullViewModel in which mode selects the handling. In mode 0, a
 * successful response is converted to AuthResult and posted to signError, and any failure, whether
 * from the request or the conversion, posts ErrorData code 1112 with a fixed message. In other
 * modes, onError posts code 2 with the throwable's message. The second view model goes to the
 * LoadingStateObserver superclass; the first receives the results.
 */
package app.velrovel;

import app.livedata.LoadingStateObserver;

import app.result.AuthResult;

import com.blankj.utilcode.util.GsonUtils;
import com.vallalor.common.mvvm.ErrorData;

import strings.StringUtils;

public final class DidDocumentErrorCallback extends LoadingStateObserver {
    public final int mode;
    public final DidDocumentFullViewModel viewModel5;

    public DidDocumentErrorCallback(DidDocumentFullViewModel vm, DidDocumentFullViewModel vm2, int mode) {
        super(vm2);
        this.mode = mode;
        this.viewModel5 = vm;
    }

    @Override
    public final void onSuccess(Object data) {
        switch (mode) {
            case 0:
                StringUtils.checkResult(data);
                DidDocumentFullViewModel dm = viewModel5;
                // A Gson conversion failure is caught here and reported through errorLiveData
                // rather than reaching onError.
                try {
                    // The verifier's DID document: the authorisation result that starts the upload.
                    dm.signError.postValue(GsonUtils.fromJson(GsonUtils.toJson(data), AuthResult.class));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    ErrorData planError = new ErrorData();
                    planError.code = 1112;
                    planError.message = "查询didDocument失败";
                    dm.errorLiveData.postValue(planError);
                    return;
                }
            default:
                StringUtils.checkResult(data);
                throw null;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (mode) {
            case 0:
                DidDocumentFullViewModel dm = viewModel5;
                ErrorData d = new ErrorData();
                d.code = 1112;
                d.message = "查询didDocument失败";
                dm.errorLiveData.postValue(d);
                return;
            default:
                DidDocumentFullViewModel dm2 = viewModel5;
                ErrorData d2 = new ErrorData();
                // Unlike mode 0, this carries the throwable's own message, which is null if the
                // throwable has none.
                d2.code = 2;
                d2.message = e.getMessage();
                dm2.errorLiveData.postValue(d2);
                return;
        }
    }
}
