/*
 * Handles clicks for the prize list activity, choosing the behaviour by the action code given at
 * construction.
 */
package app.prize;

import android.app.Dialog;
import android.view.View;

import com.yb.wly.my.prize.PrizeListAc;

import navigation.IntentFactory;

public final class PrizeListClickListener implements View.OnClickListener {
    // 0 starts an activity for result; any other value cancels the activity's dialog.
    public final int action;
    public final PrizeListAc activity;

    public PrizeListClickListener(PrizeListAc prizeListAc, int action) {
        this.action = action;
        this.activity = prizeListAc;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PrizeListAc prizeListAc = this.activity;
                // Request code 100 identifies this result when it comes back to the activity.
                prizeListAc.startActivityForResult(IntentFactory.createIntent(1000, ""), 100);
                return;
            case 1:
                Dialog dialog = this.activity.addressDialog;
                // Case 1 and the default case are identical. If no dialog is set, the click does
                // nothing.
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            default:
                Dialog dialog2 = this.activity.addressDialog;
                if (dialog2 != null) {
                    dialog2.cancel();
                    return;
                }
                return;
        }
    }
}
