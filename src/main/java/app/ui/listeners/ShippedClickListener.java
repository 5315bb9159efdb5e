/*
 * Click handler for the shipped-order screen; the type chooses the action. Type 0 closes the
 * confirm dialog and asks the view model to confirm orderId. Type 1 inverts the Boolean held in
 * unpaidStatus. Every other type starts the activity built by AppHelpers.logisticsIntent for
 * orderId.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.shop.activity.ShippedActivity;

public final class ShippedClickListener implements View.OnClickListener {
    public final int type;
    public final ShippedActivity activity;

    public ShippedClickListener(ShippedActivity shippedActivity, int type) {
        this.type = type;
        this.activity = shippedActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ShippedActivity shippedActivity = this.activity;
                // The dialog is dismissed first, so it is gone before confirmOrder runs.
                shippedActivity.confirmDialog.dismiss();
                shippedActivity.viewModel.confirmOrder(shippedActivity.orderId);
                return;
            }
            case 1: {
                MutableLiveData unfolded = this.activity.viewModel.unpaidStatus;
                // The current value must be a non-null Boolean, because unboxing null throws
                // NullPointerException; true becomes false and false becomes true.
                unfolded.setValue(!(Boolean) unfolded.getValue());
                return;
            }
            case 2: {
                ShippedActivity shippedActivity = this.activity;
                shippedActivity.startActivity(com.bumptech.glide.AppHelpers.logisticsIntent(shippedActivity.orderId));
                return;
            }
            default: {
                ShippedActivity shippedActivity = this.activity;
                shippedActivity.startActivity(com.bumptech.glide.AppHelpers.logisticsIntent(shippedActivity.orderId));
                return;
            }
        }
    }
}
