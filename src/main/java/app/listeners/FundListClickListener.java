/*
 * Handles three buttons of FundListActivity by kind: 0 goes back, while 1 and any other value open
 * the shared time picker after setting pageIndex to 0 or 1.
 */
package app.listeners;

import android.view.View;

import com.yb.wly.service.activity.FundListActivity;

public final class FundListClickListener implements View.OnClickListener {
    public final int kind;
    public final FundListActivity activity;

    public FundListClickListener(FundListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final FundListActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;

            case 1:
                // pageIndex is overwritten even when the picker is already open, and the picker is
                // shown only if it is not already showing.
                activity.pageIndex = 0;
                if (!activity.timePicker.isShowing()) activity.timePicker.show();
                return;

            default:
                activity.pageIndex = 1;
                if (!activity.timePicker.isShowing()) activity.timePicker.show();
                return;
        }
    }
}
