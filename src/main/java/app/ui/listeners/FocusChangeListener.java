package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.yb.wly.shop.activity.PostCommentsActivity;
import com.yb.wly.shop.activity.ShippedActivity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The order buttons of ShippedActivity. type 0 closes the confirm-receipt dialog; 1 (the
 * "refund/after-sale" button) starts an after-sale request for the order; 2 acts on the order's
 * status (activity.counter): 2 asks to confirm the receipt, 4 opens the comment form with the
 * order's goods, any other status opens the pay sheet.
 */
public final class FocusChangeListener implements View.OnClickListener {
    public final int type;
    public final ShippedActivity activity;

    public FocusChangeListener(ShippedActivity shippedActivity, int type) {
        this.type = type;
        this.activity = shippedActivity;
    }

    @Override
    public final void onClick(View view) {
        ShippedActivity shippedActivity = this.activity;
        switch (this.type) {
            case 0:
                shippedActivity.confirmDialog.dismiss();
                return;
            case 1:
                shippedActivity.startActivity(com.bumptech.glide.AppHelpers.afterSaleApplyIntent(shippedActivity.orderId));
                return;
            default:
                if (shippedActivity.counter == 2) {
                    shippedActivity.confirmDialog.show();
                } else if (shippedActivity.counter == 4) {
                    Intent intent = new Intent(shippedActivity, PostCommentsActivity.class);
                    intent.putExtra("orderId", shippedActivity.orderId);
                    if (shippedActivity.goodsList != null) {
                        intent.putExtra("odercomments", (Serializable) new ArrayList(shippedActivity.goodsList));
                    }
                    shippedActivity.startActivity(intent);
                } else {
                    shippedActivity.towPayPopComponent.show();
                }
                return;
        }
    }
}
