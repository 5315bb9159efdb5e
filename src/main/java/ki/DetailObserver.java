/*
 * Applies each new LiveData value to ProductDetailsActivity, with kind choosing the action. The
 * actions are: rebuild specSet, bind the product, open the order form, toggle the message entry,
 * refresh the carousel, or submit the related goods. Kind 0 and kind 3 act on the activity's
 * fields and views here. Every other kind passes the value to a static method of the activity.
 */
package ki;

import android.view.View;

import androidx.lifecycle.Observer;

import com.yb.wly.shop.activity.ProductDetailsActivity;
import com.yb.wly.shop.databinding.ActivityProductDetailsBinding;
import com.yb.wly.shop.bean.Attribute;
import com.yb.wly.shop.bean.ProductdetailBaen;
import com.yb.wly.shop.bean.SettlementBean;
import com.yb.wly.shop.bean.Skus;

import java.util.List;

/**
 * The view model values of ProductDetailsActivity: 0 the SKUs (their spec names fill specSet), 1
 * the product, 2 the settlement of the chosen SKU, 3 the customer-service account (the message
 * entry shows with one), 4 the carousel, 5 the related goods.
 */
public final class DetailObserver implements Observer {
    public final ProductDetailsActivity activity;
    public final int kind;

    public DetailObserver(ProductDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ProductDetailsActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Clearing first keeps keys from an earlier SKU list out. Each SKU's attribute
                // keys are then added, and SKUs with null attributes are skipped.
                activity.specSet.clear();
                for (Skus sku : (List<Skus>) value) {
                    if (sku.attributes != null) {
                        for (Attribute attribute : sku.attributes) {
                            activity.specSet.add(attribute.attributeKey);
                        }
                    }
                }
                return;
            case 1:
                ProductDetailsActivity.bindProductDetails(activity, (ProductdetailBaen) value);
                return;
            case 2:
                ProductDetailsActivity.goToSubmitOrder(activity, (SettlementBean) value);
                return;
            case 3:
                ((ActivityProductDetailsBinding) ProductDetailsActivity.rootOf(activity)).llMsg.setVisibility(value != null ? View.VISIBLE : View.GONE);
                return;
            case 4:
                ProductDetailsActivity.updateBanner(activity, (List) value);
                return;
            // default catches every kind above 4, so kind 5 and any unknown kind both reach
            // submitReviews.
            default:
                ProductDetailsActivity.submitReviews(activity, (List) value);
                return;
        }
    }
}
