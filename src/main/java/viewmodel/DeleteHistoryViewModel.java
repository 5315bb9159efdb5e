package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The deleted-credentials screen's state: mResults (the result of a removal).
 */
public class DeleteHistoryViewModel extends LoadingViewModel {
    public MutableLiveData mResults;
}
