package com.veltevik.wuliangye.util;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtils {

    /**
     * Hides the soft keyboard of the window the token belongs to.
     */
    public static void hideSoftInput(IBinder token) {
        InputMethodManager imm = (InputMethodManager) UiUtils.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && token != null) {
            imm.hideSoftInputFromWindow(token, 0);
        }
    }
}
