/*
 * Controls the order status area of the order-detail layout. Building it hides the status and
 * order info sections, wires the show-logistics button to an OnClickRouter with selector 9, and
 * sets the status to ERROR. showLogistics fills the status description with the newest tracking
 * entry of the first package. If there is none, it uses the text OrderStatusUtils derives from
 * orderStatus and hasTracking, and both are read at call time, so they must be set first.
 */
package app.order.detail;

import android.view.View;

import app.callback.OrderStatusUtils;
import adapter.OnClickRouter;

import com.yb.wly.shop.activity.orderlist.OrderStatusEnum;
import com.yb.wly.shop.databinding.OrderDetailBinding;
import com.yb.wly.shop.dto.Datum;
import com.yb.wly.shop.dto.LogisticsPackageDTO;
import com.yb.wly.shop.dto.TrackingInfo;

import androidx.activity.ActivityTask;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class OrderStatusController {
    public final OrderDetailBinding binding;
    public final OrderDetailViewModel vm;
    public final Function0 activityResultHolder;
    public OrderStatusEnum orderStatus;
    public boolean hasTracking;
    public OrderStatusController(OrderDetailBinding binding, OrderDetailViewModel vm,
                                 ActivityTask activityResultHolder) {
        super();
        this.binding = binding;
        this.vm = vm;
        this.activityResultHolder = activityResultHolder;
        this.binding.statusController.setVisibility(View.GONE);
        this.binding.orderInfo.setVisibility(View.GONE);
        this.binding.showLogistic.setOnClickListener(new OnClickRouter(9, this));
        this.orderStatus = OrderStatusEnum.ERROR;
    }

    /**
     * Only the first package and its first Datum are read. The fallback text is used for an empty
     * list, missing tracking info, null or empty data, or a null first entry. The list itself must
     * not be null.
     */
    public final void showLogistics(List<? extends LogisticsPackageDTO> logisticsPackageDTOS) {
        if (!logisticsPackageDTOS.isEmpty()) {
            TrackingInfo trackingInfo = logisticsPackageDTOS.get(0).getTrackingInfo();
            if (trackingInfo != null) {
                List<Datum> data = trackingInfo.getData();
                if (!(data == null || data.isEmpty())) {
                    if (data.get(0) != null) {
                        Datum latestLocation = data.get(0);
                        this.binding.statusDesc.setText(latestLocation.getContext());
                        return;
                    }
                }
                this.binding.statusDesc.setText(OrderStatusUtils.getStatusText(this.orderStatus, this.hasTracking));
                return;
            }
            this.binding.statusDesc.setText(OrderStatusUtils.getStatusText(this.orderStatus, this.hasTracking));
        } else {
            this.binding.statusDesc.setText(OrderStatusUtils.getStatusText(this.orderStatus, this.hasTracking));
        }
    }
}
