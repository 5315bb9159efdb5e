/*
 * Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer-java), which no registry serves.
 * A video engine is not rebuilt: the player is a plain black frame with a full-screen button that plays nothing.
 * GSYADVideoPlayer: the player for an advert before the video.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

public class GSYADVideoPlayer extends StandardGSYVideoPlayer {
    public GSYADVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYADVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
