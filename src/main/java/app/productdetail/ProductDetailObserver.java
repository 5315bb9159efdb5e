/*
 * One observer class serves several LiveData streams of the product detail screen, and the type
 * given at construction picks the cast and the handler for each value. The detail-state handler
 * shows or hides the content and tabs and passes the state to the activity's presenter. The other
 * handlers only tell the presenter's RecyclerView adapter which positions to rebind.
 */
package app.productdetail;

import android.view.View;

import androidx.lifecycle.Observer;

import com.yb.wly.shop.activity.product.ProductDetailActivity;
import com.yb.wly.shop.bean.ProductsAppraiseBean;
import com.yb.wly.shop.dto.EvaluteNumberDTO;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.util.List;

import logging.Logger;

public final class ProductDetailObserver implements Observer {
    public final int type;
    public final ProductDetailActivity activity;

    public ProductDetailObserver(final ProductDetailActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object value) {
        // Types 0 to 3 map to fixed handlers, and any other type falls to the product-names
        // handler. A value of the wrong class throws ClassCastException.
        switch (type) {
            case 0 -> {
                onDetailContentData((ProductSkuState) value);
            }
            case 1 -> {
                onAppraiseData((List<ProductsAppraiseBean>) value);
            }
            case 2 -> {
                onEvaluteNumberData((EvaluteNumberDTO) value);
            }
            case 3 -> {
                onShopInfoData((List<ShopInfoDTO>) value);
            }
            default -> {
                onProductNamesData((List<String>) value);
            }
        }
    }

    private void onDetailContentData(final ProductSkuState value) {
        Logger.log("onChanged");
        final ProductSkuState state = value;
        if (null == state) {
            // INVISIBLE, not GONE, keeps the views' space while there is no state.
            activity.getRoot().content.setVisibility(View.INVISIBLE);
            activity.getRoot().nav.tabLayout.setVisibility(View.INVISIBLE);
        } else {
            activity.getRoot().content.setVisibility(View.VISIBLE);
            activity.getRoot().nav.tabLayout.setVisibility(View.VISIBLE);
        }
        ProductDetailPresenter productUIHelper = activity.productUIHelper;
        if (state == null) {
            productUIHelper.getClass();
        } else {
            productUIHelper.state = state;
            productUIHelper.refreshView();
        }
    }

    private void onAppraiseData(final List<ProductsAppraiseBean> value) {
        // Position 1 is rebound with the payload "r-ev". The count handler below uses "r-ev-N" for
        // the same position, so the adapter can tell the two updates apart.
        activity.productUIHelper.binding.recycle.getAdapter().notifyItemChanged(1, "r-ev");
    }

    private void onEvaluteNumberData(final EvaluteNumberDTO value) {
        activity.productUIHelper.binding.recycle.getAdapter().notifyItemChanged(1, "r-ev-N");
    }

    private void onShopInfoData(final List<ShopInfoDTO> value) {
        ProductDetailPresenter productUIHelper = activity.productUIHelper;
        // The range starts at 3 plus the number of detail images and covers one position per
        // promotion. With 4 images and 2 promotions, positions 7 and 8 are refreshed. promotions
        // was refilled before this value was published.
        productUIHelper.binding.recycle.getAdapter().notifyItemRangeChanged(3 + productUIHelper.state.attributeValues.size(), productUIHelper.state.promotions.size());
    }

    private void onProductNamesData(final List<String> value)
    {
        activity.productUIHelper.binding.recycle.getAdapter().notifyItemChanged(0);
    }
}
