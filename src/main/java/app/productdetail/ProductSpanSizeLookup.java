/*
 * Gives grid span sizes for the detail list by asking the adapter for each position's view type.
 */
package app.productdetail;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yb.wly.shop.activity.product.ProductDetailActivity;

public final class ProductSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ProductDetailActivity activity;

    public ProductSpanSizeLookup(ProductDetailActivity activity) {
        this.activity = activity;
    }

    // 类型 5 的条目占一列，其余条目占两列
    @Override
    public final int getSpanSize(final int position) {
        // The adapter is fetched on every call, so the presenter and its adapter must exist before
        // layout.
        return activity.productUIHelper.binding.recycle.getAdapter().getItemViewType(position) == 5 ? 1 : 2;
    }
}
