package loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

/**
 * The screens' loading dialog: shows the given loading content and runs its animation while it is
 * on screen. show() and dismiss() may be called from any thread: each posts its task to the main
 * thread once (showScheduled / dismissScheduled), and a later call cancels the other's pending task.
 */
public class LoadingDialog extends Dialog {
    public final LoadingAction content;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean showScheduled;
    public boolean dismissScheduled;
    public final LoadingDialogTask showTask = new LoadingDialogTask(this, 0);
    public final LoadingDialogTask dismissTask = new LoadingDialogTask(this, 1);

    public LoadingDialog(Context context, LoadingAction content) {
        super(context);
        this.content = content;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setContentView(content.getView());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void show() {
        dismissScheduled = false;
        handler.removeCallbacks(dismissTask);
        if (!showScheduled) {
            showScheduled = true;
            handler.post(showTask);
        }
    }

    @Override
    public void dismiss() {
        showScheduled = false;
        handler.removeCallbacks(showTask);
        if (!dismissScheduled) {
            dismissScheduled = true;
            handler.post(dismissTask);
        }
    }

    /** Puts the dialog on screen now and starts the content's animation; main thread only. */
    void showNow() {
        if (!isShowing()) {
            super.show();
            content.start();
        }
    }

    /** Takes the dialog off screen now and stops the content's animation; main thread only. */
    void dismissNow() {
        if (isShowing()) {
            content.stop();
            super.dismiss();
        }
    }
}
