/*
 * Stand-in for EasyPopup (com.zyyoona7:easypopup), which no registry serves.
 * A PopupWindow built from a layout and shown next to an anchor view. Vertical place: 0 centre,
 * 1 above, 2 below, 3 top edges aligned, 4 bottom edges aligned; horizontal: 0 centre, 1 left of,
 * 2 right of, 3 left edges aligned, 4 right edges aligned; then shifted by x, y.
 */
package com.zyyoona7.lib;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {
    private final Context context;
    private int layoutId;
    private boolean focusAndOutside;
    private View contentView;
    private PopupWindow window;

    public EasyPopup(Context context) {
        this.context = context;
    }

    public EasyPopup setContentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /** Whether the popup takes focus (back closes it) and a touch outside closes it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutside = enable;
        return this;
    }

    public EasyPopup createPopup() {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(focusAndOutside);
        window.setOutsideTouchable(focusAndOutside);
        window.setBackgroundDrawable(new ColorDrawable(0));
        return this;
    }

    public View getView(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        switch (vertGravity) {
            case 1:
                top -= height;
                break;
            case 2:
                top += anchor.getHeight();
                break;
            case 3:
                break;
            case 4:
                top += anchor.getHeight() - height;
                break;
            default:
                top += (anchor.getHeight() - height) / 2;
                break;
        }
        switch (horizGravity) {
            case 1:
                left -= width;
                break;
            case 2:
                left += anchor.getWidth();
                break;
            case 3:
                break;
            case 4:
                left += anchor.getWidth() - width;
                break;
            default:
                left += (anchor.getWidth() - width) / 2;
                break;
        }
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, left + x, top + y);
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }
}
