package app.velrovel;

import androidx.lifecycle.e0_2;

import app.livedata.LoadingViewModel;

/**
 * errorLiveData2 is separate from the inherited errorLiveData that the callbacks post to.
 */
public final class DidDocumentViewModel extends LoadingViewModel {
    public e0_2 errorLiveData2;
    public e0_2 stateLiveData;
    public e0_2 loadingLiveData2;
    public e0_2 resultLiveData;
}
