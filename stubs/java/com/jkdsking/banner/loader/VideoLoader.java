/*
 * Stand-in for the jkdsking banner library (com.jkdsking.banner), a JitPack-only library that no registry serves.
 * VideoLoader: makes a banner page for a video: the project's player (MyJzvdStd), set up with the URL,
 * reporting its state to the banner.
 */
package com.jkdsking.banner.loader;

import android.content.Context;
import android.view.View;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.jkdsking.banner.Banner;
import com.yb.wly.entry.view.MyJzvdStd;

public class VideoLoader {
    public View createView(Context context, Object path, Banner banner) {
        MyJzvdStd player = new MyJzvdStd(context);
        player.setUp(new JZDataSource(String.valueOf(path), ""), Jzvd.SCREEN_NORMAL, MyJzvdStd.class);
        player.setOnVideoStateListener(banner);
        return player;
    }
}
