/*
 * A ViewAnimator that rejects new children once it already holds more than maxShowCount of them.
 */
package com.yb.wly.pls.common.recycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

/**
 * 限定了元素个数的ViewAnimator
 */
public class TextViewSwitcher extends ViewAnimator {

    /**
     * 最多显示个数
     */
    public int maxShowCount = 10;

    public TextViewSwitcher(Context context) {
        super(context);
    }

    public TextViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {

        // The other public addView overloads of ViewGroup route through this one. The count is
        // checked before adding, so with maxShowCount 10 an add fails when 11 children are already
        // present.
        if (getChildCount() > maxShowCount) {
            throw new IllegalStateException("Can't add more than maxShowCount views to a ViewSwitcher");
        }

        super.addView(child, index, params);
    }

    /**
     * Lowering the limit removes no existing children; it only affects later adds.
     */
    public void setMaxShowCount(int maxShowCount) {
        this.maxShowCount = maxShowCount;
    }
}
