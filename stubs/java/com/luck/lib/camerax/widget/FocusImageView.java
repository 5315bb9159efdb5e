/*
 * Stand-in for PictureSelector's camerax module (io.github.lucksiege:camerax), which no registry serves (and needs CameraX).
 * The camera is a device this build does not have: nothing is previewed, taken or recorded.
 * FocusImageView: the focus ring shown where the user taps; f says it hides itself once focusing ends.
 */
package com.luck.lib.camerax.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

public class FocusImageView extends AppCompatImageView {
    public boolean f = true;

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
    }

    public void setDisappear(boolean disappear) {
        f = disappear;
    }

    /** Shows the ring centred on the point (in the parent's coordinates). */
    public void e(Point point) {
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
            params.leftMargin = point.x - getWidth() / 2;
            params.topMargin = point.y - getHeight() / 2;
            setLayoutParams(params);
        }
        setVisibility(VISIBLE);
    }
}
