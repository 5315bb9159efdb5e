/*
 * Shows a paged list of card records in a RecyclerView inside a SmartRefreshLayout. init builds
 * the adapter with an empty list and subscribes to the view model's records through a
 * ViewDataObserver tagged 12. It then starts the first load and hands pull-to-refresh and
 * load-more to MyCardHistoryRefreshListener. refreshRecords merges each delivered page into the
 * adapter, choosing replace or append from the view model's pager.
 */
package com.yb.wly.my.mycard;

import android.os.Bundle;

import display.DensityUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.databinding.ActivityMyCardHistoryBinding;
import com.yb.wly.my.dto.CardRecord;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import jalrevan.ServiceCardAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ui2.Utils;

import app.invoice.ViewDataObserver;

import mycard.MyCardHistoryRefreshListener;
import mycard.MyCardHistoryViewModel;

import app.ui.decor.MultiModeItemDecoration;

public class MyCardHistoryActivity extends EntryActivity<ActivityMyCardHistoryBinding> {
    public MyCardHistoryViewModel viewModel;
    public ServiceCardAdapter recordAdapter;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityMyCardHistoryBinding.class);
        Root.nav.navTitle.setText("历史记录");
        bindBack(Root.nav.navBack);
        setWhiteWindow();
        viewModel = getViewModel(MyCardHistoryViewModel.class);
        // Lets the footer stay just below the last item once the pager reports no more data.
        Root.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        recordAdapter = new ServiceCardAdapter();
        // The list must exist before the first page arrives, because refreshRecords reads its size
        // and calls addAll on it.
        recordAdapter.items = new ArrayList<>();
        recordAdapter.context = this;

        //recyclerview 适配器的初始化
        Utils.setLinearLayout(1, Root.recyclerView);
        Root.recyclerView.setAdapter(recordAdapter);
        int topSpacing = DensityUtils.dpToPx(this, 10.0F);
        DensityUtils.dpToPx(this, 8.0F);
        // Only the second of the four spacing values is non-zero: the 10dp converted above.
        Root.recyclerView.addItemDecoration(
                new MultiModeItemDecoration(
                        new int[]{
                                0,
                                topSpacing,
                                0,
                                0
                        }
                )
        );
        viewModel.records.observe(this, new ViewDataObserver(12, this));
        // The true argument marks this as the initial load.
        viewModel.loadRecords(true);
        SmartRefreshLayout refreshLayout = Root.refreshLayout;
        // Refresh and load-more each get a separate instance of the same listener class.
        refreshLayout.setOnRefreshListener(new MyCardHistoryRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new MyCardHistoryRefreshListener(this));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(MyCardHistoryViewModel.class);
    }

    /**
     * startPosition is taken before any clear, so appends land after the old rows. For example,
     * with 20 rows shown and a 10-record page, rows 20 to 29 are inserted and then marked changed.
     * On a reload the list is emptied, refilled and redrawn in full. Either way, the refresh
     * layout's loading state is ended last.
     */
    public static void refreshRecords(MyCardHistoryActivity activity, List<CardRecord> records) {
        ServiceCardAdapter recordAdapter = activity.recordAdapter;
        boolean reload = activity.viewModel.pager.isRefresh();
        int startPosition = recordAdapter.items.size();
        //如果是重新加载则清空原有数据
        if (reload) {
            recordAdapter.items.clear();
        }
        //notify数据
        recordAdapter.items.addAll(records);
        if (reload) {
            recordAdapter.notifyDataSetChanged();
        } else {
            recordAdapter.notifyItemRangeInserted(startPosition, records.size());
            recordAdapter.notifyItemRangeChanged(startPosition, records.size());
        }
        //结束加载状态
        activity.viewModel.pager.finishLoading(activity.Root.refreshLayout);
    }
}
