package com.veltevik.wuliangye.util;

import android.content.Context;

/**
 * Counts a user action for the app's statistics: the event is named by a string resource or a
 * text. No statistics SDK is part of the build, so the event is written to the log.
 */
public class TCAgentUtils {

    public static void onEvent(Context context, int eventNameRes) {
        if (context == null) {
            return;
        }
        onEvent(context, context.getString(eventNameRes));
    }

    public static void onEvent(Context context, String eventName) {
        LogUtils.d("TCAgent onEvent " + eventName);
    }
}
