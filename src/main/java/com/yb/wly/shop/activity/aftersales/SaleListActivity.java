/*
 * Shows the paged list of after-sale records with pull-to-refresh and load-more on Root.sm. The
 * view model emits (isRefresh, page) pairs through pageResult. updateSaleList merges each pair
 * into the adapter's list, then toggles the empty placeholder and the footer. Every resume reloads
 * from the first page. Tapping an item reaches apply, which opens that record's progress screen.
 */
package com.yb.wly.shop.activity.aftersales;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.widget.TextView;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.databinding.SaleListBinding;
import com.yb.wly.shop.dto.SalePageItemDTO;

import java.util.ArrayList;
import java.util.List;

import app.ui.decor.MultiModeItemDecoration;

import app.ui2.Utils;

import filechooser.DelegatingCallback;

import app.util.callback.Callback;

import aftersale.SaleListActivityAdapter;
import aftersale.SaleListViewModel;

import paging.LoadMoreCallback;

import display.DensityUtils;

public class SaleListActivity extends EntryActivity<SaleListBinding> implements Callback<SalePageItemDTO> {
    public SaleListViewModel listViewModel;
    public ViewSwapper emptyState;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(SaleListBinding.class);
        /*
         * 样式初始化
         */
        Root.nav.navTitle.setText("退款/售后");
        Root.nav.getRoot().setBackgroundColor(Color.WHITE);
        // The inflated placeholder becomes placeView; its desc text is replaced with the
        // empty-list message.
        createPlaceView(R.layout.no_data2);
        TextView textView1 = placeView.findViewById(R.id.desc);
        textView1.setText("当前没有售后订单~");
        // Switches between the recycler and the placeholder; updateSaleList turns it on when the
        // list is empty.
        emptyState = new ViewSwapper(Root.recycle, placeView);
        bindBack(Root.nav.navBack);

        listViewModel = getViewModel(SaleListViewModel.class);

        Root.sm.setEnableFooterFollowWhenNoMoreData(true);
        // updateSaleList casts the adapter back to this type, so it must stay a
        // SaleListActivityAdapter.
        Root.recycle.setAdapter(new SaleListActivityAdapter(this));
        Utils.setLinearLayout(1, Root.recycle);
        Root.sm.setOnRefreshListener(new DelegatingCallback(this));
        Root.sm.setOnLoadMoreListener(new LoadMoreCallback(this));
        listViewModel.pageResult.observe(this, v -> updateSaleList(this, v));

        // 10dp is converted to pixels for the screen density and placed second in the decoration's
        // four-value array.
        int topPadding = DensityUtils.dp2px(this, 10.0F);
        Root.recycle.addItemDecoration(new MultiModeItemDecoration(new int[]{0, topPadding, 0, 0}));
    }

    /**
     * finishLoading runs first, so the refresh and load-more indicators stop even for an empty
     * page. v.first is unboxed, so it must be non-null.
     */
    public static void updateSaleList(SaleListActivity target, Pair<Boolean, List<SalePageItemDTO>> v) {
        target.listViewModel.pageHelper.finishLoading(target.Root.sm);
        SaleListActivityAdapter saleAdapter = (SaleListActivityAdapter) target.Root.recycle.getAdapter();
        List<SalePageItemDTO> newData = v.second;

        Boolean isRefresh = v.first;
        ArrayList<SalePageItemDTO> items = saleAdapter.items;
        // The size before any clear is where an appended page starts. Example: 20 rows plus a
        // 10-row page inserts and rebinds positions 20 to 29.
        int size1 = items.size();
        if (isRefresh) {
            items.clear();
        }
        items.addAll(newData);
        int size2 = newData.size();
        if (isRefresh) {
            // A refresh replaces everything, so the whole list is redrawn instead of a range.
            saleAdapter.notifyDataSetChanged();
        } else {
            saleAdapter.notifyItemRangeInserted(size1, size2);
            saleAdapter.notifyItemRangeChanged(size1, size2);
        }

        target.emptyState.setSwapped(items.size() == 0);
        // The footer depends on the merged total, not on the size of the latest page.
        Pagination.setFooterVisible(items.size(), target.Root.sm);
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, true);
        setWhiteWindow();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        list.add(SaleListViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both view references, so the swapper holds no views once the activity is gone.
        this.emptyState.replacementView = null;
        this.emptyState.originalView = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Also runs on the first resume after init, so the initial load and every return from a
        // detail screen reload page one.
        listViewModel.loadPage(true);
    }

    @Override
    public void apply(SalePageItemDTO item) {
        // Opens the progress screen for the tapped record's after-sale code with request code 100.
        startActivityForResult(com.bumptech.glide.AppHelpers.afterSaleProgressIntent(item.getAfterSaleCode()), 100);
    }
}
