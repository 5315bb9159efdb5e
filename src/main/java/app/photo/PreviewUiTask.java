/*
 * Applies one of two UI updates to a PreviewActivity, chosen by mode. Mode 0 hides the system
 * bars, and any other mode makes the e and f views visible again. That is the reverse of what
 * AnimationEndListener mode 0 does to the same views.
 */
package app.photo;

import android.view.View;
import android.view.WindowManager;

import com.huantansheng.easyphotos.ui.PreviewActivity;

import app.system.SystemBarHelper;

public final class PreviewUiTask implements Runnable {
    public final int mode;
    public final PreviewActivity activity;

    public PreviewUiTask(PreviewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SystemBarHelper helper = SystemBarHelper.getInstance();
                View decor = activity.i;
                // When a navigation bar is present, the decor view's system UI visibility flags
                // are set instead of the window flag.
                if (!helper.hasNavigationBar(activity)) {
                    // No navigation bar: only hide the status bar
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    attributes.flags |= 0x400;
                    activity.getWindow().setAttributes(attributes);
                } else {
                    decor.setSystemUiVisibility(4871);
                }
                break;
            }
            default:
                activity.e.setVisibility(0);
                activity.f.setVisibility(0);
                break;
        }
    }
}
