/*
 * Watches touches on an EasyPhotosActivity for a downward drag made while its i view cannot scroll
 * further up. When such a drag ends with the finger lifting, it calls i(false) and consumes the
 * event; every other gesture returns false so normal touch handling continues.
 */
package app.photo;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public final class SwipeDismissListener implements View.OnTouchListener {

    public final EasyPhotosActivity activity;
    public float startY;
    public boolean dragging;

    public SwipeDismissListener(EasyPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float curY = event.getY();
                float difY = 0;
                if (!activity.i.canScrollVertically(-1)) {
                    // A startY of 0 means there is no reference point yet, so that move only
                    // records a position. Because startY is overwritten on every MOVE, difY is the
                    // distance since the previous move: 100 then 130 gives 30, which counts only
                    // if above the touch slop.
                    difY = startY == 0 ? 0 : curY - startY;
                    if (difY > ViewConfiguration.get(activity).getScaledTouchSlop()) {
                        startY = 0;
                        dragging = true;
                    }
                } else dragging = false;
                startY = curY;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    activity.i(false);
                    return true;
                }
                break;
            default:
                // DOWN, CANCEL and every other action clear both fields, so each gesture starts
                // fresh.
                startY = 0;
                dragging = false;
                break;
        }
        return false;
    }
}
