/*
 * Applies one snapshot of download progress to a progress bar and an optional label when run. As a
 * Runnable it can be handed to a thread, view or handler to execute.
 */
package update;

import android.widget.ProgressBar;
import android.widget.TextView;

public final class ProgressUpdater implements Runnable {

    public final int mode;
    public final int progress;

    public final ProgressBar progressBar;
    public final TextView progressText;

    public ProgressUpdater(ProgressBar progressBar, int progress, TextView progressText, int mode) {
        this.mode = mode;
        this.progressBar = progressBar;
        this.progress = progress;
        this.progressText = progressText;
    }

    @Override
    public void run() {
        // Mode 0 labels the value 下载中... and any other mode uses 下载进度：. For example, progress 42
        // in mode 0 shows 下载中...42%.
        switch (mode) {
            case 0: {
                final ProgressBar progressBar = this.progressBar;
                final int progress = this.progress;
                progressBar.setProgress(progress);
                // A null TextView means only the bar is updated.
                if (progressText != null) {
                    progressText.setText("下载中..." + progress + "%");
                }
                break;
            }
            default: {
                final ProgressBar progressBar = this.progressBar;
                final int progress = this.progress;
                progressBar.setProgress(progress);
                if (progressText != null) {
                    progressText.setText("下载进度：" + progress + "%");
                }
                break;
            }
        }
    }
}
