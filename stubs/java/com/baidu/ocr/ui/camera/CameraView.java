/*
 * Stand-in for the Baidu OCR SDK's camera screens (the ocr-ui module), which the vendor ships outside any registry.
 * CameraView: where the camera preview would be. The camera is a device this build does not have, so the
 * view shows only a note; d (the camera control) stays unset.
 * setInitNativeStatus() keeps the status of the native quality check.
 */
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.scan.CameraController;

public class CameraView extends FrameLayout {
    /** The camera control: none without a camera. */
    public CameraController d;

    private int initNativeStatus;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        TextView note = new TextView(context);
        note.setTextColor(0xFFFFFFFF);
        note.setText("相机不可用");
        addView(note, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public Object getCameraControl() {
        return d;
    }

    public void setInitNativeStatus(int status) {
        initNativeStatus = status;
    }

    /** The rotation to apply to a taken picture's bytes: the one asked for, as no sensor says otherwise. */
    public static int a(CameraView view, byte[] data, int transformation) {
        return transformation;
    }
}
