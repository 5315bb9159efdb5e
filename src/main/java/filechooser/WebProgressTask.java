package filechooser;

import android.view.View;
import android.widget.ProgressBar;

import com.yb.wly.entry.activity.FaceCheckWebViewActivity;
import com.yb.wly.entry.context.webview.ActivityRef;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;

/**
 * Shows a web page's load progress on its screen's progress bar (posted from the chrome clients'
 * onProgressChanged): kind 2 on an EntryWebViewActivity, any other kind on a
 * FaceCheckWebViewActivity. At 100 the bar is hidden.
 */
public final class WebProgressTask implements Runnable {
    public final int progress;
    public final int kind;
    public final ActivityRef ref;

    public WebProgressTask(int progress, int kind, ActivityRef ref) {
        this.progress = progress;
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final void run() {
        ProgressBar bar = kind == 2
                ? ((EntryWebViewActivity) ref.activity).getRootView().progress
                : ((FaceCheckWebViewActivity) ref.activity).getRootView().progress;
        bar.setProgress(progress);
        if (progress >= 100) {
            bar.setVisibility(View.GONE);
        }
    }
}
