/*
 * Extends RecyclerView's LinearLayoutManager and offers only the constructor that takes a context,
 * XML attributes and default style values, passing them straight to the superclass.
 */
package com.yb.wly.shop.gooddialog;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class AttrLayout extends LinearLayoutManager {
    public AttrLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        throw null;
    }
}
