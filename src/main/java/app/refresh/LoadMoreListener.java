package app.refresh;

import refresh.RefreshEvent;

/**
 * Callback for load-more events; it takes the same RefreshEvent type as refresh callbacks.
 */
public interface LoadMoreListener {
    void onLoadMore(RefreshEvent event);
}
