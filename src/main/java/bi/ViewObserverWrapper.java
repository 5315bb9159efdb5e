package bi;

import android.view.View;

import androidx.lifecycle.Observer;

import com.yb.wly.shop.activity.ProductDetailsActivity;
import com.yb.wly.shop.databinding.ActivityProductDetailsBinding;

/**
 * The merchant of ProductDetailsActivity's product (kind 8): the shop row shows once the merchant
 * is known; the merchant itself goes with the order form.
 */
public final class ViewObserverWrapper implements Observer {
    public final int kind;
    public final ProductDetailsActivity activity;

    public ViewObserverWrapper(int kind, ProductDetailsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object merchant) {
        ((ActivityProductDetailsBinding) ProductDetailsActivity.rootOf(activity)).shopLl.setVisibility(merchant != null ? View.VISIBLE : View.GONE);
    }
}
