/*
 * Base view model exposing a loading flag and an error channel as LiveData; hideLoading uses
 * postValue, so it may be called from any thread.
 */
package app.livedata;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public abstract class LoadingViewModel extends ViewModel {
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();

    public final void hideLoading() {
        loadingState.postValue(false);
    }
}
