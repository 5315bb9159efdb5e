package com.welretro.sdk.utils;

/**
 * Names state lengths from 12 to 24 in steps of three; ordinals run 0 to 4. length is the number
 * of entropy bits the words carry (each word holds 11 bits, the rest is the checksum).
 */
public enum WordLength {

    WORD_12(128),

    WORD_15(160),

    WORD_18(192),

    WORD_21(224),

    WORD_24(256);

    public final int length;

    WordLength(int length) {
        this.length = length;
    }
}
