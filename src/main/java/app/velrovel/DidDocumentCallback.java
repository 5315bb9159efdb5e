/*
 * Network observer that routes a response into a DidDocumentViewModel, with mode choosing the
 * target. In mode 0 the raw response goes to reverseAuthLiveData after the loading state is
 * hidden. Any other mode converts the response to AuthResult and posts it to authLiveData.
 * Failures hide the loading state and post an ErrorData to errorLiveData.
 */
package app.velrovel;

import app.livedata.LoadingViewModel;
import app.result.AuthResult;
import strings.StringUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.vallalor.common.mvvm.ErrorData;

import app.net.BaseObserver;

public final class DidDocumentCallback extends BaseObserver {
    public final int mode;
    public final DidDocumentViewModel viewModel;

    public DidDocumentCallback(DidDocumentViewModel vm, int mode) {
        this.mode = mode;
        this.viewModel = vm;
    }

    @Override
    public final void onSuccess(Object data) {
        switch (mode) {
            case 0:
                StringUtils.checkResult(data);
                viewModel.hideLoading();
                viewModel.reverseAuthLiveData.postValue(data);
                return;
            default:
                StringUtils.checkResult(data);
                DidDocumentViewModel dm2 = viewModel;
                try {
                    // The Gson round trip serialises the already-parsed response and reads it back
                    // as AuthResult; if that conversion fails, the catch below reports it.
                    dm2.authLiveData.postValue(GsonUtils.fromJson(GsonUtils.toJson(data), AuthResult.class));
                } catch (Exception e3) {
                    e3.printStackTrace();
                    // A failed conversion is reported with the same code and message as a failed
                    // request in a non-zero mode, so observers handle both alike.
                    dm2.hideLoading();
                    ErrorData planError = new ErrorData();
                    planError.code = 1112;
                    planError.message = "查询didDocument失败";
                    dm2.errorLiveData.postValue(planError);
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Mode 0 reports code 2 with the throwable's message, which may be null; every other mode
        // reports code 1112 with a fixed message.
        switch (mode) {
            case 0:
                LoadingViewModel lm = viewModel;
                lm.hideLoading();
                ErrorData d = new ErrorData();
                d.code = 2;
                d.message = e.getMessage();
                lm.errorLiveData.postValue(d);
                return;
            default:
                LoadingViewModel lm2 = viewModel;
                lm2.hideLoading();
                ErrorData d2 = new ErrorData();
                d2.code = 1112;
                d2.message = "查询didDocument失败";
                lm2.errorLiveData.postValue(d2);
                return;
        }
    }
}
