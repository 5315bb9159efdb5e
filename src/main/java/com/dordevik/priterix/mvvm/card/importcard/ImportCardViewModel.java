/*
 * Holds shared UI state for the card-import flow: the current step, the entered password, the
 * fingerprint choice, the import status and a returnDid flag. It makes no network calls; screens
 * read and write these holders. Four of them are created lazily on first access, while returnDid
 * exists from construction and is exposed as a public field.
 */
package com.dordevik.priterix.mvvm.card.importcard;

import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;

public class ImportCardViewModel extends BaseViewModel {

    private MutableLiveData<Integer> step;

    public MutableLiveData<Integer> getStep() {
        if (step == null) {
            step = new MutableLiveData<>();
        }
        return step;
    }

    private MutableLiveData<String> password;

    public MutableLiveData<String> getPassword() {
        if (password == null) {
            password = new MutableLiveData<>();
        }
        return password;
    }

    private MutableLiveData<Boolean> isFingerPrint;
    public MutableLiveData<Boolean>getIsFingerPrint(){
        if (isFingerPrint == null) {
            isFingerPrint = new MutableLiveData<>();
        }
        return isFingerPrint;
    }

    private MutableLiveData<Integer> importStatus;

    public MutableLiveData<Integer> getImportStatus() {
        if (importStatus == null) {
            importStatus = new MutableLiveData<>();
        }
        return importStatus;
    }

    public MutableLiveData<Boolean> returnDid = new MutableLiveData<>();
}
