/*
 * Stand-in for the Baidu OCR SDK (ocr-sdk.aar and its native quality check), which the vendor ships outside any registry.
 * License: checks the licence of the native quality check. A licence check stays in force: this one,
 * with no licence server, always refuses (b() answers -1).
 */
package com.baidu.idl.license;

public final class License {
    private static final License INSTANCE = new License();

    private License() {
    }

    public static License a() {
        return INSTANCE;
    }

    /** Checks the licence for the given token: 0 would be accepted; always -1 here. */
    public int b(String token) {
        return -1;
    }
}
