/*
 * Stand-in for EasyPhotos' cameralibrary (part of EasyPhotos), which no registry serves.
 * The camera is a device this build does not have: nothing is previewed, taken or recorded.
 * CaptureLayout: the row under the preview: a hint text, the shutter button, and the cancel (f) and
 * confirm (g) buttons shown after a capture. a hears recording events; c() and d() put the row back to
 * its start state and hide the buttons.
 */
package com.huantansheng.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.capture.RecordListener;

public class CaptureLayout extends FrameLayout {
    public RecordListener a;
    public final ImageView f;
    public final ImageView g;
    private final TextView hint;

    public CaptureLayout(Context context) {
        this(context, null);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hint = new TextView(context);
        hint.setTextColor(0xFFFFFFFF);
        addView(hint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        f = new ImageView(context);
        f.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        addView(f, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START));
        g = new ImageView(context);
        g.setImageResource(android.R.drawable.ic_menu_save);
        addView(g, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.END));
        c();
    }

    /** Back to the start state: cancel and confirm hidden. */
    public void c() {
        f.setVisibility(View.GONE);
        g.setVisibility(View.GONE);
    }

    /** Shows the hint text again. */
    public void d() {
        hint.setVisibility(View.VISIBLE);
    }

    /** Shows a hint text, fading it in. */
    public void setTextWithAnimation(String text) {
        hint.setText(text);
        hint.setAlpha(0f);
        hint.animate().alpha(1f).setDuration(500).start();
    }
}
