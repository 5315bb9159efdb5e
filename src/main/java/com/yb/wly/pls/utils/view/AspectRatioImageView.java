/*
 * Image view whose height follows its drawable's shape: width comes from the width spec, and
 * height is that width times the drawable's intrinsic height over its intrinsic width.
 */
package com.yb.wly.pls.utils.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AspectRatioImageView extends AppCompatImageView {

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();

        if (drawable != null) {
            int originalWidth = drawable.getIntrinsicWidth();
            int originalHeight = drawable.getIntrinsicHeight();

            // A missing drawable, or one with no positive intrinsic size, falls back to normal
            // image measuring.
            if (originalWidth > 0 && originalHeight > 0) {
                float ratio = (float) originalHeight / (float) originalWidth;

                int width = MeasureSpec.getSize(widthMeasureSpec);
                // The height spec is ignored; e.g. a 200x100 drawable with spec width 300 gives
                // ratio 0.5 and height 150.
                int height = Math.round(width * ratio);
                setMeasuredDimension(width, height);
                return;
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
