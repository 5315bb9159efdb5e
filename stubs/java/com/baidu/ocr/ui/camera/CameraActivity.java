/*
 * Stand-in for the Baidu OCR SDK's camera screens (the ocr-ui module), which the vendor ships outside any registry.
 * CameraActivity: the screen that would take or pick a card picture. The camera is a device this build does
 * not have: the screen shows the camera part with its note, takes nothing, and going back ends it with
 * RESULT_CANCELED. a is the output file (extra "outputFilePath"); k, l, m, n, o are the camera view, the
 * result picture, the crop view, the crop frame and the mask; c posts work to the main thread.
 */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.MultiCallbackHandler;

import com.baidu.ocr.ui.crop.CropView;
import com.baidu.ocr.ui.crop.FrameOverlayView;

import java.io.File;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    /** Request code of the storage permission request. */
    public static int B = 800;

    public File a;
    public final Handler c = new Handler(Looper.getMainLooper());
    public boolean f;
    public CameraView k;
    public ImageView l;
    public CropView m;
    public FrameOverlayView n;
    public MaskView o;
    /** Receives a taken picture: none without a camera. */
    public MultiCallbackHandler v;

    private OCRCameraLayout takePictureContainer;
    private OCRCameraLayout cropContainer;
    private OCRCameraLayout confirmResultContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        if (path != null) {
            a = new File(path);
        }
        FrameLayout root = new FrameLayout(this);
        takePictureContainer = new OCRCameraLayout(this);
        k = new CameraView(this);
        takePictureContainer.addView(k);
        root.addView(takePictureContainer);

        cropContainer = new OCRCameraLayout(this);
        m = new CropView(this);
        n = new FrameOverlayView(this);
        o = new MaskView(this);
        o.setMaskType(CONTENT_TYPE_ID_CARD_BACK.equals(getIntent().getStringExtra(KEY_CONTENT_TYPE))
                ? MaskView.MASK_TYPE_ID_CARD_BACK : MaskView.MASK_TYPE_ID_CARD_FRONT);
        cropContainer.addView(m);
        cropContainer.addView(o);
        cropContainer.addView(n);
        root.addView(cropContainer);

        confirmResultContainer = new OCRCameraLayout(this);
        l = new ImageView(this);
        confirmResultContainer.addView(l);
        root.addView(confirmResultContainer);

        setContentView(root);
        a(this);
    }

    /** Back to taking a picture: only the camera part shows. */
    public static void a(CameraActivity activity) {
        activity.takePictureContainer.setVisibility(View.VISIBLE);
        activity.cropContainer.setVisibility(View.INVISIBLE);
        activity.confirmResultContainer.setVisibility(View.INVISIBLE);
        activity.d();
    }

    /** Starts the camera preview: there is no camera. */
    public void d() {
    }
}
