/*
 * Click handler for the coupon store screen, choosing its action by mode. Mode 0 goes back. Mode 1
 * calls showFarthestSort and reloads stores as a refresh. Mode 2 opens the store search screen for
 * a result. Any other value opens the coupon search screen for this coupon.
 */
package app.observer;

import android.content.Intent;
import android.view.View;

import com.yb.wly.shop.activity.coupon.CpSearchStoreActivity;
import com.yb.wly.shop.activity.coupon.CpStoreActivity;
import com.yb.wly.shop.activity.coupon.search.CpSearchActivity;

public final class CpStoreClickListener implements View.OnClickListener {

    public final int mode;
    public final CpStoreActivity activity;


    public CpStoreClickListener(CpStoreActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                activity.onBackPressed();
                break;
            }
            case 1: {
                CpStoreActivity activity1 = activity;
                CpStoreActivity.showFarthestSort(activity1);

                //重新加载数据
                activity1.storeViewModel.loadStores(true);
                break;
            }
            case 2: {
                // Request code 100 identifies this search when its result comes back to the
                // activity.
                activity.startActivityForResult(new Intent(activity, CpSearchStoreActivity.class), 100);
                break;
            }
            default: {
                Intent intent = new Intent(activity, CpSearchActivity.class);
                // This uses type 1 with the coupon id, unlike type 0 with a template id on the
                // products screen, and it is started without expecting a result.
                intent.putExtra("type", 1);
                intent.putExtra("id", activity.couponId);
                activity.startActivity(intent);
            }
        }
    }
}
