/*
 * A loading view model with two live data slots that stay null until assigned.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

public final class LiveDataPair extends LoadingViewModel {
    public MutableLiveData leftData;
    public MutableLiveData rightData;
}
