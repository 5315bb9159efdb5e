/*
 * Decides, before a permission request, whether to show a confirm dialog that explains it. It
 * either runs the confirm action at once, or shows a non-cancelable dialog whose buttons dismiss
 * it and run the confirm or the cancel action. askWhetherRequest sets state, which onRequestStart
 * reads afterwards: only when state is 1 is a TaskRunnable posted to the main thread after 350 ms.
 * Posted tasks are tagged with lock, so dismiss can cancel them along with any dialog or popup
 * that is showing.
 */
package app.auth2;

import app.dispatch.TaskRunnable;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.permission.PermissionPageType;
import com.hjq.permissions.permission.base.IPermission;

import java.util.Iterator;
import java.util.List;

import permission.PermissionDescription;

public final class PermissionRationaleDialog implements PermissionDescription {
    /**
     * Static, so one main-thread handler is shared by every instance; the lock token keeps each
     * instance's removals to its own tasks.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final String title;
    public final String message;
    public final Object lock = new Object();
    public Dialog dialog;
    public PopupWindow popupWindow;
    // 1：无需弹出说明对话框，直接继续
    public int state = 0;

    public PermissionRationaleDialog(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public void dismiss() {
        // Removes only the callbacks and messages posted with this instance's lock token.
        mainHandler.removeCallbacksAndMessages(lock);
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void askWhetherRequest(Activity activity, List list, Runnable confirmAction, Runnable runnable) {

        // In landscape, screens under 8.5 inches diagonal set state to 0 and get the dialog;
        // larger screens follow the same permission rule as portrait.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {//判断为手机横屏
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            double screenInches;

            // With no display the size counts as 0 inches, so the dialog path is taken.
            if (display == null) {
                screenInches = 0.0;
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                display.getMetrics(displayMetrics);
                float widthDpi = displayMetrics.xdpi;
                float heightDpi = displayMetrics.ydpi;
                Point point = new Point();
                display.getRealSize(point);
                float widthInches = point.x / widthDpi;
                float heightInches = point.y / heightDpi;

                // Example: 2560×1600 pixels at 320 dpi is 8 by 5 inches, a diagonal of about 9.43,
                // so the permission check below runs.
                screenInches = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));
            }
            if (screenInches < 8.5) {//判断屏幕尺寸是否为平板电脑
                state = 0;
            } else {
                state = 1;
                // Any permission whose page is an opaque activity forces the dialog, whatever the
                // other permissions are.
                Iterator<IPermission> it = list.iterator();
                while (it.hasNext()) {
                    if (it.next().getPermissionPageType(activity) == PermissionPageType.OPAQUE_ACTIVITY) {
                        state = 0;
                    }
                }
            }
        } else {
            state = 1;
            Iterator<IPermission> it = list.iterator();
            while (it.hasNext()) {
                if (it.next().getPermissionPageType(activity) == PermissionPageType.OPAQUE_ACTIVITY) {
                    state = 0;
                }
            }
        }

        // No dialog is shown; the confirm action runs directly.
        if (state == 1) {
            confirmAction.run();
            return;
        }

        DialogClickAction doubleCheckRunnable = new DialogClickAction(confirmAction, 0);
        DialogClickAction cancelRunnable = new DialogClickAction(runnable, 1);

        // Closes an earlier dialog from this instance before building a new one.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        // If the activity is finishing or destroyed, nothing is shown and neither action runs.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            if (activity instanceof AppCompatActivity) {
                dialog = new androidx.appcompat.app.AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false).setPositiveButton("同意", doubleCheckRunnable).setNegativeButton("暂时不用", cancelRunnable).create();
            } else {
                dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false).setPositiveButton("同意", doubleCheckRunnable).setNegativeButton("暂时不用", cancelRunnable).create();
            }
            dialog.show();
            Dialog finalDialog = dialog;
            // Android Q and later allow registering on the activity itself; older versions
            // register on the application.
            ActivityLifecycleWatcher watcher = new ActivityLifecycleWatcher(activity, finalDialog, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activity.registerActivityLifecycleCallbacks(watcher);
            } else {
                activity.getApplication().registerActivityLifecycleCallbacks(watcher);
            }
        }
    }

    @Override
    public void onRequestStart(Activity activity, List list) {
        // Only state 1, where no dialog was shown, posts the delayed task, and dismiss can cancel
        // it through the lock token before the 350 ms uptime delay ends.
        if (state != 1) {
            return;
        }

        TaskRunnable task = new TaskRunnable(this, activity, list);
        mainHandler.postAtTime(task, lock, SystemClock.uptimeMillis() + 350L);
    }
}
