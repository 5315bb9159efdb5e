/*
 * Stand-in for EasyPhotos' cameralibrary (part of EasyPhotos), which no registry serves.
 * The camera is a device this build does not have: nothing is previewed, taken or recorded.
 * JCameraView: the camera screen's view: the preview surface (f), switch-camera (h) and flash (i) buttons,
 * the capture row (j). a is its camera machine; n the screen's height/width ratio; d and e hear camera
 * events; a(kind) and b(kind) are told the preview stopped or started.
 */
package com.huantansheng.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.huantansheng.cameralibrary.state.CameraMachine;

public class JCameraView extends FrameLayout {
    public final CameraMachine a = new CameraMachine();
    public app.camera.CameraListener d;
    public app.capture.CameraListener e;
    public final VideoView f;
    public final ImageView h;
    public final ImageView i;
    public final CaptureLayout j;
    public float n;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        f = new VideoView(context);
        addView(f, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        h = new ImageView(context);
        addView(h, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        i = new ImageView(context);
        addView(i, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        j = new CaptureLayout(context);
        addView(j, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        float width = context.getResources().getDisplayMetrics().widthPixels;
        n = width > 0 ? context.getResources().getDisplayMetrics().heightPixels / width : 0f;
    }

    /** The preview of the given kind stopped. */
    public void a(int kind) {
    }

    /** The preview of the given kind started. */
    public void b(int kind) {
    }
}
