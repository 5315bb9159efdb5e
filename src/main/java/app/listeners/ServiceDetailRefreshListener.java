/*
 * Connects the detail screen's refresh layout to refreshPage. Pull-to-refresh passes true and
 * load-more passes false, so one method serves both gestures and tells them apart only by the
 * flag.
 */
package app.listeners;

import com.yb.wly.service.activity.ServiceDetailActivity;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ServiceDetailRefreshListener implements RefreshListener, LoadMoreListener {
    public final ServiceDetailActivity activity;

    public ServiceDetailRefreshListener(ServiceDetailActivity serviceDetailActivity) {
        this.activity = serviceDetailActivity;
    }

    @Override // app.refresh.LoadMoreListener
    public void onLoadMore(RefreshLayout refreshEvent) {
        this.activity.refreshPage(false);
    }

    @Override // app.refresh.RefreshListener
    public void onRefresh(RefreshLayout refreshEvent) {
        this.activity.refreshPage(true);
    }
}
