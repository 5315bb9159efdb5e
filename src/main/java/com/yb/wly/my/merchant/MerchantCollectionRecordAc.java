/*
 * Shows the paged list of collection records with pull-to-refresh and load-more, and a no-data
 * view when the list is empty.
 */
package com.yb.wly.my.merchant;

import android.graphics.Color;
import android.os.Bundle;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.my.databinding.MerchantCollectionRecordBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ui2.Utils;

import merchant.collection.CollectionRecordAdapter;
import merchant.collection.CollectionRecordListener;
import merchant.collection.CollectionRecordViewModel;

import app.invoice.ViewDataObserver;

import app.ui.decor.MultiModeItemDecoration;

import display.DensityUtils;

public class MerchantCollectionRecordAc extends EntryActivity<MerchantCollectionRecordBinding> {
    public CollectionRecordViewModel recordViewModel;
    /**
     * Switches between the recycler and the no-data view inflated by createPlaceView.
     */
    public ViewSwapper emptyStateHelper;

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setContentView(MerchantCollectionRecordBinding.class);
        bindBack(Root.nav.navBack);
        Root.nav.navTitle.setText("收款记录");
        Root.nav.getRoot().setBackgroundColor(Color.WHITE);
        createPlaceView(R.layout.no_data);
        emptyStateHelper = new ViewSwapper(Root.ry, placeView);
        this.recordViewModel = getViewModel(CollectionRecordViewModel.class);
        Root.sm.setOnLoadMoreListener(new CollectionRecordListener(this));
        Root.sm.setOnRefreshListener(new CollectionRecordListener(this));
        Utils.setLinearLayout(1, Root.ry);
        Root.ry.setAdapter(new CollectionRecordAdapter());
        Root.ry.addItemDecoration(
                new MultiModeItemDecoration(new int[]{
                        DensityUtils.dpToPx(this, 12f),
                        DensityUtils.dpToPx(this, 8f),
                        DensityUtils.dpToPx(this, 12f),
                        0
                })
        );
        // The first load is requested before observing. Observing after it is fine, because
        // LiveData delivers its current value to a new observer.
        recordViewModel.loadRecords(true);
        recordViewModel.liveData.observe(this, new ViewDataObserver(3, this));
    }

    /**
     * Receives a page of records. A refresh replaces the adapter list, while a later page is
     * appended and only the new range is notified. For example, with 20 items and 10 new ones,
     * items 20..29 are reported as inserted. The pager first updates the refresh layout.
     */
    public static void onRecordsLoaded(MerchantCollectionRecordAc activity, List collectionRecordDTOS) {
        activity.recordViewModel.pager.updateLayout(activity.Root.sm);
        CollectionRecordAdapter adapter = (CollectionRecordAdapter) activity.Root.ry.getAdapter();
        boolean isRefresh = activity.recordViewModel.pager.isRefresh();
        ArrayList items = adapter.items;
        // A refresh replaces the list, otherwise the new page is appended.
        if (isRefresh) {
            items.clear();
        }
        // Taken after any clear, so it is the index where the new page starts.
        int size = items.size();
        items.addAll(collectionRecordDTOS);
        if (isRefresh) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeInserted(size, collectionRecordDTOS.size());
            adapter.notifyItemRangeChanged(size, collectionRecordDTOS.size());
        }
        // The no-data view shows only when the combined list is empty.
        activity.emptyStateHelper.setSwapped(items.size() == 0);
    }

    @Override
    public void initStart() {
        super.initStart();
        setWhiteWindow();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> items) {
        items.add(CollectionRecordViewModel.class);
    }
}
