/*
 * ViewGroup whose onLayout is empty and final, so any children it holds are never positioned and
 * subclasses cannot add layout.
 */
package com.yb.wly.pls.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class Indicator  extends ViewGroup {


    public Indicator(Context context) {
        super(context);
    }

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Indicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {

    }
}
