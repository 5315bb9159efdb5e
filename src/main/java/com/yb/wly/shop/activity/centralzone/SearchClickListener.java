/*
 * Click handler that opens CpSearchActivity for the current shop. The activity creates one for the
 * search field (which 0) and one for the search button (which 1), and both branches build the same
 * intent.
 */
package com.yb.wly.shop.activity.centralzone;

import android.content.Intent;
import android.view.View;

import com.yb.wly.shop.activity.coupon.search.CpSearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final int which;
    public final ShopTypeListActivity activity;

    public SearchClickListener(ShopTypeListActivity shopTypeListActivity, int which) {
        this.which = which;
        this.activity = shopTypeListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                ShopTypeListActivity shopTypeListActivity = this.activity;
                String data = ShopTypeListActivity.DATA;
                Intent intent = new Intent(shopTypeListActivity, CpSearchActivity.class);
                // The extras are type 0 and tagId set to the shop id from the view model, and the
                // screen is started for a result with request code 0, so shopInfo must be non-null
                // here.
                intent.putExtra("type", 0);
                intent.putExtra("tagId", shopTypeListActivity.viewModel.shopInfo.getId());
                shopTypeListActivity.startActivityForResult(intent, 0);
                return;
            default:
                ShopTypeListActivity shopTypeListActivity2 = this.activity;
                String data2 = ShopTypeListActivity.DATA;
                Intent intent2 = new Intent(shopTypeListActivity2, CpSearchActivity.class);
                intent2.putExtra("type", 0);
                intent2.putExtra("tagId", shopTypeListActivity2.viewModel.shopInfo.getId());
                shopTypeListActivity2.startActivityForResult(intent2, 0);
                return;
        }
    }
}
