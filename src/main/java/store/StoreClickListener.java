/*
 * Click handler for the store activity: mode 0 dismisses the brand dialog, and any other mode runs
 * the activity's store search.
 */
package store;

import android.app.Dialog;
import android.view.View;

import com.yb.wly.address.shop.UnLineStoreActivity;

public final class StoreClickListener implements View.OnClickListener {
    public final int mode;
    public final UnLineStoreActivity activity;

    public StoreClickListener(UnLineStoreActivity unLineStoreActivity, int mode) {
        this.mode = mode;
        this.activity = unLineStoreActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        UnLineStoreActivity unLineStoreActivity = this.activity;
        // 0：关闭弹窗；其他：搜索门店
        switch (i) {
            case 0:
                Dialog dialog = unLineStoreActivity.brandDialog;
                // brandDialog may be null, and the click then does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            default:
                UnLineStoreActivity.searchStores(unLineStoreActivity);
                return;
        }
    }
}
