/*
 * Child-click handler for the order status list. Each instance is built for one mode and reads the
 * tapped OrderStatus from the activity's adapter by position before starting the matching screen.
 */
package app.invoice;

import android.content.Intent;

import listadapter.OnItemChildClickListener;

import com.yb.wly.my.dto.OrderStatus;
import com.yb.wly.my.invoice.InvoiceApplyActivity;
import com.yb.wly.my.invoice.InvoiceDetailActivity;
import com.yb.wly.my.invoice.OrderStatusListActivity;

/**
 * 订单状态列表项动作回调，通过 mode 区分：
 * 0 -> 打开发票申请页
 * 其它 -> 打开发票详情页
 */
public final class OrderStatusClickListener implements OnItemChildClickListener {

    public final int mode;
    public final OrderStatusListActivity activity;

    public OrderStatusClickListener(OrderStatusListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // ==================== 列表项动作回调 ====================

    /**
     * 订单列表项动作回调
     *
     * <p>mode 0：启动 {@link InvoiceApplyActivity}，传入订单号与金额
     * <p>其它：启动 {@link InvoiceDetailActivity}，传入订单 ID
     *
     * @param position 点击项的位置索引
     */
    @Override
    public void onItemChildClick(int position) {
        switch (mode) {
            case 0: {
                OrderStatus order = (OrderStatus) activity.adapter.getItem(position);
                Intent intent =new Intent(activity, InvoiceApplyActivity.class);
                // The apply screen receives the keys orderId and amount, taken from getOrderId and
                // getAmount.
                intent.putExtra("orderId", order.getOrderId());
                intent.putExtra("amount", order.getAmount());
                activity.startActivity(intent);
            }break;
            default: {
                OrderStatus order = (OrderStatus) activity.adapter.getItem(position);
                Intent intent = new Intent(activity, InvoiceDetailActivity.class);
                // The detail screen gets getId under the key id, a different field from the
                // orderId used for applying.
                intent.putExtra("id", order.getId());
                activity.startActivity(intent);
            }break;
        }
    }

}
