package app.refresh;

import refresh.RefreshEvent;

/**
 * Callback for refresh events; RefreshLoadMoreListener combines it with LoadMoreListener.
 */
public interface RefreshListener {
    void onRefresh(RefreshEvent event);
}
