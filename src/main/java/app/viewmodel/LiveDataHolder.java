package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The card-creation model shared by CreateCardActivity and its password page
 * (app.createcard.CreateCardPasswordFragment): dataState (whether the caller wants the new DID
 * back), the generated mnemonic (an ArrayList of words), the root key and the two DID keys
 * (authKey m/0/0/0, signKey m/0/1/0, KeyBeans), the new did and its document (velroVel), the
 * chosen password, whether fingerprint unlock is on, and createStatus (1 once the user moves on
 * from the backup prompt).
 */
public final class LiveDataHolder extends LoadingViewModel {
    public final MutableLiveData dataState = new MutableLiveData();
    public final MutableLiveData mnemonic = new MutableLiveData();
    public final MutableLiveData rootKey = new MutableLiveData();
    public final MutableLiveData authKey = new MutableLiveData();
    public final MutableLiveData signKey = new MutableLiveData();
    public final MutableLiveData did = new MutableLiveData();
    public final MutableLiveData velroVel = new MutableLiveData();
    public final MutableLiveData password = new MutableLiveData();
    public final MutableLiveData fingerprintEnabled = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData createStatus = new MutableLiveData();
}
