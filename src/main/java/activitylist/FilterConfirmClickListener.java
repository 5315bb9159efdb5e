/*
 * Keeps the popup, its adapter, its labels and the name-or-status flag it was built with, and
 * hands all five to ActivityListActivity.onFilterConfirmed when OK is tapped; reading the choice
 * and closing the popup are left to that method.
 */
package activitylist;

import android.view.View;
import android.widget.PopupWindow;

import com.yb.wly.service.activity.club.activities.ActivityListActivity;

import java.util.List;

/**
 * The OK button of the activity list's filter popup.
 */
public final class FilterConfirmClickListener implements View.OnClickListener {
    public final ActivityListActivity activity;
    public final PopupWindow popupWindow;
    public final FilterAdapter adapter;
    public final List<String> items;
    public final boolean isName;

    public FilterConfirmClickListener(ActivityListActivity activity, PopupWindow popupWindow, FilterAdapter adapter,
            List<String> items, boolean isName) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.adapter = adapter;
        this.items = items;
        this.isName = isName;
    }

    @Override
    public void onClick(View view) {
        ActivityListActivity.onFilterConfirmed(activity, popupWindow, adapter, items, isName);
    }
}
