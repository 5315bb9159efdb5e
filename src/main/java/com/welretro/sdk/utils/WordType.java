package com.welretro.sdk.utils;

/**
 * A mnemonic word list: every word of the list, one per line, in index order.
 */
public interface WordType {

    String getWords();
}
