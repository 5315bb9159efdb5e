/*
 * Stand-in for EasyPhotos' cameralibrary (part of EasyPhotos), which no registry serves.
 * The camera is a device this build does not have: nothing is previewed, taken or recorded.
 * CaptureListener: told when recording cannot start because the microphone is unavailable.
 */
package com.huantansheng.cameralibrary.listener;

public interface CaptureListener {
    void onRecordUnavailable();
}
