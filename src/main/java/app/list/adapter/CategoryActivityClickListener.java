/*
 * Handles the two sort buttons of the category product screen. Each click sets a sort order on the
 * activity and then reloads the product list for the selected category from its first page.
 */
package app.list.adapter;

import android.view.View;

import com.yb.wly.shop.activity.category.CategoryProductsActivity;

public final class CategoryActivityClickListener implements View.OnClickListener
{
    public final int type;
    public final CategoryProductsActivity activity;

    public CategoryActivityClickListener(CategoryProductsActivity activity, int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        // Type 0 is the price sort and any other type is the sale sort. The order is set before
        // the request is made. The true flag starts again from the first page, the same flag
        // CategoryProductsRefreshListener passes on pull-to-refresh.
        switch (this.type)
        {
            case 0:
                CategoryProductsActivity priceActivity = this.activity;
                CategoryProductsActivity.applyPriceOrder(priceActivity);
                priceActivity.viewModel.requestProducts(priceActivity.selectedCategoryId, true);
                break;
            default:
                CategoryProductsActivity saleActivity = this.activity;
                CategoryProductsActivity.applySaleOrder(saleActivity);
                saleActivity.viewModel.requestProducts(saleActivity.selectedCategoryId, true);
        }
    }
}
