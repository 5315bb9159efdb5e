/*
 * Builds a key id: did plus #keys- and index, e.g. did:a#keys-2.
 */
package com.welretro.sdk.utils;

public class KeyUtils {

    private static final String KEY_ = "#keys-";

    public static String getKeys(String did, int index) {
        return did.concat(KEY_.concat(String.valueOf(index)));
    }
}
