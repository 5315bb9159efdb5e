/*
 * Handles the two buttons of UpdateDialog, choosing behaviour by the action fixed at construction.
 * Action 0 enqueues the APK download with the system DownloadManager and records its id on the
 * dialog and on EntryApplication. It then reveals the progress area and starts a
 * DownloadProgressTask thread to report progress. Any other action dismisses the dialog and tells
 * the dialog's listener about the cancel. Each listener instance keeps its own running flag,
 * shared with the progress thread it started.
 */
package update;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.util3.AppUtils2;
import app.club.DispatchCallback;
import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.dto.AppVersion;
import androidx.core.content.ContextCompat;
import dispatch.DispatchTarget;
import logging.Logger;
import progress.DownloadProgressTask;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 事件监听处理
 */
public final class UpdateClickListener implements View.OnClickListener {

    public final int action;

    public final UpdateDialog dialog;

    /**
     * Null until the first download starts. While it holds true, further download clicks are
     * ignored, so the same update is not enqueued twice.
     */
    private AtomicBoolean running;

    public UpdateClickListener(final UpdateDialog dialog, final int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        switch (action) {
            // 下载;
            case 0: {
                if (running != null && running.get()) {
                    break;
                }
                final UpdateDialog dialog = this.dialog;
                AppVersion version = dialog.appVersion;
                final Context context = dialog.context;
                final DownloadManager downloadManager = (DownloadManager) ContextCompat.getSystemService(context, DownloadManager.class);
                Logger.debug("DownloadManager", "Download Url:" + version.getFileUrl());
                // The file URL goes through AppUtils2.resolveUrl before parsing. The APK is saved
                // as app_update.apk under the app's external Downloads directory.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(AppUtils2.resolveUrl(version.getFileUrl())));
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "app_update.apk");
                long downloadId = downloadManager.enqueue(request);
                // The id is kept both on the dialog and in EntryApplication.downApkId, where code
                // outside this listener can read it.
                dialog.downloadId = downloadId;
                Logger.debug("DownloadManager", "Download started with ID: " + downloadId);
                EntryApplication.downApkId = downloadId;
                Logger.debug("updateProgress", "start updateProgress...");
                // A fresh flag is made for each download and shared with the progress task.
                final AtomicBoolean status = new AtomicBoolean(true);
                running = status;
                final View viewById = dialog.contentView.findViewById(R.id.downloadLL);
                final ProgressBar progressBar = dialog.contentView.findViewById(R.id.progressBar);
                final TextView progressText = dialog.contentView.findViewById(R.id.progressText);
                viewById.setVisibility(View.VISIBLE);
                progressBar.setMax(100); // 设置进度条最大值
                final DownloadManager manager = (DownloadManager) ContextCompat.getSystemService(context, DownloadManager.class);
                new Thread(new DownloadProgressTask(dialog, status, manager, progressBar, progressText, 1)).start();
                // 启动一个新线程来更新进度
                break;
            }
            // 取消更新
            default: {
                final UpdateDialog dialog = this.dialog;
                // 在这里处理Cancel按钮点击事件

                dialog.dialog.dismiss();
                // The listener is optional; when present, its target is cast to DispatchTarget
                // before onCancel is called.
                final DispatchCallback listener = dialog.listener;
                if (listener != null) {
                    ((DispatchTarget) listener.target).onCancel();
                }
                break;
            }
        }
    }
}
