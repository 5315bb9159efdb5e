package app.velrovel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The certificate tab's model (LicenseFragment): reverseAuthLiveData (a ReverseAuthRspBean of the
 * reverse authorisation that activates the new-forms worker credential), authLiveData (its
 * AuthResult), textLiveData (the token that starts the DID state poll) and vcLiveData (a VcRspBean
 * once the credential is issued). Errors go to the inherited errorLiveData.
 */
public final class DidDocumentViewModel extends LoadingViewModel {
    public MutableLiveData reverseAuthLiveData = new MutableLiveData();
    public MutableLiveData authLiveData = new MutableLiveData();
    public MutableLiveData textLiveData = new MutableLiveData();
    public MutableLiveData vcLiveData = new MutableLiveData();
}
