/*
 * Encodes bytes as a single Base64 line; NO_WRAP leaves out the line breaks.
 */
package com.veltevik.wuliangye.util.encrypt;

import android.util.Base64;

public class Base64Encoder {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
