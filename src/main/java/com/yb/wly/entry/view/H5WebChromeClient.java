package com.yb.wly.entry.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * H5Activity's chrome client: shows the page's load progress (0 to 100) in the activity's
 * progress bar and hides the bar once the page is complete.
 */
public final class H5WebChromeClient extends WebChromeClient {
    public final H5Activity activity;

    public H5WebChromeClient(H5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        activity.progressBar.setProgress(newProgress);
        activity.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }
}
