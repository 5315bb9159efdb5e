package com.vallalor.priterix.bean;

import java.util.ArrayList;

/**
 * The card's private data, kept SM4-encrypted under "CARD_PRIVATE_INFO": the mnemonic words the
 * keys derive from.
 */
public class CardPrivacyInformationBean {

    private ArrayList<String> mnemonic;

    public ArrayList<String> getMnemonic() {
        return mnemonic;
    }

    public void setMnemonic(ArrayList<String> mnemonic) {
        this.mnemonic = mnemonic;
    }
}
