/*
 * A RecyclerView whose height can be capped by maxHeight, which is read from the
 * maxHeight_RecyclerView styleable or set directly on the field. onMeasure replaces the parent's
 * height spec with an AT_MOST spec no larger than that cap.
 */
package com.dordevik.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.priterix.R;

public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * maxHeight stays 0 here, so there is no cap until the field is set.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.maxHeight_RecyclerView);
        // An absent attribute keeps the current value 0; match_parent or wrap_content come back as
        // negative values and also leave the cap off.
        maxHeight = typedArray.getLayoutDimension(R.styleable.maxHeight_RecyclerView_maxHeight, maxHeight);
        typedArray.recycle();
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.maxHeight_RecyclerView);
        maxHeight = typedArray.getLayoutDimension(R.styleable.maxHeight_RecyclerView_maxHeight, maxHeight);
        typedArray.recycle();
    }

    /**
     * 最大高度，大于0时生效
     */
    public int maxHeight;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpec = heightMeasureSpec;

        // Under an UNSPECIFIED parent the spec becomes AT_MOST maxHeight, so with maxHeight 600
        // the list stops growing at 600.
        if (maxHeight > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // The parent's height limit is capped at maxHeight; an exact parent height is kept. With
            // maxHeight 600 and a parent offering 400, the list grows to at most 400.
            int limit = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
                    ? Math.min(maxHeight, MeasureSpec.getSize(heightMeasureSpec)) : maxHeight;
            heightSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
