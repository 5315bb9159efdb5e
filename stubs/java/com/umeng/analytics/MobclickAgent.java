/*
 * Stand-in for the Umeng analytics SDK (com.umeng.umsdk:common), which no registry serves.
 * Analytics is an outside service: events are only written to the log, nothing is sent.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.d("MobclickAgent", "event " + eventId + " " + map + " (analytics stand-in: not sent)");
    }
}
