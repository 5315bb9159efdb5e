/*
 * Counts down in one-second steps, logging the whole seconds left on each tick, and when time runs
 * out submits the score for key through the owning activity. Mode picks the activity type: 0 uses
 * FaceCheckWebViewActivity's scoreOperator, while 1 (EntryWebViewActivity), 2 (ContentActivity)
 * and any other mode (CmsContentActivity) use scoreViewModel. A mismatched pair fails with a
 * ClassCastException in onFinish.
 */
package com.yb.wly.entry.activity;

import android.os.CountDownTimer;

import com.yb.wly.community.activity.ContentActivity;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.home.activity.CmsContentActivity;

import logging.Logger;
import strings.StringUtils;

public final class ScoreCountDownTimer extends CountDownTimer {
    public final int mode;
    public final EntryActivity activity;
    public final String key;

    public ScoreCountDownTimer(EntryActivity activity, long millisInFuture, String key, int mode) {
        // The interval is fixed at 1000 ms. A millisInFuture of zero or less makes start() call
        // onFinish at once, with no tick.
        super(millisInFuture, 1000L);
        this.mode = mode;
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Every mode logs the same line; mode only matters in onFinish.
        switch (this.mode) {
            case 0:
                // millisUntilFinished is the remaining milliseconds, logged as whole seconds: 14500 ms logs 14.
                Logger.debug("Score", StringUtils.appendNumber(new StringBuilder("CountDown 剩余时间："), millisUntilFinished / 1000L, "秒"));
                return;
            case 1:
                Logger.debug("Score", StringUtils.appendNumber(new StringBuilder("CountDown 剩余时间："), millisUntilFinished / 1000L, "秒"));
                return;
            case 2:
                Logger.debug("Score", StringUtils.appendNumber(new StringBuilder("CountDown 剩余时间："), millisUntilFinished / 1000L, "秒"));
                return;
            default:
                Logger.debug("Score", StringUtils.appendNumber(new StringBuilder("CountDown 剩余时间："), millisUntilFinished / 1000L, "秒"));
                return;
        }
    }

    @Override
    public void onFinish() {
        switch (this.mode) {
            case 0:
                Logger.debug("Score", "onFinish: ");
                ((FaceCheckWebViewActivity) this.activity).scoreOperator.submitScore(this.key);
                return;
            case 1:
                Logger.debug("Score", "onFinish: ");
                ((EntryWebViewActivity) this.activity).scoreViewModel.submitScore(this.key);
                return;
            case 2:
                Logger.debug("Score", "onFinish: ");
                ((ContentActivity) this.activity).scoreViewModel.submitScore(this.key);
                return;
            default:
                Logger.debug("Score", "onFinish: ");
                ((CmsContentActivity) this.activity).scoreViewModel.submitScore(this.key);
                return;
        }
    }
}
