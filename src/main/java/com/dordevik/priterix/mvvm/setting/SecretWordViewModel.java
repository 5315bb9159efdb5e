/*
 * Holds UI state for a mnemonic word flow: a step number and the word list, both as lazily created
 * LiveData with no logic of their own.
 */
package com.dordevik.priterix.mvvm.setting;

import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;

import java.util.ArrayList;

public class SecretWordViewModel extends BaseViewModel {
    private MutableLiveData<Integer> step;
    private MutableLiveData<ArrayList<String>> mnemonicWords;

    /**
     * Each getter returns one shared instance per view model.
     */
    public MutableLiveData<Integer> getStep() {
        if (step == null) {
            step = new MutableLiveData<>();
        }
        return step;
    }

    public MutableLiveData<ArrayList<String>> getMnemonicWords() {
        if (mnemonicWords == null) {
            mnemonicWords = new MutableLiveData<>();
        }
        return mnemonicWords;
    }
}
