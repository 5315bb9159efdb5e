/*
 * A RecyclerView that never consumes touches itself. Interception keeps RecyclerView's own
 * decision, and onTouchEvent always returns false, so a gesture not handed to an item goes back up
 * to the parent.
 */
package com.yb.wly.community.comm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NoClickableRecyclerView extends RecyclerView {
    public NoClickableRecyclerView(Context context) {
        super(context);
    }

    public NoClickableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoClickableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // 如果点击 Item，那么将会分发到 Item 上面
        // 通过返回 super 让 ViewGroup 去判断是否将点击事件调用自己的 onTouchEvent 去处理
        ev.getAction();
        // If this intercepts, the gesture is routed to onTouchEvent below, which drops it by
        // returning false.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        // 始终返回 false，自身不消费触摸事件
        e.getAction();
        return false;
    }
}
