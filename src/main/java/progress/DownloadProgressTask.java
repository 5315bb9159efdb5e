package progress;

import android.app.DownloadManager;
import android.database.Cursor;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.TaskRunnable;
import logging.Logger;
import update.ProgressUpdater;
import update.UpdateDialog;

/**
 * Follows the update download of the dialog (its downloadId) on a worker thread, twice a second
 * while running is set: the percentage goes to the progress bar on the main thread
 * (ProgressUpdater with the given mode); when the download has finished the bar shows 100 and
 * "下载完成" (TaskRunnable kind 15), and when it has failed or is gone the polling ends.
 */
public final class DownloadProgressTask implements Runnable {
    public final UpdateDialog dialog;
    public final AtomicBoolean running;
    public final DownloadManager manager;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final int mode;

    public DownloadProgressTask(UpdateDialog dialog, AtomicBoolean running, DownloadManager manager,
                                ProgressBar progressBar, TextView progressText, int mode) {
        this.dialog = dialog;
        this.running = running;
        this.manager = manager;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.mode = mode;
    }

    @Override
    public final void run() {
        View view = dialog.contentView;
        while (running.get()) {
            Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(dialog.downloadId));
            if (cursor == null || !cursor.moveToFirst()) {
                if (cursor != null) {
                    cursor.close();
                }
                running.set(false);
                break;
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            cursor.close();
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                running.set(false);
                view.post(new TaskRunnable(progressBar, 15, progressText));
                break;
            }
            if (status == DownloadManager.STATUS_FAILED) {
                Logger.debug("DownloadManager", "Download failed: " + dialog.downloadId);
                running.set(false);
                break;
            }
            if (total > 0) {
                view.post(new ProgressUpdater(progressBar, (int) (done * 100 / total), progressText, mode));
            }
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                running.set(false);
            }
        }
    }
}
