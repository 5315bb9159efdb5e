/*
 * Holds one word, its index and a selected flag as plain Serializable state.
 */
package com.dordevik.priterix.bean;

import java.io.Serializable;

public class WordBean implements Serializable {
    private boolean isSelect;
    /**
     * A WordBean built with the no-arg constructor returns an empty string here, not null, until
     * setWord changes it.
     */
    private String word="";
    private int index;
    public WordBean() {

    }

    public int getIndex() {
        return index;
    }

    public String getWord() {
        return word;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public WordBean(String word, int index ) {
        this.word = word;
        this.index = index;
    }



}
