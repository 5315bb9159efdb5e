package com.veltevik.wuliangye.util;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts on the app context; empty texts are not shown.
 */
public class ToastUtil {

    public static void showShortToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(UiUtils.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShortCenterToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Toast toast = Toast.makeText(UiUtils.getContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * The points earned message (e.g. for reading a shared page), in the middle of the screen.
     */
    public static void showPointSuccess(String text) {
        showShortCenterToast(text);
    }
}
