/*
 * A click listener that forwards to onAppViewClick only when at least 300 ms have passed since the
 * previous click, with the last-click time held statically and so shared by every instance.
 */
package com.dalrevex.sdk.view;

import android.view.View;

public abstract class AppNoDoubleClick implements View.OnClickListener{
    // 两次点击按钮之间的点击间隔不能少于300毫秒
    private static final int MIN_DELAY_TIME= 300;
    private static long lastClickTime;

    /**
     * 防止连续点击事件
     */
    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if( (currentTime - lastClickTime) >= MIN_DELAY_TIME) {
            onAppViewClick(v);
        }
        // The time is stored even for a dropped click, so taps every 200 ms keep being dropped
        // after the first.
        lastClickTime = currentTime;
    }

    public abstract void onAppViewClick(View view);
}
