/*
 * Switches the floating bar to a new fragment. It records the fragment, makes the bar visible, and
 * then runs showRunnable. When getFloatingBarStatus returns 1, it starts the bar's collapse and
 * runs showRunnable 400 ms later; otherwise it runs it at once on the caller's thread. The Handler
 * is bound to the main looper, so the delayed run always happens on the UI thread. currentFragment
 * is set before either path, so it is in place whenever showRunnable runs.
 */
package shortcut;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.yb.wly.pls.utils.view.FloatBarLayout;

import app.apply.DispatchRunnable;

public final class FloatBarController {

    public final int delayMillis;
    public boolean visible;
    public View floatView;
    public Fragment currentFragment;
    public ImageView publishIcon;
    public ImageView shopIcon;
    public ImageView qrPayIcon;
    public ImageView creditsIcon;

    public final DispatchRunnable showRunnable;

    public final Handler handler;
    public final FloatBarLayout floatBar;
    public final Context context;

    public FloatBarController(Context context, FloatBarLayout floatBar) {
        super();
        this.handler = new Handler(Looper.getMainLooper());
        // Fixed wait of 400 ms between startCollapse and the show step.
        this.delayMillis = 400;
        this.showRunnable = new DispatchRunnable(21, this);
        this.visible = false;
        this.context = context;
        this.floatBar = floatBar;
    }

    public final void showFragment(Fragment fragment) {
        this.currentFragment = fragment;
        FloatBarLayout bar = this.floatBar;
        bar.setVisibility(View.VISIBLE);
        // Only status 1 takes the delayed path; every other status value runs the show step
        // immediately.
        if (bar.getFloatingBarStatus() == 1) {
            bar.startCollapse();
            this.handler.postDelayed(this.showRunnable, (long) this.delayMillis);
        } else {
            this.showRunnable.run();
        }
    }
}
