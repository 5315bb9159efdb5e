/*
 * Builds an SDKEvents whose event factory logs every requested event type, returns a new
 * DemoRequestPermissionEvent for type 5 on each call, and returns null for every other type.
 */
package com.veltevik.wuliangye.util.qiyu;

import android.util.Log;

import com.qiyukf.unicorn.api.event.EventProcessFactory;
import com.qiyukf.unicorn.api.event.SDKEvents;
import com.qiyukf.unicorn.api.event.UnicornEventBase;

public class Utils {

    public static SDKEvents configSdkEvent() {
        SDKEvents sdkEvents = new SDKEvents();
        sdkEvents.eventProcessFactory = new EventProcessFactory() {
            public UnicornEventBase eventOf(int eventType) {
                Log.i("YsfDemoApplication", "eventType:" + eventType);
                return eventType == 5 ? new DemoRequestPermissionEvent() : null;
            }
        };
        return sdkEvents;
    }
}
