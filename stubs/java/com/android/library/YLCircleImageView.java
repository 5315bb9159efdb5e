/*
 * Stand-in for YLCircleImageView (com.android.library), a JitPack-only library that no registry serves.
 * An image view drawn inside a circle (or rounded rectangle when the layout gives a "radius").
 */
package com.android.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class YLCircleImageView extends AppCompatImageView {
    private final Path path = new Path();
    private float radius = -1f;

    public YLCircleImageView(Context context) {
        this(context, null);
    }

    public YLCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            int res = attrResourceValue(attrs, "radius", 0);
            if (res != 0) {
                radius = context.getResources().getDimension(res);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        path.reset();
        if (radius < 0) {
            path.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            path.addRoundRect(0, 0, w, h, radius, radius, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }

    /** Layout attributes are found by name, whatever namespace the resource compiler gave them. */
    private static int attrIndex(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static int attrResourceValue(AttributeSet attrs, String name, int fallback) {
        int i = attrIndex(attrs, name);
        return i < 0 ? fallback : attrs.getAttributeResourceValue(i, fallback);
    }
}
