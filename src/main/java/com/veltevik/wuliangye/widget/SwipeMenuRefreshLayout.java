/*
 * A pull-to-refresh container that lets clearly horizontal drags reach its children instead of
 * intercepting them for the refresh gesture. Vertical or short moves are still handled by
 * SwipeRefreshLayout as usual.
 */
package com.veltevik.wuliangye.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeMenuRefreshLayout extends SwipeRefreshLayout {

    private int mTouchSlop;
    private float mPrevX;

    public SwipeMenuRefreshLayout(Context context) {
        super(context);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    public SwipeMenuRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The anchor is set only on down, so each later move measures the total horizontal
                // distance from the first touch.
                mPrevX = event.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float xDiff = Math.abs(x - mPrevX);

                // mTouchSlop标示滑动的最小距离
                if (xDiff > mTouchSlop + 60) {
                    /* 横向拖动超过阈值时不拦截，交给子控件处理 */
                    return false;
                }
        }

        return super.onInterceptTouchEvent(event);
    }

}
