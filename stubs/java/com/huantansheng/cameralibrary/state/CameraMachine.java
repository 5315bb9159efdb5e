/*
 * Stand-in for EasyPhotos' cameralibrary (part of EasyPhotos), which no registry serves.
 * The camera is a device this build does not have: nothing is previewed, taken or recorded.
 * CameraMachine: drives the camera through its states; every step has nothing to drive.
 */
package com.huantansheng.cameralibrary.state;

import android.view.Surface;

public class CameraMachine {
    /** Zooms by the given amount for the given kind of gesture. */
    public void z(float zoom, int type) {
    }

    /** Starts recording onto the surface. */
    public void r(Surface surface, float screenProp) {
    }

    /** Stops recording after the given time; isShort says the recording was too short to keep. */
    public void w(long time, boolean isShort) {
    }

    /** Takes a picture. */
    public void I() {
    }
}
