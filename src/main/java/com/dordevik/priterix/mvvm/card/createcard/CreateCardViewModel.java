package com.dordevik.priterix.mvvm.card.createcard;

import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.priterix.util.key.KeyBean;

import java.util.ArrayList;

/**
 * The card being created, shared by the steps of the create-card flow (scoped to the host
 * activity): the mnemonic and the keys derived from it (root, m/0/0/0, m/0/1/0), the new DID and
 * its document, the card password and whether the fingerprint guards it, whether the caller wants
 * the DID back, and the current step.
 */
public class CreateCardViewModel extends BaseViewModel {
    public final MutableLiveData<ArrayList<String>> mnemonicWords = new MutableLiveData<>();
    public final MutableLiveData<KeyBean> rootKeyBean = new MutableLiveData<>();
    public final MutableLiveData<KeyBean> m0KeyBean = new MutableLiveData<>();
    public final MutableLiveData<KeyBean> m1KeyBean = new MutableLiveData<>();
    public final MutableLiveData<String> did = new MutableLiveData<>();
    public final MutableLiveData<String> velroVel = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isFingerPrint = new MutableLiveData<>();
    public final MutableLiveData<Boolean> returnDid = new MutableLiveData<>();
    public final MutableLiveData<Integer> step = new MutableLiveData<>();
}
