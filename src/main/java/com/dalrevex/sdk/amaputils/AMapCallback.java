package com.dalrevex.sdk.amaputils;

/**
 * Receives the one location fix of AMapHelper.startLocation (a fallback when it failed).
 */
public interface AMapCallback {
    void onLocationBackData(AppLocationInfo appLocationInfo);
}
