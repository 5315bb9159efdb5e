/*
 * Supplies a circular outline sized from the view's current width and height, for views that clip
 * to their outline. getOutline builds a rect at the origin and passes it to getOvalRect. That
 * method picks the shorter side as the diameter and centres the circle along the longer side.
 */
package com.veltevik.wuliangye.style;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OvalViewOutlineProvider extends ViewOutlineProvider {

    @Override
    public void getOutline(View view, Outline outline) {
        Rect rect = new Rect();
        rect.set(0, 0, view.getWidth(), view.getHeight());
        outline.setOval(getOvalRect(rect));
    }

    /**
     * Only the rect's size is used, and the oval is centred along the longer side. Example when wider: 200x100
     * gives left 50, right 150, bottom 100.
     */
    private Rect getOvalRect(Rect view) {
        int width = view.right - view.left;
        int height = view.bottom - view.top;
        // Integer halving drops an odd pixel. For example, height 101 gives centerHeight 50, so
        // the circle is 100 tall.
        int centerHeight = height / 2;
        int centerWidth = width / 2;

        int left;
        int top;
        int right;
        int bottom;

        if (width > height) {
            left = centerWidth - centerHeight;
            top = 0;
            right = centerWidth + centerHeight;
            bottom = centerHeight * 2;
        } else {
            left = 0;
            top = centerHeight - centerWidth;
            right = centerWidth * 2;
            bottom = centerHeight + centerWidth;
        }
        return new Rect(left, top, right, bottom);
    }
}
