/*
 * Joins the app refresh and load-more callbacks with the library's combined listener type.
 */
package app.refresh;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLoadMoreListener extends RefreshListener, LoadMoreListener, OnRefreshLoadMoreListener {
}
