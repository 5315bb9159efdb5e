/*
 * Handles clicks on the shop list's sort controls. Type 0 resets the price sort. Any other type
 * lets ShopListAc refresh the price sort. Both then reload with loadPage(true), the same call
 * pull-to-refresh makes.
 */
package app.shop;

import android.view.View;

import com.yb.wly.shop.mall.ShopListAc;

public final class ShopListClickListener implements View.OnClickListener {
    public final int type;
    public final ShopListAc activity;

    public ShopListClickListener(ShopListAc shopListAc, int type) {
        this.type = type;
        this.activity = shopListAc;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShopListAc shopListAc = this.activity;
        switch (this.type) {
            case 0:
                shopListAc.resetPriceSort();
                shopListAc.viewModel.loadPage(true);
                return;
            default:
                ShopListAc.refreshPriceSort(shopListAc);
                shopListAc.viewModel.loadPage(true);
                return;
        }
    }
}
