package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The mnemonic-import page's model: keyLiveData gets the DIDs found for the imported keys.
 */
public class CreateKeyView extends LoadingViewModel {
    public MutableLiveData keyLiveData;
}
