/*
 * Connects pull-to-refresh and load-more on the order status list to the view model, filtering
 * each time by the code of the currently selected status.
 */
package app.invoice;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;

import com.yb.wly.my.invoice.OrderStatusListActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 订单状态列表的下拉刷新与上拉加载回调
 */
public final class OrderStatusListListener implements RefreshListener, LoadMoreListener {

    public final OrderStatusListActivity activity;

    public OrderStatusListListener(OrderStatusListActivity activity) {
        this.activity = activity;
    }

    // ==================== 刷新事件回调 ====================

    /**
     * 下拉刷新回调
     *
     * @param event 刷新事件对象（此处不使用）
     */
    @Override
    public void onRefresh(RefreshLayout event) {
        activity.orderStatusViewModel.loadOrders(activity.selectedStatus.getCode(), false);
    }

    // ==================== 加载更多事件回调 ====================

    /**
     * 上拉加载更多回调
     *
     * @param event 刷新事件对象（此处不使用）
     */
    @Override
    public void onLoadMore(RefreshLayout event) {
        // onRefresh passes false and this passes true as loadOrders' second argument, which
        // loadOrders hands inverted to paging.refreshOrLoadMore.
        activity.orderStatusViewModel.loadOrders(activity.selectedStatus.getCode(), true);
    }

}
