package products;

import android.content.Intent;
import android.view.View;

import com.yb.wly.service.activity.FundListActivity;
import com.yb.wly.shop.activity.cv.CvProductsActivity;

/**
 * CvProductsActivity's header: kind 0 (the sales label) sorts by sales, kind 1 (the price label)
 * by price, each reloading the first page; kind 2 opens the welfare records.
 */
public final class SortClickListener implements View.OnClickListener {
    public final CvProductsActivity activity;
    public final int kind;

    public SortClickListener(CvProductsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // applyPriceSort clears the price order and toggles the sales sorter.
                CvProductsActivity.applyPriceSort(activity);
                activity.viewModel.prepare(true);
                return;
            case 1:
                CvProductsActivity.applySaleSort(activity);
                activity.viewModel.prepare(true);
                return;
            default:
                activity.startActivity(new Intent(activity, FundListActivity.class));
                return;
        }
    }
}
