/*
 * Stand-in for the Baidu OCR SDK's camera screens (the ocr-ui module), which the vendor ships outside any registry.
 * OCRCameraLayout: the frame that holds one of the camera screen's parts.
 */
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OCRCameraLayout extends FrameLayout {
    public OCRCameraLayout(Context context) {
        super(context);
    }

    public OCRCameraLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
