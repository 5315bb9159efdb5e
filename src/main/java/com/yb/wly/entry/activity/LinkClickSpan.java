/*
 * Clickable text span for FaceCheckActivity. Every click is logged and forwarded to the wrapped
 * listener whatever the mode; mode only picks the link colour, theme_color for 0 and
 * gray_text_color for any other mode.
 */
package com.yb.wly.entry.activity;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.yb.wly.skin.R;

import logging.Logger;

public final class LinkClickSpan extends ClickableSpan {
    /**
     * Both methods read this, but only updateDrawState gives the modes different behaviour.
     */
    public final int mode;
    public final FaceCheckActivity activity;
    public final View.OnClickListener listener;

    public LinkClickSpan(FaceCheckActivity faceCheckActivity, View.OnClickListener onClickListener, int mode) {
        this.mode = mode;
        this.activity = faceCheckActivity;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View widget) {
        switch (this.mode) {
            case 0:
                Logger.info("sdfjkls");
                this.listener.onClick(widget);
                return;
            default:
                Logger.info("sdfjkls");
                this.listener.onClick(widget);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        switch (this.mode) {
            case 0:
                // super sets the underline and link colour first. The setColor after it overrides
                // only the colour, so the underline stays.
                super.updateDrawState(ds);
                ds.setColor(this.activity.getResources().getColor(R.color.theme_color));
                return;
            default:
                super.updateDrawState(ds);
                ds.setColor(this.activity.getResources().getColor(R.color.gray_text_color));
                return;
        }
    }
}
