/*
 * View model with two live-data slots, resultLiveData and listLiveData, on top of
 * LoadingViewModel.
 */
package app.velrovel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

public final class DidDocumentListViewModel extends LoadingViewModel {
    public MutableLiveData resultLiveData;
    public MutableLiveData listLiveData;
}
