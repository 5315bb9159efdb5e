package com.yb.wly.shop.activity.evaluate.list;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.refresh.RefreshLoadMoreListener;

/**
 * Pull to refresh reloads the first page of reviews, load more asks for the next one.
 */
public final class RefreshListener implements RefreshLoadMoreListener {
    public final EvaluateListActivity activity;

    public RefreshListener(EvaluateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        activity.vm.loadPage(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        activity.vm.loadPage(false);
    }
}
