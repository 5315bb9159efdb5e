package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The authorisations screen's state: authLiveData (the authorisations given).
 */
public class AuthInfoViewModel extends LoadingViewModel {
    public MutableLiveData authLiveData;
}
