package app.viewmodel;

import com.vallalor.common.mvvm.ErrorData;

import app.livedata.LoadingStateObserver;
import viewmodel.CardMainViewModel;

/**
 * Answer of one card-main request, posted to the model by kind: 0 the template versions (a list
 * of TemplateVersionRspBean, to templateLiveData), 1 the one-time code for fetching credentials
 * (a VcCodeRspBean, to vcCodeLiveData, which VcCodeObserver signs). A failure goes to the model's
 * errorLiveData. The loading state follows the call.
 */
public final class ViewModelCallback extends LoadingStateObserver {
    public final CardMainViewModel model;
    public final int kind;

    public ViewModelCallback(CardMainViewModel model, int kind) {
        super(model);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 0) {
            model.getTemplateData().postValue(result);
        } else {
            if (model.vcCodeLiveData == null) {
                model.vcCodeLiveData = new androidx.lifecycle.MutableLiveData();
            }
            model.vcCodeLiveData.postValue(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        ErrorData errorData = new ErrorData();
        errorData.message = error.getMessage();
        model.errorLiveData.postValue(errorData);
    }
}
