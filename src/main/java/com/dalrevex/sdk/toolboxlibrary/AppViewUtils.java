package com.dalrevex.sdk.toolboxlibrary;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Places the SDK's dialogs.
 */
public class AppViewUtils {

    /** Full width at the bottom of the screen (action sheets). */
    public static void fillToShow(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /** At the top of the screen (hints that sit above a system prompt). */
    public static void dialogTopToShow(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.TOP);
    }
}
