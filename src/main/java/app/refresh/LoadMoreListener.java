package app.refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Callback for load-more events; it takes the same RefreshLayout type as refresh callbacks.
 */
public interface LoadMoreListener extends OnLoadMoreListener {
    void onLoadMore(RefreshLayout event);
}
