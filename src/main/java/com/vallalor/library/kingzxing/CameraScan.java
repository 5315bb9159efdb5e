package com.vallalor.library.kingzxing;

/**
 * Base of the scanner's camera controller: whether a small QR code makes the camera zoom in
 * (needAutoZoom) and whether a pinch on the preview zooms (needTouchZoom).
 */
public abstract class CameraScan {
    public boolean needAutoZoom;
    public boolean needTouchZoom;
}
