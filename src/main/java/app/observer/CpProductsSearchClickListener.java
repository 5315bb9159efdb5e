/*
 * Opens the coupon search screen from the products screen. Every mode builds the same Intent to
 * CpSearchActivity, with type 0 and this listener's templateId, and starts it for a result.
 */
package app.observer;

import android.content.Intent;
import android.view.View;

import com.yb.wly.shop.activity.coupon.CpProductsActivity;
import com.yb.wly.shop.activity.coupon.search.CpSearchActivity;

/**
 * CpProductsSearchClickListener
 */
public final class CpProductsSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final CpProductsActivity activity;
    public final String templateId;


    public CpProductsSearchClickListener(CpProductsActivity activity, String templateId, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.templateId = templateId;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Intent intent = new Intent(activity, CpSearchActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("templateId", templateId);
                // Request code 0 is handed back to the activity's onActivityResult when the search
                // screen returns. CpStoreClickListener starts the same screen with type 1 and
                // expects no result.
                activity.startActivityForResult(intent, 0);
                return;
            }
            default: {
                Intent intent = new Intent(activity, CpSearchActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("templateId", templateId);
                activity.startActivityForResult(intent, 0);
                return;
            }
        }
    }
}
