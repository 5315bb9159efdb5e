/*
 * The parent is captured once in the constructor from firstView's parent at that moment, so
 * firstView must already be attached. The swapped flag makes repeated swapIn or swapOut calls do
 * nothing, and setSwapped just routes to one of them. A SmartRefreshLayout parent receives the
 * view through setRefreshContent; any other ViewGroup receives it at the removed view's child
 * index.
 */
package com.yb.wly.entry.view;

import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;

/**
 * 在同一个父容器中将一个 View 替换为另一个 View，并可再切换回来。
 * 使用弱引用持有父容器与两个视图。
 */
public final class ViewSwapper {

    public boolean swapped = false; // 记录当前是否为替换后的状态

    public final WeakReference parentGroup; // 父容器的弱引用
    public WeakReference originalView; // 原始视图的弱引用
    public WeakReference replacementView; // 替换视图的弱引用

    public ViewSwapper(View firstView, View swapView) {
        this.originalView = new WeakReference(firstView);
        this.replacementView = new WeakReference(swapView);
        // The cast throws if the parent is not a ViewGroup. A null parent is stored as is and
        // makes every later swap return early.
        this.parentGroup = new WeakReference((ViewGroup)firstView.getParent());
    }

    public final void setSwapped(boolean swapped) {
        if (swapped) {
            this.swapIn();
        } else {
            this.swapOut();
        }

    }

    public final void swapIn() {
        // 如果已经是替换后的状态，则直接返回
        if (this.swapped) {
            return;
        }

        ViewGroup parent = (ViewGroup)this.parentGroup.get();
        View firstView = (View)this.originalView.get();
        View swapView = (View)this.replacementView.get();
        // 检查父容器和视图是否有效
        if (parent == null || firstView == null || swapView == null) {
            // If any referent has been collected, nothing changes and swapped keeps its value, so
            // a later call tries again.
            return;
        }
        // The index is read before removal so the new view takes the same slot; an original at
        // index 2 of 4 children is replaced at index 2.
        int index = parent.indexOfChild(firstView);
        parent.removeView(firstView); // 移除原始视图
        // The original's LayoutParams are given to swapView so it is laid out the same way in a
        // plain ViewGroup.
        ViewGroup.LayoutParams firstParams = firstView.getLayoutParams();

        if (parent instanceof SmartRefreshLayout) {
            ((SmartRefreshLayout)parent).setRefreshContent(swapView);
        } else {
            swapView.setLayoutParams(firstParams);
            parent.addView(swapView, index);
        }

        // 标记为替换后的状态
        this.swapped = true;
    }

    public final void swapOut() {
        if (!this.swapped) {
            return;
        }

        ViewGroup parent = (ViewGroup) this.parentGroup.get();
        View firstView = (View)this.originalView.get();
        View swapView = (View)this.replacementView.get();
        if (parent == null || firstView == null || swapView == null) {
            return;
        }

        int index = parent.indexOfChild(swapView);
        parent.removeView(swapView);
        if (parent instanceof SmartRefreshLayout) {
            ((SmartRefreshLayout)parent).setRefreshContent(firstView);
        } else {
            // firstView still holds its own LayoutParams, so only the index taken from the swap
            // view is needed.
            parent.addView(firstView, index);
        }

        this.swapped = false;
    }
}
