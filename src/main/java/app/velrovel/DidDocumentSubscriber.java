/*
 * Observer that reports failures on a DidDocumentViewModel. onError first hides the loading state,
 * then posts an ErrorData with code 2 and the throwable's message to errorLiveData. A throwable
 * without a message yields a null message.
 */
package app.velrovel;

import androidx.lifecycle.LifecycleOwner;

import app.priterix.license.LicenseFragment;
import app.livedata.LoadingViewModel;
import strings.StringUtils;

import com.vallalor.common.mvvm.ErrorData;

import app.net.BaseObserver;

public final class DidDocumentSubscriber extends BaseObserver {
    public LifecycleOwner owner;
    public final DidDocumentViewModel viewModel;

    public DidDocumentSubscriber(DidDocumentViewModel vm, String string, String string2, LicenseFragment fragment) {
        this.viewModel = vm;
    }

    @Override
    public final void onSuccess(Object data) {
        StringUtils.checkResult(data);
        throw null;
    }

    @Override
    public final void onError(Throwable e) {
        LoadingViewModel memory = viewModel;
        memory.hideLoading();
        ErrorData d = new ErrorData();
        d.code = 2;
        d.message = e.getMessage();
        memory.errorLiveData.postValue(d);
    }
}
