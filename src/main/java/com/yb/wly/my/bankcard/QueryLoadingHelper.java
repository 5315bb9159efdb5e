/*
 * Shows a waiting popup over the activity and, while it is up, drives bind-status queries through
 * the listener on the handler. The caller must set activity and handler before calling
 * showLoading. listener may be null, in which case only the popup appears. The shown flag is the
 * shared switch: showLoading sets it, hideLoading clears it, and run queries only while it is set.
 */
package com.yb.wly.my.bankcard;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.yb.wly.my.R;
import com.yb.wly.my.databinding.ProgressViewBinding;
import com.yb.wly.pls.common.app.activity.CommonActivity;
import com.yb.wly.pls.utils.view.PopupHelper;

import app.address.AddressActionClickListener;

/**
 * Shows a waiting popup and polls the listener every two seconds while it is visible.
 */
public final class QueryLoadingHelper implements Runnable {
    public Activity activity;

    public PopupHelper loadingView;

    public BankCardListener listener;
    /**
     * Passed unchanged to startQuery on every poll.
     */
    public boolean loop;

    public Handler handler;

    public boolean shown;

    public final void showLoading() {
        PopupHelper popupHelper = this.loadingView;
        BankCardListener bankCardListener = this.listener;
        // When the popup is already visible, a repeat call posts one more run after 2000 ms; run
        // never reposts itself, so each further poll needs another showLoading call.
        if (popupHelper != null && popupHelper.getIsShowing()) {
            if (this.shown && bankCardListener != null) {
                handler.postDelayed(this, 2000L);
                return;
            }
            return;
        }
        PopupHelper popupHelper2 = this.loadingView;
        Activity activity = this.activity;
        // The popup view is built once and reused, so the back button's click listener is attached
        // only on this first build.
        if (popupHelper2 == null) {
            final View viewInflate = LayoutInflater.from(activity).inflate(R.layout.progress_view, null, false);
            this.loadingView = new PopupHelper(activity, viewInflate);
            ProgressViewBinding progressViewBindingBind = ProgressViewBinding.bind(viewInflate);
            progressViewBindingBind.payDesc.setText("结果获取中，请等待...");
            progressViewBindingBind.nav.navBack.setOnClickListener(new AddressActionClickListener(17, this));
        }
        // The dismiss callback is reassigned on every show, including when the popup is reused.
        // Closing the popup some other way (e.g. outside tap) stops the polling too.
        this.loadingView.dismissCallback = this::hideLoading;
        // A CommonActivity's own loading indicator stays disabled while this popup is up and is
        // re-enabled in hideLoading.
        if (activity instanceof CommonActivity) {
            ((CommonActivity) activity).setEnableLoading(false);
        }
        this.shown = true;
        this.loadingView.show(activity.getWindow().getDecorView());
        if (bankCardListener == null) {
            return;
        }
        // The first query runs immediately on the calling thread, not through the handler.
        run();
    }

    public final void hideLoading() {
        // Cleared before removing callbacks, so any run that still executes does nothing.
        this.shown = false;
        handler.removeCallbacks(this);
        // Drops every pending callback and message on the handler, not only this helper's polls.
        handler.removeCallbacksAndMessages(null);
        PopupHelper popupHelper = this.loadingView;
        if (popupHelper != null) {
            popupHelper.dismiss();
        }
        Activity activity = this.activity;
        if (activity instanceof CommonActivity) {
            ((CommonActivity) activity).setEnableLoading(true);
        }
    }

    @Override
    public final void run() {
        // listener is not checked here; showLoading calls or posts run only when it is non-null.
        if (shown) {
            listener.startQuery(loop);
        }
    }
}
