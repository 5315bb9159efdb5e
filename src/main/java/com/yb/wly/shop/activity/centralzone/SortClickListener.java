/*
 * Click handler for the three sort controls of ShopTypeListActivity: which 0 restores the default
 * order, 1 sorts by sales, and any other value sorts by price. Each click then reloads goods from
 * the first page.
 */
package com.yb.wly.shop.activity.centralzone;

import android.view.View;

public final class SortClickListener implements View.OnClickListener {
    public final int which;
    public final ShopTypeListActivity activity;

    public SortClickListener(ShopTypeListActivity shopTypeListActivity, int which) {
        this.which = which;
        this.activity = shopTypeListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShopTypeListActivity shopTypeListActivity;
        switch (this.which) {
            case 0:
                shopTypeListActivity = this.activity;
                ShopTypeListActivity.resetToDefaultSort(shopTypeListActivity);
                break;
            case 1:
                shopTypeListActivity = this.activity;
                ShopTypeListActivity.sortBySales(shopTypeListActivity);
                break;
            default:
                shopTypeListActivity = this.activity;
                ShopTypeListActivity.sortByPrice(shopTypeListActivity);
                break;
        }
        // The reload runs after the sort helper has written its order into the view model's
        // ShopPagesRBO.
        shopTypeListActivity.viewModel.loadShopPage(true);
    }
}
