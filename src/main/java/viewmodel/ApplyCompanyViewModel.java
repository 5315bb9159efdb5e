package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The company credential screen's state: resultLiveData (the answer to the submitted form).
 */
public class ApplyCompanyViewModel extends LoadingViewModel {
    public MutableLiveData resultLiveData;
}
