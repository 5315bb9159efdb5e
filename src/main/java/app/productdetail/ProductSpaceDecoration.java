/*
 * Adds grid spacing around product cards in the detail list; the base call zeroes the offsets, so
 * other row types get none.
 */
package app.productdetail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.activity.product.ProductDetailActivity;

/**
 * 功能描述：商品详情 Grid 的间距
 */
public final class ProductSpaceDecoration extends RecyclerView.ItemDecoration {
    public final ProductDetailActivity activity;
    public final int spacing;

    public ProductSpaceDecoration(final ProductDetailActivity activity, final int spacing) {
        this.activity = activity;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        // Only ShopItemViewHolder rows get space. Each side gets half the spacing, so two
        // neighbouring cards sit one full spacing apart; e.g. spacing 20 gives 10 + 10 between
        // columns and 20 above each card.
        if (viewHolder instanceof ShopItemViewHolder) {
            outRect.top = spacing;
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
        }
    }
}
