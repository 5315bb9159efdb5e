package ui.refresh;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;

import com.yb.wly.service.activity.club.cultural.CulturalListActivity;

import refresh.RefreshEvent;

/**
 * Refresh calls loadData(true) and load-more calls loadData(false). The activity's viewModel must
 * be set before either event.
 */
@SuppressWarnings("all") public final class CulturalListRefreshListener implements RefreshListener,LoadMoreListener {
    public final CulturalListActivity activity;

    public CulturalListRefreshListener(CulturalListActivity activity) {this.activity = activity;}

    @Override public void onRefresh(RefreshEvent serviceRefreshEvent) {activity.viewModel.loadData(true);}

    @Override public void onLoadMore(RefreshEvent serviceRefreshEvent) {activity.viewModel.loadData(false);}
}
