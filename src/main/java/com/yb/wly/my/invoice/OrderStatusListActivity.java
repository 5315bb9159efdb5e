/*
 * Invoice center that lists orders filtered by invoice status, with one tab per entry of statuses.
 * Selecting a tab records selectedStatus and asks OrderStatusViewModel to load orders for that
 * status code. The view model's orders data is observed, and bindList puts each loaded page into
 * the MultiTypeAdapter, replacing the list for a first page and appending otherwise.
 * Pull-to-refresh and load-more each get their own OrderStatusListListener instance; item taps and
 * the apply and showDetail child views have separate click handlers.
 */
package com.yb.wly.my.invoice;

import app.pay.ToolbarClickListener;
import app.pay.ActionDispatcher2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.calberen.ui.MultiTypeAdapter;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.view.TabSelectedListener;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.ActivityOrderStatusListBinding;
import com.yb.wly.my.dto.OrderStatusEnum;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;

import app.ui3.ClickHandler;

import app.support.AndroidUtils;

import app.invoice.ViewDataObserver;
import app.invoice.OrderStatusListListener;
import app.invoice.OrderStatusViewModel;
import app.invoice.OrderStatusClickListener;

public class OrderStatusListActivity extends EntryActivity<ActivityOrderStatusListBinding> implements TabSelectedListener {

    public OrderStatusViewModel orderStatusViewModel;

    public MultiTypeAdapter adapter;

    /**
     * Array order fixes tab order: position 0 is ISSUED and position 4 is VOIDED. onTabSelected
     * indexes this array directly, so it must stay in step with the tab labels built from it.
     */
    public final OrderStatusEnum[] statuses = new OrderStatusEnum[]{
            OrderStatusEnum.ISSUED, OrderStatusEnum.PENDING_APPLICATION, OrderStatusEnum.PENDING_ISSUANCE,
            OrderStatusEnum.ISSUANCE_FAILED, OrderStatusEnum.VOIDED
    };

    public static final int INITIAL_TAB_INDEX = 0;

    /**
     * Starts as ISSUED to match INITIAL_TAB_INDEX 0, the first entry of statuses.
     */
    public OrderStatusEnum selectedStatus = OrderStatusEnum.ISSUED;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityOrderStatusListBinding.class);
        orderStatusViewModel = getViewModel(OrderStatusViewModel.class);
        setGrayWindow();
        Root.toolbar.navTitle.setText("发票中心");
        Root.toolbar.navEnd.setText("抬头管理");
        Root.toolbar.navEnd.setVisibility(View.VISIBLE);
        bindBack(Root.toolbar.navBack);
        Root.toolbar.navEnd.setOnClickListener(new ClickHandler(10, this));
        // Builds one label per status from getName, in array order, so label positions equal array
        // indexes.
        String[] statusNames = new String[statuses.length];
        for (int i = 0; i < statuses.length; i++) {
            statusNames[i] = statuses[i].getName();
        }
        Root.tabs.setTabs(statusNames, this);
        Root.tabs.setCurrentSelectedPosition(INITIAL_TAB_INDEX);
        Root.emptyView.goShopping.setOnClickListener(new ToolbarClickListener(8));
        Root.emptyView.emptyText.setText("暂无相关信息，快去下单吧~");
        Root.recyclerView.setEmptyView(Root.emptyView.emptyViewRoot);
        adapter = new MultiTypeAdapter(9);
        Root.recyclerView.setAdapter(adapter);
        Root.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new ActionDispatcher2(20));
        adapter.addOnItemChildClickListener(R.id.apply, new OrderStatusClickListener(this, 0));
        adapter.addOnItemChildClickListener(R.id.showDetail, new OrderStatusClickListener(this, 1));
        Root.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        orderStatusViewModel.orders.observe(this, new ViewDataObserver(2, this));
        View drawWiew = LayoutInflater.from(this).inflate(com.yb.wly.entry.R.layout.no_more_data, null, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawWiew, "drawWiew");
        drawWiew.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AndroidUtils.measureToScreenSize(drawWiew);
        Root.refreshLayout.setOnRefreshListener(new OrderStatusListListener(this));
        Root.refreshLayout.setOnLoadMoreListener(new OrderStatusListListener(this));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        list.add(OrderStatusViewModel.class);
    }

    /**
     * The position indexes statuses directly, so a position of 5 or more would throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public void onTabSelected(int position) {
        selectedStatus = statuses[position];
        orderStatusViewModel.loadOrders(selectedStatus.getCode(), false);
    }


    /**
     * The first-page flag is read from paging before updateLayout adjusts the refresh layout. A
     * first page replaces the adapter's content and later pages are appended. For example, with 20
     * rows shown, a later page of 10 leaves 30 items after addAll, and 30 is what setFooterVisible
     * receives.
     */
    public static void bindList(OrderStatusListActivity orderStatusListActivity, List list) {
        boolean isFirstPage = orderStatusListActivity.orderStatusViewModel.paging.isFirstPage();
        orderStatusListActivity.orderStatusViewModel.paging.updateLayout(orderStatusListActivity.Root.refreshLayout);
        if (isFirstPage) {
            orderStatusListActivity.adapter.submitList(list);
        } else {
            orderStatusListActivity.adapter.addAll(list);
        }
        orderStatusListActivity.orderStatusViewModel.paging.setFooterVisible(orderStatusListActivity.adapter.getItemCount(), orderStatusListActivity.Root.refreshLayout);
    }
}
