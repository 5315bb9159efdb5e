/*
 * A View subclass that layouts can inflate: the one- and two-argument constructors chain down to
 * the three-argument one with null attributes and default style 0, and no drawing is defined here.
 */
package com.vallalor.library.kingzxing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The overlay above the scanner's camera preview (dc_activity_scan, dc_zxl_capture layouts).
 */
public class DcViewfinderView extends View {

    public DcViewfinderView(Context context) {
        this(context, null);
    }

    public DcViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DcViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
