/*
 * A clickable text span for agreement links that forwards taps to a given listener and draws
 * itself in the theme color. The mode only matters when drawing. Mode 0 expects a LoginActivity
 * and any other mode expects a LaunchActivity, because the activity is cast to that type to reach
 * its resources.
 */
package ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.yb.wly.my.login.LoginActivity;
import com.yb.wly.pls.context.main.LaunchActivity;
import com.yb.wly.skin.R;

import logging.Logger;

public final class AgreementSpan extends ClickableSpan {
    public final int mode;
    public final AppCompatActivity activity;
    public final View.OnClickListener listener;

    public AgreementSpan(AppCompatActivity activity, View.OnClickListener listener, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onClick(View widget) {
        switch (mode) {
            case 0: {
                Logger.log("tag", "sdfjkls");
                // Both branches log, then delegate to the listener, passing the tapped widget
                // through.
                listener.onClick(widget);
                return;
            }
            default: {
                Logger.log("tag", "sdfjkls");
                listener.onClick(widget);
                return;
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (mode) {
            case 0: {
                // super applies the default link color and underline. The color set next replaces
                // the link color but keeps the underline.
                super.updateDrawState(paint);
                // A mode that does not match the activity's type throws ClassCastException here,
                // during drawing.
                paint.setColor(((LoginActivity) activity).getResources().getColor(R.color.theme_color));
                return;
            }
            default: {
                super.updateDrawState(paint);
                paint.setColor(((LaunchActivity) activity).getResources().getColor(R.color.theme_color));
                return;
            }
        }
    }
}
