package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The import-card screen's shared state: resultData (the import's busy flag), stepState (how the
 * import ended: 0 failed, 1 one DID, 2 several) and pageState (the page to show).
 */
public class ImportCardViewModel extends LoadingViewModel {
    public final MutableLiveData<Boolean> resultData = new MutableLiveData<>();
    private final MutableLiveData<Integer> stepState = new MutableLiveData<>();
    private final MutableLiveData<Integer> pageState = new MutableLiveData<>();

    public MutableLiveData<Boolean> getResultData() {
        return resultData;
    }

    public MutableLiveData<Integer> getStepState() {
        return stepState;
    }

    public MutableLiveData<Integer> getPageState() {
        return pageState;
    }
}
