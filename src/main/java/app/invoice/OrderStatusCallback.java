/*
 * Parses order responses into OrderStatusViewModel's LiveData: mode 0 as a paged record list, any
 * other mode as a single order detail.
 */
package app.invoice;

import logging.Logger;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.OrderStatus;
import com.yb.wly.pls.common.net.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单状态相关网络回调，通过 mode 区分：
 * 0 -> 订单列表
 * 其它 -> 订单详情
 */
public final class OrderStatusCallback implements Action.CallBack {
    public final int mode;
    public final OrderStatusViewModel viewModel;

    public OrderStatusCallback(OrderStatusViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Result result) {
        switch (mode) {
            case 0: {
                Logger.log("HomeFragment", "requestCardInfo:" + (String)result.getData());
                List<OrderStatus> list = ResultParser.parseRecords(result, OrderStatus.class);
                if (null == list) list = new ArrayList<>();
                // A null parse has already become an empty list; paging receives the page before
                // orders is published, so observers see both updates together.
                viewModel.paging.updateHasMore(list);
                viewModel.orders.setValue(list);
            }break;
            default: {
                // The parsed order is published as is, with no substitution for null.
                OrderStatus order = ResultParser.parseObject(result, OrderStatus.class, true);
                viewModel.orderDetail.setValue(order);
            }break;
        }
    }

}
