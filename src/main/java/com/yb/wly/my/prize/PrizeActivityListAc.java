/*
 * Shows a paged RecyclerView list backed by PrizeActivityListViewModel, with a radio group of
 * filter types. init() builds the empty-state swapper, the adapter and the load-more and filter
 * listeners, and finally observes the view model's liveData through PrizeActivityCallback code 1.
 * onDataLoaded merges one page into the adapter, replacing items on a refresh and appending
 * otherwise, then shows the no-data view only when the adapter is empty. A new intent reloads with
 * the current status filter.
 */
package com.yb.wly.my.prize;

import app.pay.FunctionObserver;
import app.pay.ActionDispatcher;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.prize.PrizeActivityCallback;
import app.prize.CheckedChangeListener;
import app.prize.DividerItemDecoration;
import app.prize.PrizeAdapter;
import app.prize.PrizeActivityListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.PrizeActivityListBinding;

import java.util.ArrayList;
import java.util.List;

import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import app.ui2.Utils;

public final class PrizeActivityListAc extends EntryActivity<PrizeActivityListBinding> {

    public static final int DEFAULT_VALUE = 0;

    public PrizeActivityListViewModel viewModel;

    public final PrizeActivityListViewModel getVm() {
        return this.viewModel;
    }

    public ViewSwapper emptyView;

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(PrizeActivityListViewModel.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        setContentView(PrizeActivityListBinding.class);

        Root.nav.navTitle.setText("活动列表");
        bindBack(Root.nav.navBack);
        Root.nav.getRoot().setBackgroundColor(Color.WHITE);

        // placeView comes from createPlaceView, so this call must precede the ViewSwapper built on
        // it.
        createPlaceView(com.yb.wly.entry.R.layout.no_data);
        
        this.emptyView = new ViewSwapper(Root.recycle, this.placeView);
        this.viewModel = this.getViewModel(PrizeActivityListViewModel.class);
        PrizeActivityListBinding binding = Root;
        SmartRefreshLayout sm = binding.sm;
        // Pull-to-refresh is off; new pages come only from load-more, which is routed to
        // ActionDispatcher code 15.
        sm.setEnableRefresh(false);
        sm.setEnableFooterFollowWhenNoMoreData(true);

        binding.recycle.setAdapter(new PrizeAdapter(new PrizeActivityCallback(this, 0)));
        Root.recycle.setHasFixedSize(true);
        Root.recycle.addItemDecoration(new DividerItemDecoration());
        Utils.setLinearLayout(1, Root.recycle);
        Root.types.setOnCheckedChangeListener(new CheckedChangeListener(0, this));
        // The listener is attached first so that checking typeAll here also fires it for the
        // initial selection.
        Root.types.check(R.id.typeAll);
        Root.sm.setOnLoadMoreListener(new ActionDispatcher(15,this));
        LiveData liveData = this.getVm().liveData;

        PrizeActivityCallback callback = new PrizeActivityCallback(this,1);
        liveData.observe(this, new FunctionObserver(4, callback));
    }

    @Override
    public void initStart() {
        super.initStart();
        setWhiteWindow();
    }

    public static void onDataLoaded(PrizeActivityListAc ac, List list) {

        // pager.finishLoading is called on sm before the adapter check, so it runs even when the
        // adapter is not a PrizeAdapter.
        ac.getVm().pager.finishLoading(ac.Root.sm);
        RecyclerView.Adapter recyclerAdapter = ac.Root.recycle.getAdapter();

        PrizeAdapter adapter;
        if (recyclerAdapter instanceof PrizeAdapter) {
            adapter = (PrizeAdapter)recyclerAdapter;
        } else {
            adapter = null;
        }

        if (adapter != null) {

            boolean isRefresh = ac.getVm().pager.isRefresh();

            ArrayList items = adapter.items;
            // The size is taken before clearing or appending, so an append notifies from the old
            // end: 10 items plus a page of 5 inserts at position 10 with count 5.
            int size = items.size();
            if (isRefresh) {
                items.clear();
            }

            items.addAll(list);
            if (isRefresh) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRangeInserted(size, list.size());
                adapter.notifyItemRangeChanged(size, list.size());
            }
        }

        ViewSwapper emptyView = ac.emptyView;
        if (emptyView != null) {
            // Swapped only when a PrizeAdapter exists and holds no items; with no such adapter the
            // list stays shown.
            emptyView.setSwapped(adapter != null && adapter.items.size() == 0);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reruns loadActivities with the statusFilter the view model already holds.
        this.getVm().loadActivities(this.getVm().statusFilter, true);
    }
}
