package com.dalrevex.sdk.toolboxlibrary;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Hands addresses to other apps and opens this app's settings.
 */
public class SystemUtils {

    public static void startAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens url (a scheme address such as tel:, weixin:// or a download link) in the app that
     * handles it; shows a toast when none does.
     */
    public static void startSystemApp(Context context, String url) {
        if (StringUtils.isStringToNUll(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.showToast(context, "未找到可以打开的应用");
        }
    }
}
