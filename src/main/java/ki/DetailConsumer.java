package ki;

import com.yb.wly.shop.activity.ProductDetailsActivity;
import com.yb.wly.shop.bean.Attachment;
import com.yb.wly.shop.bean.Skus;

import java.util.function.Consumer;

/**
 * The passes of ProductDetailsActivity.bindProductDetails: kind 0 over the SKUs takes each SKU's
 * stock (the last one stays), kind 1 over the attachments loads the detail pictures.
 */
public final class DetailConsumer implements Consumer {
    public final ProductDetailsActivity activity;
    public final int kind;

    public DetailConsumer(ProductDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object item) {
        if (kind == 0) {
            activity.stock = ((Skus) item).stock;
        } else {
            ProductDetailsActivity.loadDetailImages(activity, (Attachment) item);
        }
    }
}
