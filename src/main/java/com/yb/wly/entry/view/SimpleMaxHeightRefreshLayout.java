package com.yb.wly.entry.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A SmartRefreshLayout that is never taller than maxHeight (by default 60% of the screen), so a
 * long list inside a bottom dialog scrolls instead of pushing the dialog off screen.
 */
public class SimpleMaxHeightRefreshLayout extends SmartRefreshLayout {
    public int maxHeight;

    public SimpleMaxHeightRefreshLayout(Context context) {
        this(context, null);
    }

    public SimpleMaxHeightRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.6f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (maxHeight > 0 && (mode == View.MeasureSpec.UNSPECIFIED || size > maxHeight)) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
