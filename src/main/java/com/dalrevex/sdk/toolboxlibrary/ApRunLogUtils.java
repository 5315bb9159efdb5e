/*
 * Lazily creates one shared instance with double-checked locking; init accepts a Context but does
 * nothing.
 */
package com.dalrevex.sdk.toolboxlibrary;

import android.content.Context;

public class ApRunLogUtils {

    private static ApRunLogUtils singleton;

    public static ApRunLogUtils getInstance() {
        if (singleton == null) {   // 避免不必要的同步
            synchronized (ApRunLogUtils.class) {
                if (singleton == null) { // 在同步代码块内验证
                    singleton = new ApRunLogUtils();
                }
            }
        }
        return singleton;
    }

    public void  init(Context context){

    }


}
