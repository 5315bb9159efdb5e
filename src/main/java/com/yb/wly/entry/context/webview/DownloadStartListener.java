/*
 * Does not download inside the WebView. Instead it passes the download URL to whatever app handles
 * a VIEW intent for it and ignores the other download details.
 */
package com.yb.wly.entry.context.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import logging.Logger;

public final class DownloadStartListener implements DownloadListener {
    public final EntryWebViewActivity activity;

    public DownloadStartListener(EntryWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Logger.log("onDownloadStart" + " url：" + url);
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // When no app handles the URI, the exception is logged and swallowed, so the tap has no
        // visible effect.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.log("onDownloadStart no activity for url：" + url);
        }
    }
}
