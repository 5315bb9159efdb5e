/*
 * Stand-in for the RoundCorners library (com.kproduce:RoundCorners), which no registry serves.
 * Shared by the round views: keeps the four corner radii and clips a canvas to them.
 */
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

final class RoundHelper {
    final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();

    /** Reads rRadius and the per-corner rTopLeftRadius ... rBottomRightRadius (dimensions) when the layout gives them. */
    void init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        float all = dimension(context, attrs, "rRadius", 0f);
        setRadius(dimension(context, attrs, "rTopLeftRadius", all), dimension(context, attrs, "rTopRightRadius", all),
                dimension(context, attrs, "rBottomRightRadius", all), dimension(context, attrs, "rBottomLeftRadius", all));
    }

    void setRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
    }

    void clip(Canvas canvas, int width, int height) {
        path.reset();
        rect.set(0, 0, width, height);
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.clipPath(path);
    }

    private static float dimension(Context context, AttributeSet attrs, String name, float fallback) {
        int res = attrResourceValue(attrs, name, 0);
        if (res != 0) {
            return context.getResources().getDimension(res);
        }
        String value = attrValue(attrs, name);
        if (value == null) {
            return fallback;
        }
        // Only the dip, dp and px suffixes and a bare number are parsed here; any other unit, such
        // as sp, pt, in or mm, fails to parse and gives the fallback, although Android's own
        // dimension resolving converts those units too.
        float density = context.getResources().getDisplayMetrics().density;
        try {
            if (value.endsWith("dip")) {
                return Float.parseFloat(value.substring(0, value.length() - 3)) * density;
            }
            if (value.endsWith("dp")) {
                return Float.parseFloat(value.substring(0, value.length() - 2)) * density;
            }
            if (value.endsWith("px")) {
                return Float.parseFloat(value.substring(0, value.length() - 2));
            }
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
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

    private static String attrValue(AttributeSet attrs, String name) {
        int i = attrIndex(attrs, name);
        return i < 0 ? null : attrs.getAttributeValue(i);
    }
}
