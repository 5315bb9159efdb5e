/*
 * Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer-java), which no registry serves.
 * A video engine is not rebuilt: the player is a plain black frame with a full-screen button that plays nothing.
 * GSYVideoView: the base frame. E is the last known network type and r says it changed; x says the video
 * was playing when it was interrupted, s() resumes and n() starts (nothing to do without an engine).
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class GSYVideoView extends FrameLayout {
    public boolean x;
    public String E = "";
    public boolean r;

    public GSYVideoView(Context context) {
        this(context, null);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
    }

    /** Resumes playback: there is none. */
    public void s() {
        x = false;
    }

    /** Starts playback: there is none. */
    public void n() {
    }
}
