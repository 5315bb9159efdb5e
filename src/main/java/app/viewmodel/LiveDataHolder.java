package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * Each state is a separate MutableLiveData created once per instance and never reassigned, because every
 * field is final.
 */
public final class LiveDataHolder extends LoadingViewModel {
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData successState = new MutableLiveData();
    public final MutableLiveData refreshState = new MutableLiveData();
    public final MutableLiveData emptyState = new MutableLiveData();
    public final MutableLiveData retryState = new MutableLiveData();
    public final MutableLiveData dataState = new MutableLiveData();
    public final MutableLiveData selectionState = new MutableLiveData();
    public final MutableLiveData progressState = new MutableLiveData();
    public final MutableLiveData resultState = new MutableLiveData();
}
