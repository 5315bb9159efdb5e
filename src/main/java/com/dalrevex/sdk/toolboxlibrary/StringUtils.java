package com.dalrevex.sdk.toolboxlibrary;

import android.text.TextUtils;

/**
 * The SDK's string checks.
 */
public class StringUtils {

    /** Whether s is null, empty or the text "null". */
    public static boolean isStringToNUll(String s) {
        return TextUtils.isEmpty(s) || "null".equalsIgnoreCase(s.trim());
    }

    /** Whether url is a web address the H5 container loads itself (http or https). */
    public static boolean checkUrl(String url) {
        if (isStringToNUll(url)) {
            return false;
        }
        String lower = url.toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /** Whether url is an H5 page address, whose escaped characters are decoded before use. */
    public static boolean checkIsH5Url(String url) {
        return checkUrl(url);
    }
}
