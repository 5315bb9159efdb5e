package com.welretro.sdk.utils;

/**
 * Names state lengths from 12 to 24 in steps of three; ordinals run 0 to 4.
 */
public enum WordLength {

    WORD_12,

    WORD_15,

    WORD_18,

    WORD_21,

    WORD_24

}
