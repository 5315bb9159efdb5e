/*
 * Three constants with no fields or behaviour, so only identity and ordinal (0 to 2) tell them
 * apart.
 */
package com.yb.wly.entry.wx;

public enum SharedScene {
    SESSION,
    TIME_LINE,
    FAVORITE;
}
