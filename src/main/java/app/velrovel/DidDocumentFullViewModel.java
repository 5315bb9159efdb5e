package app.velrovel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * errorLiveData4 is distinct from the inherited errorLiveData that DidDocumentErrorCallback posts
 * to.
 */
public final class DidDocumentFullViewModel extends LoadingViewModel {
    public MutableLiveData errorLiveData4;
    public MutableLiveData extraLiveData;
    public MutableLiveData historyLiveData;
    public MutableLiveData loadingLiveData3;
    public MutableLiveData signLiveData;
    public MutableLiveData stateLiveData;
    public MutableLiveData resultLiveData;
}
