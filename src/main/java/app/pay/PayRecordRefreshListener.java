package app.pay;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.yb.wly.my.pay.CalbeRenRecordActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * A refresh passes true to recordViewModel.loadPage and a load-more passes false. The RefreshLayout itself
 * is not used.
 */
public final class PayRecordRefreshListener implements RefreshListener, LoadMoreListener {

    public final CalbeRenRecordActivity activity;

    public PayRecordRefreshListener(CalbeRenRecordActivity activity) {
        this.activity = activity;
    }

    @Override // app.refresh.LoadMoreListener
    public final void onLoadMore(RefreshLayout event) {
        this.activity.recordViewModel.loadPage(false);
    }

    @Override // app.refresh.RefreshListener
    public final void onRefresh(RefreshLayout event) {
        this.activity.recordViewModel.loadPage(true);
    }
}
