/*
 * A RecyclerView that neither intercepts nor handles touches, so it lays out its items but never
 * scrolls by dragging and leaves gestures to its children and parent.
 */
package com.yb.wly.community.view.richeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 不可滚动的RecyclerView，重写其滚动和触摸事件处理以禁用滑动功能
 */
public class NonScrollRecyclerView extends RecyclerView {
    // 构造方法，初始化不可滚动的RecyclerView
    public NonScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    // 构造方法，支持XML布局和属性设置
    public NonScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // 构造方法，支持XML布局和属性设置，以及默认样式
    public NonScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 重写触摸事件处理方法，永远返回false，不允许接管触摸事件
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    // 重写触摸事件处理方法，永远返回false，不允许处理触摸事件
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Skipping super means RecyclerView's drag and fling tracking never starts, and the false
        // result tells the parent the gesture was not consumed.
        return false;
    }
}
