package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The mnemonic pages' shared state: mnemonic (the words) and step (the page shown: 1 once the tips step is done).
 */
public class WordViewModel extends LoadingViewModel {
    public MutableLiveData mnemonic;
    public MutableLiveData step;
}
