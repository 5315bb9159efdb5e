/*
 * Forwards pull-to-refresh and load-more gestures for the club activity list to the fragment's
 * view model. It reads the fragment's current club id at call time and passes true for a refresh
 * and false for load-more.
 */
package app.drasalia;

import app.refresh.LoadMoreListener;
import app.refresh.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ClubActivitiesRefreshListener implements RefreshListener, LoadMoreListener {
    public final ClubActivitiesFragment  fragment;
    public ClubActivitiesRefreshListener(ClubActivitiesFragment fragment) {
        this.fragment = fragment ;
    }
    @Override
    public void onLoadMore(RefreshLayout it) {
        fragment.viewModel.loadActivities(null, null, fragment.clubId, false);
    }
    @Override
    public void onRefresh(RefreshLayout it) {
        fragment.viewModel.loadActivities(null, null, fragment.clubId,true);
    }
}
