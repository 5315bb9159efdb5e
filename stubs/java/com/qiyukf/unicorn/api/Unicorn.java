/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves.
 * The customer-service chat is an outside service that is not rebuilt: opening it is logged and
 * reported as not done.
 */
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

public class Unicorn {

    /** Returns false: no customer-service chat is available in this build. */
    public static boolean openServiceActivity(Context context, String title, ConsultSource source) {
        Log.i("Unicorn", "customer service not available: " + title + " from " + (source == null ? null : source.uri));
        return false;
    }
}
