/*
 * Observer that reports failures to a DidDocumentFullViewModel: onError posts an ErrorData with
 * code 2 and the throwable's message to errorLiveData. The second view model is handed to the
 * LoadingStateObserver superclass, and the lifecycle owner is kept in a field.
 */
package app.velrovel;

import androidx.lifecycle.LifecycleOwner;

import app.livedata.LoadingStateObserver;

import com.vallalor.common.mvvm.ErrorData;

import strings.StringUtils;

public final class DidDocumentFetchCallback extends LoadingStateObserver {
    public final LifecycleOwner owner;
    public final DidDocumentFullViewModel viewModel4;

    public DidDocumentFetchCallback(DidDocumentFullViewModel vm, DidDocumentFullViewModel vm2, String str, String str2, LifecycleOwner owner) {
        super(vm2);
        this.viewModel4 = vm;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object data) {
        StringUtils.checkResult(data);
        throw null;
    }

    @Override
    public final void onError(Throwable e) {
        ErrorData d = new ErrorData();
        d.code = 2;
        d.message = e.getMessage();
        viewModel4.errorLiveData.postValue(d);
    }
}
