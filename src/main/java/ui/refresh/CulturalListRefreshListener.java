package ui.refresh;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;

import com.yb.wly.service.activity.club.cultural.CulturalListActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Refresh calls loadClubList(true) and load-more calls loadClubList(false). The activity's viewModel must
 * be set before either event.
 */
@SuppressWarnings("all") public final class CulturalListRefreshListener implements RefreshListener,LoadMoreListener {
    public final CulturalListActivity activity;

    public CulturalListRefreshListener(CulturalListActivity activity) {this.activity = activity;}

    @Override public void onRefresh(RefreshLayout serviceRefreshEvent) {activity.viewModel.loadClubList(true);}

    @Override public void onLoadMore(RefreshLayout serviceRefreshEvent) {activity.viewModel.loadClubList(false);}
}
