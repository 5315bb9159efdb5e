/*
 * Plays the video named by the "url" extra with a black window. Playback starts as soon as the
 * screen is set up, and the play button is hidden right away. onPause pauses the player, and
 * onDestroy resets it and removes the pending hidePlayTask from the handler.
 */
package com.yb.wly.entry.activity;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.ActivityVideoPreviewBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import app.util3.AppUtils2;
import logging.Logger;

import java.util.List;

/**
 * 视频预览
 */
public class VideoPreviewActivity extends EntryActivity<ActivityVideoPreviewBinding> {
    /**
     * Constructed along with the activity, so the handler is bound to that thread's looper;
     * onDestroy removes hidePlayTask from it.
     */
    public final Handler handler = new Handler();

    // Lets HidePlayTask reach the protected binding.
    public static ActivityVideoPreviewBinding bindingOf(VideoPreviewActivity activity) {
        return activity.Root;
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setContentView(ActivityVideoPreviewBinding.class);
        String url = getIntent().getStringExtra("url");
        String coverUrl = getIntent().getStringExtra("coverUrl");
        // The back button is bound before the url check, so it works even when nothing plays.
        bindBack(Root.titleBar.navBack);
        // Without a url, the player is never set up and the screen shows only its title bar.
        if (url == null) {
            return;
        }
        // The video is loaded from the resolved address, not from the raw extra; the scheme is
        // logged for reference.
        String vurl=AppUtils2.resolveUrl(url);
        Logger.log("video",""+Uri.parse(vurl).getScheme());
        Root.video.setUp(vurl, "");
        Root.video.startVideo();
        // Playback has already been started, so the play button is hidden at once.
        hidePlayBtn();

    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(false, false);
        setBlackWindow();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
    }

    public void hidePlayBtn() {
        Root.playBtn.setVisibility(View.GONE);
    }

    public void showPlayBtn() {
        Root.playBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Returns the player to its normal state before the activity goes away.
        Root.video.onStateNormal();
        handler.removeCallbacks(hidePlayTask);
    }

    @Override
    public void onPause() {
        super.onPause();
        Root.video.onStatePause();
    }

    /**
     * Built in a field initializer, so it exists before any lifecycle callback, including
     * onDestroy, which uses it.
     */
    public final HidePlayTask hidePlayTask = new HidePlayTask(this);
}
