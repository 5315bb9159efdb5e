package app.velrovel;

import androidx.lifecycle.e0_2;

import app.livedata.LoadingViewModel;

/**
 * errorLiveData4 is distinct from the inherited errorLiveData that DidDocumentErrorCallback posts
 * to.
 */
public final class DidDocumentFullViewModel extends LoadingViewModel {
    public e0_2 errorLiveData4;
    public e0_2 extraLiveData;
    public e0_2 historyLiveData;
    public e0_2 loadingLiveData3;
    public e0_2 signLiveData;
    public e0_2 stateLiveData;
    public e0_2 resultLiveData;
}
