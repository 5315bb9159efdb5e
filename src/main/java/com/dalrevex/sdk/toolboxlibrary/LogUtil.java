/*
 * Writes debug logs under one fixed tag, with a caller's tag put at the start of the message, and
 * shows short toasts while skipping a null context or blank text.
 */
package com.dalrevex.sdk.toolboxlibrary;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * The SDK's log and toast helper.
 */
public class LogUtil {

    private static final String TAG = "QZSdk";

    public static void showLog(String msg) {
        // String.valueOf lets a null message be logged as "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void showLog(String tag, Object msg) {
        Log.d(TAG, tag + " " + msg);
    }

    public static void showToast(Context context, String content) {
        if (context == null || StringUtils.isStringToNUll(content)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_SHORT).show();
    }
}
