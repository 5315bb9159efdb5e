package com.yb.wly.entry.activity;

import androidx.appcompat.app.i0_2;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.n_2;
import com.blankj.utilcode.util.r_2;
import com.yb.wly.entry.dto.BaseDTO;
import com.yb.wly.entry.net.ApiUrls2;

import logging.Logger2;

import java.util.concurrent.atomic.AtomicInteger;

import org.xutils.http.RequestParams;

/**
 * Fetches the face-check result once on a worker thread and posts the outcome through executor().
 * state goes 0 to 1 when a run starts, 1 to 3 after a fetch, and 1 to 2 on an exception.
 * compareAndSet lets only one thread run the task and post one outcome.
 */
public final class FaceCheckTask implements Runnable {
    public final FaceCheckWebViewActivity activity;
    public final String id;
    public volatile Thread thread;
    public final AtomicInteger state = new AtomicInteger(0);
    public volatile boolean interrupted;

    public FaceCheckTask(FaceCheckWebViewActivity faceCheckWebViewActivity, String str) {
        this.activity = faceCheckWebViewActivity;
        this.id = str;
    }

    /**
     * Blocking GET for this id. Any network or parse failure is logged and returned as null
     * instead of thrown.
     */
    public final BaseDTO fetchResult() {
        FaceCheckWebViewModel viewModel = this.activity.viewModel;
        String id = this.id;
        Logger2.info("id:" + id);
        RequestParams params = new RequestParams(ApiUrls2.faceResultUrl);
        params.addQueryStringParameter("id", id);
        BaseDTO dto;
        try {
            String sync = org.xutils.x.http().getSync(params, String.class);
            Logger2.debug("Response: " + sync);
            dto = JSON.parseObject(sync, new FaceCheckWebViewModel$2(viewModel));
        } catch (Throwable ex) {
            Logger2.info("Request failed", ex);
            dto = null;
        }
        return dto;
    }

    /**
     * Creates the shared instance in r_2.f on first use and reuses it afterwards.
     */
    public static i0_2 executor() {
        if (r_2.f == null) {
            r_2.f = new i0_2(1);
        }
        return r_2.f;
    }

    /**
     * Only a data value of exactly 1 counts as success; null, 99, 0 or anything else is ignored.
     * On success, checkTask goes to r_2.a before faceSuccess() runs.
     */
    public final void onResult(Object value) {
        BaseDTO result = (BaseDTO) value;
        if (result != null && result.getData() != null && ((Integer) result.getData()).intValue() != 99
                && ((Integer) result.getData()).intValue() != 0 && ((Integer) result.getData()).intValue() == 1) {
            FaceCheckWebViewActivity activity = this.activity;
            r_2.a(activity.checkTask);
            activity.faceSuccess();
        }
    }

    public final void cancel() {
        r_2.c.remove(this);
    }

    @Override
    public final void run() {
        // When interrupted is set, a task already bound to a thread may go on only while state is
        // still 1. Otherwise the run is claimed by moving state from 0 to 1.
        if (this.interrupted) {
            if (this.thread == null) {
                if (!this.state.compareAndSet(0, 1)) {
                    return;
                }
                this.thread = Thread.currentThread();
            } else if (this.state.get() != 1) {
                return;
            }
        } else {
            if (!this.state.compareAndSet(0, 1)) {
                return;
            }
            this.thread = Thread.currentThread();
        }

        try {
            // keeps the InterruptedException handler below valid for the compiler
            if (false) {
                throw (InterruptedException) null;
            }
            BaseDTO result = fetchResult();
            // The interrupted path posts without advancing state. The normal path claims 1 to 3
            // first, so the result is posted only once.
            if (this.interrupted) {
                if (this.state.get() != 1) {
                    return;
                }
                executor().execute(new n_2(this, result, 0));
            } else {
                if (!this.state.compareAndSet(1, 3)) {
                    return;
                }
                executor().execute(new n_2(this, result, 1));
            }
        } catch (InterruptedException e) {
            this.state.compareAndSet(4, 5);
        } catch (Throwable ex) {
            // A failure is posted only if the task was still running, moving state from 1 to 2.
            // Any other state drops it.
            if (!this.state.compareAndSet(1, 2)) {
                return;
            }
            executor().execute(new androidx.biometric.f_2(this, ex, 12, false));
        }
    }
}
