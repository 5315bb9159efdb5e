package app.drasalia;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import refresh.RefreshEvent;

/**
 * Connects the fragment's refresh layout to loadActivities for the fragment's club. Load-more
 * passes false here and refresh passes true, and nothing else differs.
 */
public final class ClubActivitiesRefreshListener implements RefreshListener, LoadMoreListener {
    public final ClubActivitiesFragment  fragment;
    public ClubActivitiesRefreshListener(ClubActivitiesFragment fragment) {
        this.fragment = fragment ;
    }
    @Override
    public void onLoadMore(RefreshEvent it) {
        fragment.viewModel.loadActivities(null, null, fragment.clubId, false);
    }
    @Override
    public void onRefresh(RefreshEvent it) {
        fragment.viewModel.loadActivities(null, null, fragment.clubId,true);
    }
}
