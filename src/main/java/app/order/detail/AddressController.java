/*
 * Holds the order-detail activity, its binding and a settable address info field. Building the
 * controller hides the address section of the layout.
 */
package app.order.detail;

import android.view.View;

import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.shop.activity.orderlist.detail.OrderDetailActivity;
import com.yb.wly.shop.databinding.OrderDetailBinding;

/**
 * 订单地址控制器
 *
 */
public final class AddressController {
    public final OrderDetailActivity activity;
    public final OrderDetailBinding binding;
    public AddressBundleInfo addressInfo;

    public AddressController(OrderDetailActivity context, OrderDetailBinding binding) {
        super();
        this.activity = context;
        this.binding = binding;
        this.binding.addressController.setVisibility(View.GONE);
    }

}
