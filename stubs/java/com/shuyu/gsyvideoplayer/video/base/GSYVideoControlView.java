/*
 * Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer-java), which no registry serves.
 * A video engine is not rebuilt: the player is a plain black frame with a full-screen button that plays nothing.
 * GSYVideoControlView: adds the controls, of which only the full-screen button is drawn. g is the play state
 * (always 0, nothing loaded); d0/e0/g0 say a seek, volume or brightness drag is going on (never here);
 * N() refreshes the progress, X() toggles play/pause, O() toggles the controls (no-ops without an engine).
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

public abstract class GSYVideoControlView extends GSYVideoView {
    public int g;
    public boolean d0;
    public boolean e0;
    public boolean g0;

    private final ImageView fullscreenButton;

    public GSYVideoControlView(Context context) {
        this(context, null);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(getEnlargeImageRes());
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public int getEnlargeImageRes() {
        return android.R.drawable.ic_menu_zoom;
    }

    public int getShrinkImageRes() {
        return android.R.drawable.ic_menu_close_clear_cancel;
    }

    public void N() {
    }

    public void X() {
    }

    public void O() {
    }
}
