/*
 * Shows the paged credit history list. init builds the list, its adapter and spacing, and hooks
 * pull-to-refresh and load-more to the view model's getCreditsDetail: true asks for the first page
 * and false for the next. It then requests the first page. refreshList takes a delivered page,
 * merges it into the adapter through a DiffUtil pass and toggles the no-data view. The view
 * model's pageHelper decides whether a result is a first page and stops the refresh animation.
 */
package com.yb.wly.shop.activity.credits;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pay.CallbackAction;
import app.pay.FunctionObserver;
import app.ui.decor.MultiModeItemDecoration;
import display.DensityUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.databinding.CreditDetailBinding;

import credits.CreditsDetailAdapter;
import credits.CreditsDetailViewModel;
import credits.CreditsDiffCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/** 积分明细页
 * */
public final class CreditsDetailActivity extends EntryActivity<CreditDetailBinding> {
    /**
     * These three fields are set in init, and refreshList reads all of them, so refreshList must
     * not run before init.
     */
    public CreditsDetailAdapter adapter = null;
    public ViewSwapper emptyHelper = null;
    public CreditsDetailViewModel viewModel = null;
    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(CreditsDetailViewModel.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        this.setContentView(CreditDetailBinding.class);

        bindBack(Root.nav.navBack);
        Root.nav.navTitle.setText("积分明细");
        createPlaceView(com.yb.wly.entry.R.layout.no_data);
        RecyclerView rcPending = Root.list;
        adapter = new CreditsDetailAdapter();
        // The adapter starts with an empty list, so the first diff in refreshList has an old list
        // to compare against.
        adapter.items = EmptyList.INSTANCE;
        rcPending.setAdapter(adapter);
        rcPending.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Converts 10dp to pixels for this screen's density. The value fills three of the four
        // decoration values.
        int spacing = DensityUtils.dpToPx(this, 10);
        rcPending.addItemDecoration(new MultiModeItemDecoration(new int[]{spacing, spacing, spacing, 0}));

        viewModel = getViewModel(CreditsDetailViewModel.class);
        //监听刷新和加载更多
        OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getCreditsDetail(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getCreditsDetail(true);
            }
        };
        // One listener object serves both gestures, registered once for each.
        Root.sm.setOnRefreshListener(refreshListener);
        Root.sm.setOnLoadMoreListener(refreshListener);

        // The initial load makes the same first-page request as a pull-to-refresh.
        viewModel.getCreditsDetail(true);
        viewModel.creditsDetail.observe(this, new FunctionObserver(6, new CallbackAction(7, this)));
        // Swaps between the list and the placeholder from createPlaceView. refreshList shows the
        // placeholder when the merged list is empty.
        emptyHelper = new ViewSwapper(Root.list, placeView);
    }

    /**
     * Stops the refresh or load-more animation first, so it ends even when the page is empty. On
     * the first page the received list replaces the items. On later pages it is appended, e.g. 20
     * shown plus 10 received gives 30. The empty view depends on the merged list, not on the
     * page just received.
     */
    public static void refreshList(CreditsDetailActivity creditsDetailActivity, List creditsDetailList) {
        //取消列表刷新动画
        creditsDetailActivity.viewModel.pageHelper.finishLoading(creditsDetailActivity.Root.sm);
        CreditsDetailAdapter adapter = creditsDetailActivity.adapter;
        List nodes = creditsDetailList;
        // The same value is passed to CreditsDiffCallback whether the page is first or later.
        int callbackType = ZERO;


        if (creditsDetailActivity.viewModel.pageHelper.isFirstPage())
            callbackType = ZERO;
        else {
            //合并新数据
            nodes = new ArrayList<>();
            // A new list is built instead of appending to adapter.items. This leaves the old list
            // unchanged for the diff, and the initial EmptyList could not take additions.
            nodes.addAll(adapter.items);
            nodes.addAll(creditsDetailList);
        }
        // The diff is computed while the adapter still holds the old items, before the assignment
        // below replaces them.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CreditsDiffCallback(adapter, nodes, callbackType));
        adapter.items = nodes;
        // Updates are dispatched only after items is set, so rebinds read the new list.
        diffResult.dispatchUpdatesTo(adapter);

        //处理空数据显示
        creditsDetailActivity.emptyHelper.setSwapped(nodes.isEmpty());
    }

    public static final int ZERO = 0;

}
