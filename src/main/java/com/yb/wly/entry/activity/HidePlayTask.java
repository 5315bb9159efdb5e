/*
 * Hides VideoPreviewActivity's play button when run, reaching the binding through bindingOf.
 */
package com.yb.wly.entry.activity;

import android.view.View;

public final class HidePlayTask implements Runnable {
    public final VideoPreviewActivity activity;

    public HidePlayTask(VideoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        VideoPreviewActivity.bindingOf(activity).playBtn.setVisibility(View.GONE);
    }
}
