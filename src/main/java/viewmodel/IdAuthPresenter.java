package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The real-name screen's state: verifyLiveData (name and ID checked), uploadLiveData (face check sent), statusLiveData (its result) and cardLiveData (the identity credential).
 */
public class IdAuthPresenter extends LoadingViewModel {
    public MutableLiveData verifyLiveData;
    public MutableLiveData uploadLiveData;
    public MutableLiveData statusLiveData;
    public MutableLiveData cardLiveData;
}
