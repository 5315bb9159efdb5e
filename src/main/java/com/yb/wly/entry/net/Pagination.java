package com.yb.wly.entry.net;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * Page state of one paged list: the page number (from 1, as RBO.PAGE_START_INDEX), the page size
 * and whether the server has more. A refresh goes back to page 1, a load-more moves one page on.
 */
public class Pagination {
    public int page = 1;
    public int pageSize;
    /**
     * False once a page came back shorter than pageSize.
     */
    public boolean hasMore = true;
    /**
     * Cursor values that lists with cursor paging send along; null sends none.
     */
    public Object lastId;
    public Object lastSort;

    public Pagination(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Hides the load-more footer of an empty list.
     */
    public static void setFooterVisible(int itemCount, RefreshLayout layout) {
        layout.setEnableLoadMore(itemCount > 0);
    }

    public void reset() {
        page = 1;
        hasMore = true;
        lastId = null;
        lastSort = null;
    }

    public void nextPage() {
        page++;
    }

    /**
     * Goes back to the first page on a refresh, else on to the next page.
     */
    public void refreshOrLoadMore(boolean refresh) {
        if (refresh) {
            reset();
        } else {
            nextPage();
        }
    }

    public void update(boolean refresh) {
        refreshOrLoadMore(refresh);
    }

    public boolean isFirstPage() {
        return page == 1;
    }

    public boolean isRefresh() {
        return isFirstPage();
    }

    /**
     * A page shorter than pageSize is the last one.
     */
    public void updateHasMore(List list) {
        hasMore = list != null && list.size() >= pageSize;
    }

    /**
     * Stops the refresh or load-more indicator of the page just loaded and marks the end of the
     * list.
     */
    public void updateLayout(RefreshLayout layout) {
        if (isFirstPage()) {
            layout.finishRefresh();
        } else {
            layout.finishLoadMore();
        }
        layout.setNoMoreData(!hasMore);
    }

    public void finishLoading(RefreshLayout layout) {
        updateLayout(layout);
    }

    public void finishLoad(RefreshLayout layout) {
        updateLayout(layout);
    }
}
