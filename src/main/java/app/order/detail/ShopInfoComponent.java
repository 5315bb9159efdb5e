package app.order.detail;

import android.view.View;
import android.view.ViewGroup;

import com.yb.wly.shop.activity.orderlist.detail.OrderDetailActivity;
import com.yb.wly.shop.databinding.OrderDetailStoreInfoBinding;

import java.math.BigDecimal;

/**
 * The store card of the order detail page, rebuilt into rootView on every order bind. The totals
 * are summed over the order's SKUs during the bind.
 */
public final class ShopInfoComponent {
    public final OrderDetailActivity activity;
    public final ViewGroup rootView;
    public BigDecimal freight = BigDecimal.ZERO;
    public BigDecimal totalMoney = BigDecimal.ZERO;
    public BigDecimal realPayMoney = BigDecimal.ZERO;
    public long pointProduct;

    public ShopInfoComponent(OrderDetailActivity activity, ViewGroup rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

    /**
     * State 1 opens the price details of the card, any other state folds them. The state is kept
     * as the tag of the bar that toggles it.
     */
    public static void toggleStoreInfo(OrderDetailStoreInfoBinding binding, int state) {
        boolean open = state == 1;
        binding.cotrollerBar.setTag(state);
        binding.storeDesc.setVisibility(open ? View.VISIBLE : View.GONE);
        binding.barDesc.setText(open ? "收起" : "展开");
        binding.barImg.setRotation(open ? 180f : 0f);
    }
}
