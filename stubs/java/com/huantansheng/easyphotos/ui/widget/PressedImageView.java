/*
 * Stand-in for EasyPhotos (io.github.joker-fu:EasyPhotos / com.github.HuanTanSheng:EasyPhotos), which no registry serves.
 * The project never opens EasyPhotos' screens; only the parts its code names are here.
 * PressedImageView: a AppCompatImageView that dims while pressed.
 */
package com.huantansheng.easyphotos.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PressedImageView extends androidx.appcompat.widget.AppCompatImageView {
    public PressedImageView(Context context) {
        this(context, null);
    }

    public PressedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed ? 0.6f : 1f);
    }
}
