/*
 * Loading view model whose errorLiveData receives step 0 status-poll failures.
 */
package auth;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

public final class ResultViewModel extends LoadingViewModel {
    public final MutableLiveData resultData = new MutableLiveData();
}
