/*
 * Keeps a shown Dialog or PopupWindow from outliving the activity it belongs to. The dismiss runs
 * only when that activity is destroyed. Removal is from the activity on Android 10 and later, and
 * from the Application before that, so the watcher must be registered the same way.
 */
package app.auth2;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.widget.PopupWindow;

/**
 * Closes a permission explanation when the activity that shows it is destroyed: kind 0 a Dialog,
 * kind 1 a PopupWindow. It then stops watching.
 */
public final class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final Object window;
    public final int kind;

    public ActivityLifecycleWatcher(Activity activity, Object window, int kind) {
        this.activity = activity;
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        // Destruction of any other activity is ignored. This matters when registered on the
        // Application, which reports every activity.
        if (destroyed != activity) {
            return;
        }
        // Any kind other than 0 is handled as a PopupWindow, so window must match kind or the cast
        // fails.
        if (kind == 0) {
            Dialog dialog = (Dialog) window;
            // A window that is already closed is left alone.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } else {
            PopupWindow popupWindow = (PopupWindow) window;
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
        // Activity-level lifecycle callbacks exist only from API 29, so older versions use the
        // Application's list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.unregisterActivityLifecycleCallbacks(this);
        } else {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    /**
     * The remaining lifecycle events need no action.
     */
    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
}
