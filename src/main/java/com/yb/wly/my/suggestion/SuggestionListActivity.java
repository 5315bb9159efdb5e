/*
 * Shows the user's suggestions in a vertical RecyclerView inside a SmartRefreshLayout, with an
 * empty view when there are none. init wires the adapter, the back and apply buttons, an observer
 * on listLiveData, and refresh/load-more handlers. onResume resets pageNumber to 1 and requests a
 * page of pageSize items, so returning to this screen reloads from the start. onSuggestionsLoaded
 * swaps the adapter data and stops both refresh indicators. onDestroy detaches listeners, adapter
 * and layout manager, and clears the adapter's static context only if it still points at this
 * instance.
 */
package com.yb.wly.my.suggestion;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.address.ChangeObserver;

import adapter.MultiTypeAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.databinding.ActivitySuggestionListBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import suggestions.SuggestionNavListener;
import suggestions.SuggestionRefreshHandler;
import suggestions.SuggestionViewModel;

import java.util.ArrayList;
import java.util.List;

public class SuggestionListActivity extends EntryActivity<ActivitySuggestionListBinding> {

    /**
     * Every requestList call from this class asks for 10 items.
     */
    public final int pageSize = 10;
    /**
     * Page index starting at 1. onResume sets it back to 1 before each request.
     */
    public int pageNumber = 1;
    public SuggestionViewModel viewModel;
    public MultiTypeAdapter adapter;

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(SuggestionViewModel.class);
    }

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setContentView(ActivitySuggestionListBinding.class);
        viewModel = getViewModel(SuggestionViewModel.class);
        fitStatusBar(true, false);
        Root.ivBack.setOnClickListener(new SuggestionNavListener(this, 0));
        Root.emptyViewContainer.emptyText.setText("\u60a8\u6682\u65e0\u5efa\u8a00\u732e\u7b56\u4fe1\u606f\uff01");
        Root.recyclerView.setEmptyView(Root.emptyViewContainer.emptyViewRoot);
        Root.recyclerView.setLayoutManager(new LinearLayoutManager(SuggestionListActivity.this, RecyclerView.VERTICAL, false));
        // Creates the adapter with kind 1. Data begins as an empty list so the adapter never holds
        // null before the first response.
        MultiTypeAdapter listAdapter = new MultiTypeAdapter(1);
        listAdapter.data = new ArrayList<>();
        // pageListener is the index of the expanded suggestion, -1 for none; kind 1 inflates its
        // reply rows from the static context.
        listAdapter.pageListener = -1;
        // Static and shared by every MultiTypeAdapter. It is set here and cleared in onDestroy.
        MultiTypeAdapter.context = this;
        adapter = listAdapter;
        Root.recyclerView.setAdapter(listAdapter);
        Root.btnToApply.setOnClickListener(new SuggestionNavListener(this, 1));
        viewModel.listLiveData.observe(this, new ChangeObserver(20, this));
        SmartRefreshLayout refreshLayout = Root.refreshLayout;
        refreshLayout.setOnRefreshListener(new SuggestionRefreshHandler(this));
        refreshLayout.setOnLoadMoreListener(new SuggestionRefreshHandler(this));
    }

    /**
     * Replaces the adapter data rather than appending, so each delivered list becomes the whole
     * content. finishRefresh and finishLoadMore are both called because either gesture may have
     * started the request.
     */
    public static void onSuggestionsLoaded(SuggestionListActivity suggestionListActivity, List list) {
        // A null list and an empty list are handled the same way: the adapter gets a new empty
        // ArrayList, which lets the empty view show.
        if (list == null || list.size() <= 0) {
            suggestionListActivity.adapter.data = new ArrayList();
            suggestionListActivity.adapter.notifyDataSetChanged();
            suggestionListActivity.Root.refreshLayout.finishRefresh();
            suggestionListActivity.Root.refreshLayout.finishLoadMore();
        } else {
            suggestionListActivity.adapter.data = list;
            suggestionListActivity.adapter.notifyDataSetChanged();
            suggestionListActivity.Root.refreshLayout.finishRefresh();
            suggestionListActivity.Root.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first after init, so the first page is fetched each
        // time the screen comes back into view.
        pageNumber = 1;
        viewModel.requestList(pageNumber, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks guard the teardown in case a view was never bound.
        if (Root.refreshLayout != null) {
            Root.refreshLayout.setOnRefreshListener(null);
            Root.refreshLayout.setOnLoadMoreListener(null);
        }
        if (Root.recyclerView != null) {
            Root.recyclerView.setAdapter(null);
            Root.recyclerView.setLayoutManager(null);
        }
        // Compares before clearing so that a newer instance, which has already replaced the static
        // context, keeps its reference.
        if (MultiTypeAdapter.context == this) MultiTypeAdapter.context = null;
        if (adapter != null) adapter = null;
        if (viewModel != null) viewModel = null;
    }
}
