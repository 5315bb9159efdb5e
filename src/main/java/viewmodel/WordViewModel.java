package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The mnemonic pages' shared state: liveData (the page shown), mnemonic (the words) and step (the tips step done).
 */
public class WordViewModel extends LoadingViewModel {
    public MutableLiveData liveData;
    public MutableLiveData mnemonic;
    public MutableLiveData step;
}
