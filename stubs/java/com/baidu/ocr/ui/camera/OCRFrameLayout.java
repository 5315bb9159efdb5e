/*
 * Stand-in for the Baidu OCR SDK's camera screens (the ocr-ui module), which the vendor ships outside any registry.
 * OCRFrameLayout: the frame that holds the crop view.
 */
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OCRFrameLayout extends FrameLayout {
    public OCRFrameLayout(Context context) {
        super(context);
    }

    public OCRFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
