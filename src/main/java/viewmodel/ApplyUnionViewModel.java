package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The union credential screen's state: verifyResult (the ID photo was read), applyResult (the answer to the application) and applyStatus (its status).
 */
public class ApplyUnionViewModel extends LoadingViewModel {
    public MutableLiveData verifyResult;
    public MutableLiveData applyResult;
    public MutableLiveData applyStatus;
}
