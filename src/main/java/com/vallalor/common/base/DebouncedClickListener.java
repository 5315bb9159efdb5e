/*
 * Drops clicks that arrive too soon after the last accepted one, and the type selects the window.
 * Type 0 uses 800 ms and type 1 uses 1000 ms of wall-clock time; other types need more than 600 ms
 * of uptime. Example for type 0: a click accepted at 10000 ms makes a click at 10500 ms ignored
 * (500 < 800), while one at 10800 ms is accepted. Ignored clicks do not move lastClickTime.
 */
package com.vallalor.common.base;

import android.view.View;

/**
 * 点击事件监听防止重复点击
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    public final int intervalType;
    /**
     * Starts at 0, so the first click normally passes.
     */
    public long lastClickTime;

    public DebouncedClickListener(int type) {
        intervalType = type;
    }

    @Override
    public final void onClick(View view) {
        switch (intervalType) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime >= 800) {
                    lastClickTime = currentTimeMillis;
                    onDebouncedClick();
                }
                break;
            case 1:
                long clickTimeMillis = System.currentTimeMillis();
                if (clickTimeMillis - lastClickTime >= 1000) {
                    lastClickTime = clickTimeMillis;
                    onDebouncedClick();
                }
                break;
            default:
                long SystemClock = android.os.SystemClock.uptimeMillis();
                if (SystemClock - lastClickTime > 600) {
                    lastClickTime = SystemClock;
                    onDebouncedClick();
                }
                break;
        }
    }

    public abstract void onDebouncedClick();

}
