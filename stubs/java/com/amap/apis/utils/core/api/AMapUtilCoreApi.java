/*
 * Stand-in for the AMap core utilities (part of com.amap.api:location / search), which no registry serves.
 * Switches for the SDK's information collection; the stand-in collects nothing and only keeps them.
 */
package com.amap.apis.utils.core.api;

public final class AMapUtilCoreApi {
    private static boolean collectInfo;
    private static boolean collectIP;

    private AMapUtilCoreApi() {
    }

    public static void setCollectInfoEnable(boolean enable) {
        collectInfo = enable;
    }

    public static void setCollectIPEnable(boolean enable) {
        collectIP = enable;
    }
}
