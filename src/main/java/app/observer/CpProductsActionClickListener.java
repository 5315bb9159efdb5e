/*
 * Handles the sort buttons on the coupon products screen. Mode 0 switches the activity to sale
 * sorting and any other mode resets sorting. Both then reload products as a refresh and keep the
 * current category through activity.requestId.
 */
package app.observer;

import android.view.View;

import com.yb.wly.shop.activity.coupon.CpProductsActivity;

/**
 * 事件监听器
 */
public final class CpProductsActionClickListener implements View.OnClickListener {

    public final int mode;
    public final CpProductsActivity activity;


    public CpProductsActionClickListener(CpProductsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CpProductsActivity activity = this.activity;
                activity.onSaleSortSelected();
                // isRefresh true restarts paging rather than appending another page.
                activity.viewModel.loadProducts(activity.requestId, true);
                break;
            default:
                CpProductsActivity activity1 = this.activity;
                activity1.resetSorting();
                activity1.viewModel.loadProducts(activity1.requestId, true);
                break;

        }
    }
}
