/*
 * Stand-in for PictureSelector's camerax module (io.github.lucksiege:camerax), which no registry serves (and needs CameraX).
 * The camera is a device this build does not have: nothing is previewed, taken or recorded.
 * CustomCameraView: the camera view: preview (b), focus ring (O), capture row, with the camera's info (M),
 * control (N) and main executor (P), all absent without a camera. a is the flash mode, t the lens
 * (0 back, 1 front), u/v whether tap-to-focus and pinch-zoom are on; Q is the host activity; j, o, i, p, r
 * are the output file name, image suffix, output folder, image and video MIME types.
 */
package com.luck.lib.camerax;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;


import com.luck.lib.camerax.widget.FocusImageView;

import java.util.concurrent.Executor;

public class CustomCameraView extends FrameLayout {
    public int a = 33;
    public int t;
    public boolean u = true;
    public boolean v = true;
    public Activity Q;
    public String j;
    public String o = ".jpeg";
    public String i;
    public String p = "image/jpeg";
    public String r = "video/mp4";
    public final PreviewView b;
    public CameraInfo M;
    public CameraControl N;
    public final FocusImageView O;
    public final Executor P;
    public final View B;
    public final View C;

    public CustomCameraView(Context context) {
        this(context, null);
    }

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof Activity) {
            Q = (Activity) context;
        }
        P = ContextCompat.getMainExecutor(context);
        b = new PreviewView(context);
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        B = new View(context);
        addView(B, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        C = new View(context);
        addView(C, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        O = new FocusImageView(context);
        addView(O, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Whether the result should go to the shared media store (Android 10 and later). */
    public static boolean a(CustomCameraView view) {
        return android.os.Build.VERSION.SDK_INT >= 29;
    }

    /** Binds the camera again after the lens changed: there is none. */
    public void f() {
    }

    /** Applies the flash mode: there is no flash. */
    public void o() {
    }

    /** Goes back to taking a picture after one was rejected. */
    public void n() {
    }

    /** Whether the view is taking pictures (not videos). */
    public boolean m() {
        return true;
    }

    /** Stops the video preview. */
    public void p() {
    }
}
