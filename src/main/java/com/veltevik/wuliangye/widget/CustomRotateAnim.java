package com.veltevik.wuliangye.widget;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * A swing: the view turns to and fro (up to 50 degrees each way) about the middle of its top edge,
 * once per repetition.
 */
public class CustomRotateAnim extends Animation {
    private static CustomRotateAnim rotateAnim;
    private int mPivotX;
    private int mPivotY;

    public static CustomRotateAnim getCustomRotateAnim() {
        if (rotateAnim == null) {
            rotateAnim = new CustomRotateAnim();
        }
        return rotateAnim;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mPivotX = width / 2;
        mPivotY = 0;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = (float) (Math.sin(interpolatedTime * Math.PI * 2) * 50);
        t.getMatrix().setRotate(degrees, mPivotX, mPivotY);
    }
}
