package app.velrovel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * errorLiveData2 is separate from the inherited errorLiveData that the callbacks post to.
 */
public final class DidDocumentViewModel extends LoadingViewModel {
    public MutableLiveData errorLiveData2;
    public MutableLiveData stateLiveData;
    public MutableLiveData loadingLiveData2;
    public MutableLiveData resultLiveData;
}
