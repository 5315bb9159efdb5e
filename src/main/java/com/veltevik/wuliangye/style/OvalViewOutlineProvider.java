package com.veltevik.wuliangye.style;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OvalViewOutlineProvider extends ViewOutlineProvider {

    @Override
    public void getOutline(View view, Outline outline) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        outline.setOval(getOvalRect(rect));
    }

    /**
     * Only the rect's size is used, and the oval's top is always 0. Example when wider: 200x100
     * gives left 50, right 150, bottom 100.
     */
    private Rect getOvalRect(Rect view) {
        int width = view.right - view.left;
        int height = view.bottom - view.top;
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
            left = centerHeight - centerWidth;
            top = 0;
            right = centerHeight + centerWidth;
            bottom = centerWidth * 2;
        }
        return new Rect(left, top, right, bottom);
    }
}
