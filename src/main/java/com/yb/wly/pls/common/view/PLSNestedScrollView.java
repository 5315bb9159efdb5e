/*
 * A NestedScrollView subclass with the three standard view constructors and a final
 * onScrollChanged that only calls the superclass.
 */
package com.yb.wly.pls.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import callback.ScrollChangeListener;

public class PLSNestedScrollView extends NestedScrollView {

    /**
     * The constructors forward unchanged; inflation from XML uses the two-argument form.
     */
    public PLSNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public PLSNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PLSNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setOnScrollChangeListener(ScrollChangeListener scrollChangeListener) {

    }

}
