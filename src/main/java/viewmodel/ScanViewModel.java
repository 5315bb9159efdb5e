package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The scanner's state: resultLiveData (the scanned code was answered).
 */
public class ScanViewModel extends LoadingViewModel {
    public MutableLiveData resultLiveData;
}
