/*
 * One object serves as both the refresh listener and the load-more listener of a refresh layout,
 * passing each gesture to the activity's view model.
 */
package app.prize;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;

import com.yb.wly.my.prize.PrizeListAc;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PrizeListRefreshListener implements RefreshListener, LoadMoreListener {
    public final PrizeListAc activity;

    public PrizeListRefreshListener(PrizeListAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // false asks for the next page, while onRefresh passes true to restart paging from the
        // first page.
        this.activity.getVm().loadRecords(false);
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.getVm().loadRecords(true);
    }
}
