package app.velrovel;

import androidx.lifecycle.e0_2;

import app.livedata.LoadingViewModel;

/**
 * Adds result and state LiveData to the loading and error state it inherits.
 */
public final class DidDocumentListViewModel extends LoadingViewModel {
    public e0_2 resultLiveData;
    public e0_2 stateLiveData;
}
