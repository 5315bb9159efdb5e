/*
 * Opens a new ProductDetailsActivity for a tapped similar product, passing its id as a String
 * extra named "id".
 */
package wa;

import android.content.Intent;

import com.yb.wly.shop.activity.ProductDetailsActivity;
import com.yb.wly.shop.bean.SimilarBean;

/**
 * A tapped related product of ProductDetailsActivity opens its own detail page.
 */
public final class DetailCallback {
    public final ProductDetailsActivity activity;

    public DetailCallback(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    public final void onItemClick(SimilarBean item) {
        Intent intent = new Intent(activity, ProductDetailsActivity.class);
        // String.valueOf turns whatever getid returns into text, so the opened page reads "id" as
        // a String.
        intent.putExtra("id", String.valueOf(item.getid()));
        activity.startActivity(intent);
    }
}
