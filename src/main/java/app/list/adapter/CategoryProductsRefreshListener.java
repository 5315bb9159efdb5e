/*
 * Connects pull-to-refresh and load-more on the product screen to the view model, both for the
 * currently selected category.
 */
package app.list.adapter;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.yb.wly.shop.activity.category.CategoryProductsActivity;

public final class CategoryProductsRefreshListener implements RefreshListener, LoadMoreListener
{
    /**
     * CategoryAdapter.selectCategory also reaches the activity through this field.
     */
    public final CategoryProductsActivity activity;

    public CategoryProductsRefreshListener(CategoryProductsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout event)
    {
        CategoryProductsActivity activity = this.activity;
        // false continues with the next page, while onRefresh passes true to start again.
        activity.viewModel.requestProducts(activity.selectedCategoryId, false);
    }

    @Override
    public void onRefresh(RefreshLayout event)
    {
        CategoryProductsActivity activity = this.activity;
        activity.viewModel.requestProducts(activity.selectedCategoryId, true);
    }
}
