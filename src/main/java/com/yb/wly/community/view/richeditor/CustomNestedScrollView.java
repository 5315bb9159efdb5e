/*
 * A NestedScrollView that never intercepts touches, so every gesture reaches its children first;
 * it scrolls only from events that its children leave unconsumed.
 */
package com.yb.wly.community.view.richeditor;

import android.content.Context;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * TITLE：自定义嵌套滚动ScrollView，从不拦截子视图的触摸事件
 */
public class CustomNestedScrollView extends NestedScrollView {
    public CustomNestedScrollView(Context context) {
        super(context);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }
}
