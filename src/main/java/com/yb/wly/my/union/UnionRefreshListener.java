/*
 * Acts as both the pull-to-refresh listener and the load-more listener, forwarding each event with
 * its layout to UnionActivity's static handlers.
 */
package com.yb.wly.my.union;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class UnionRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final UnionActivity activity;

    public UnionRefreshListener(UnionActivity unionActivity) {

        activity = unionActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        UnionActivity.handleLoadMore(activity, refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // Assumes the layout raising the event is a SmartRefreshLayout; any other RefreshLayout
        // implementation throws ClassCastException here.
        UnionActivity.handleRefresh(activity, (SmartRefreshLayout) refreshLayout);
    }
}
