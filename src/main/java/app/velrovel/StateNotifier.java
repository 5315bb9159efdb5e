package app.velrovel;

import androidx.lifecycle.MutableLiveData;

import com.vallalor.common.mvvm.ErrorData;

import app.net.BaseObserver;
import app.priterix.license.LicenseFragment;

/**
 * Answer of the DID state query that ends the reverse authorisation of the certificate tab
 * (CertificateObserver case 3): the answer goes to the model's vcLiveData, whose observer has the
 * card main screen fetch the credentials again (the new one included); a failure goes to
 * errorLiveData. did and uuid name the authorisation the query belongs to.
 */
public final class StateNotifier extends BaseObserver {
    public final DidDocumentViewModel model;
    public final String did;
    public final String uuid;
    public final LicenseFragment fragment;

    public StateNotifier(DidDocumentViewModel model, String did, String uuid, LicenseFragment fragment) {
        this.model = model;
        this.did = did;
        this.uuid = uuid;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        if (model.vcLiveData == null) {
            model.vcLiveData = new MutableLiveData();
        }
        model.vcLiveData.postValue(result);
    }

    @Override
    public void onError(Throwable error) {
        ErrorData errorData = new ErrorData();
        errorData.code = 2;
        errorData.message = error.getMessage();
        model.errorLiveData.postValue(errorData);
    }
}
