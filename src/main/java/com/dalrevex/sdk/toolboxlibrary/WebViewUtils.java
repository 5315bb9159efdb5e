package com.dalrevex.sdk.toolboxlibrary;

import android.content.Context;

/**
 * The address the H5 container loads for a given one.
 */
public class WebViewUtils {

    /** url itself, trimmed; "" for none. */
    public static String backShowUrl(Context context, String url) {
        return StringUtils.isStringToNUll(url) ? "" : url.trim();
    }
}
