/*
 * Extends the JZVD standard player. It logs some clicks, touches and seeks, shows its own
 * non-Wi-Fi confirmation dialog, and pauses a Banner's auto-loop while a video plays. The state
 * callbacks cast the VideoStateListener to Banner. onStatePlaying removes the banner's pending
 * loop task, and onStatePause and onStateAutoComplete remove it and schedule it again after the
 * banner's delayTime. To reschedule, they link a new RunnableNode right after the head of the
 * handler's runnable chain under its lock, then post the node's wrapper on the exec handler. Most
 * other overrides only call the superclass.
 */
package com.yb.wly.entry.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import cn.jzvd.JzvdStd;
import cn.jzvd.R;

import chain.ExecHandler;
import chain.RunnableNode;

import com.vallalor.library.luban.io.HandlerWrapper;
import com.jkdsking.banner.Banner;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import listener.VideoStateListener;
import logging.Logger;
import task.LoopTask;

public class MyJzvdStd extends JzvdStd {
    public static final int DEFAULT_VALUE = 0;
    /**
     * When non-null, this must be a Banner, because the state callbacks cast it and any other
     * implementation throws ClassCastException.
     */
    public VideoStateListener onVideoStateListener;

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyJzvdStd(Context context) {
        super(context);
    }

    public void setOnVideoStateListener(VideoStateListener onVideoStateListener) {
        this.onVideoStateListener = onVideoStateListener;
    }

    @Override
    public int getLayoutId() {
        // Uses the library's standard player layout from cn.jzvd.R.
        return R.layout.jz_layout_std;
    }

    @Override
    public final void init(Context context) {
        super.init(context);
    }

    @Override
    public final void changeUiToNormal() {
        super.changeUiToNormal();
    }

    @Override
    public final void changeUiToPreparing() {
        super.changeUiToPreparing();
    }

    @Override
    public final void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    public final void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public final void changeUiToError() {
        super.changeUiToError();
    }

    @Override
    public final void changeUiToComplete() {
        super.changeUiToComplete();
    }

    @Override
    public final void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public final void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.fullscreen) {
            Logger.debug(TAG, "onClick: fullscreen button");
        } else if (i == R.id.start) {
            Logger.debug(TAG, "onClick: start button");
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The superclass handles the gesture. This method returns false whatever super returned.
        super.onTouch(v, event);
        if (v.getId() == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    // On release, the inherited mChangePosition and mChangeVolume flags show which
                    // drag gesture just ended.
                    if (mChangePosition) {
                        Logger.debug(TAG, "Touch screen seek position");
                    }
                    if (mChangeVolume) {
                        Logger.debug(TAG, "Touch screen change volume");
                    }
                    break;
            }
        }
        return false;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        Logger.debug(TAG, "Seek position ");
    }

    @Override
    public final void startVideo() {
        super.startVideo();
        Logger.debug(TAG, "startVideo");
    }

    public void setBottomProgressBarBack(Drawable drawable) {
        bottomProgressBar.setProgressDrawable(drawable);
    }

    public void setSeekBarBack(Drawable drawable) {
        progressBar.setProgressDrawable(drawable);
    }

    @Override
    public final void showWifiDialog() {
        // Button listeners are built with 0 for confirm and 1 for cancel. A cancel with no button
        // press goes to DismissOnCancelListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), com.yb.wly.pls.common.R.style.Theme_Light_PayDialog);
        builder.setMessage(getResources().getString(R.string.tips_not_wifi));
        builder.setPositiveButton(getResources().getString(R.string.tips_not_wifi_confirm), new PlayerDialogClickListener(this,0));
        builder.setNegativeButton(getResources().getString(R.string.tips_not_wifi_cancel), new PlayerDialogClickListener(this,1));

        builder.setOnCancelListener(new DismissOnCancelListener());
        builder.create().show();
    }

    @Override
    public final void autoFullscreen(float x) {
        super.autoFullscreen(x);
        Logger.debug(TAG, "auto Fullscreen");
    }

    @Override
    public final void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public final void onError(int what, int extra) {
        super.onError(what, extra);
    }

    @Override
    public final void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public final void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public final void onStatePlaying() {
        super.onStatePlaying();
        VideoStateListener listener = onVideoStateListener;
        if (listener != null) {
            // Cast to reach the banner's data list, loop flag, handler and loop task.
            Banner banner = (Banner) listener;
            // stop the banner loop while the video plays
            if (banner.dataList.size() > 0 && banner.isAutoLoop) {
                LoopTask loopTask = banner.loopTask;
                // Removing the pending task stops the next automatic page change while the video
                // plays.
                banner.handler.removeCallbacks(loopTask);
            }
        }
    }

    @Override
    public final void onStatePause() {
        super.onStatePause();
        VideoStateListener listener = onVideoStateListener;
        if (listener != null) {
            Banner banner = (Banner) listener;
            // restart the banner loop after the delay
            if (banner.dataList.size() > 0 && banner.isAutoLoop) {
                HandlerWrapper handler = banner.handler;
                LoopTask loopTask = banner.loopTask;
                // Any earlier queued copy is removed first, so the task is not scheduled twice.
                handler.removeCallbacks(loopTask);
                long delay = banner.delayTime;
                // Checked before building the node, so a missing loop task fails here with this
                // message.
                if (loopTask == null) {
                    throw new NullPointerException("Runnable can't be null");
                }
                // The node shares the handler's lock with the rest of the chain.
                RunnableNode node = new RunnableNode((ReentrantLock) handler.lock, loopTask);
                RunnableNode head = (RunnableNode) handler.runnables;
                Lock lock = head.lock;
                // The four link updates below happen under the head's lock, so they change
                // together.
                lock.lock();
                try {
                    // insert the node right after the head of the chain
                    RunnableNode next = head.next;
                    if (next != null) {
                        next.prev = node;
                    }
                    node.next = next;
                    head.next = node;
                    node.prev = head;
                } finally {
                    lock.unlock();
                }
                ((ExecHandler) handler.execHandler).postDelayed(node.wrapper, delay);
            }
        }
    }

    @Override
    public final void onStateError() {
        super.onStateError();
    }

    @Override
    public final void onStateAutoComplete() {
        // Finished playback restarts the banner loop exactly as onStatePause does.
        super.onStateAutoComplete();
        VideoStateListener listener = onVideoStateListener;
        if (listener != null) {
            Banner banner = (Banner) listener;
            // restart the banner loop after the delay
            if (banner.dataList.size() > 0 && banner.isAutoLoop) {
                HandlerWrapper handler = banner.handler;
                LoopTask loopTask = banner.loopTask;
                handler.removeCallbacks(loopTask);
                long delay = banner.delayTime;
                if (loopTask == null) {
                    throw new NullPointerException("Runnable can't be null");
                }
                RunnableNode node = new RunnableNode((ReentrantLock) handler.lock, loopTask);
                RunnableNode head = (RunnableNode) handler.runnables;
                Lock lock = head.lock;
                lock.lock();
                try {
                    // insert the node right after the head of the chain
                    RunnableNode next = head.next;
                    if (next != null) {
                        next.prev = node;
                    }
                    node.next = next;
                    head.next = node;
                    node.prev = head;
                } finally {
                    lock.unlock();
                }
                ((ExecHandler) handler.execHandler).postDelayed(node.wrapper, delay);
            }
        }
    }

    @Override
    public final void onClickUiToggle() {
        super.onClickUiToggle();
        Logger.debug(TAG, "click blank");
    }
}
