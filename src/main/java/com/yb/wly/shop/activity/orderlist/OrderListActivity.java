/*
 * Shows shop orders under five status tabs, in a paged list with pull-to-refresh and search. The
 * fifth tab (position 4) loads after-sale records into a second RecyclerView instead of orders.
 * init builds the tabs, adapters, search box and refresh layout, then observes three LiveData
 * streams on ShopOrderViewModel. Incoming pages are merged into the adapters by updateOrderList
 * and updateSaleList. Row actions open other screens for a result. onResume, and any result
 * returned as RESULT_OK, reload the selected tab from the first page.
 */
package com.yb.wly.shop.activity.orderlist;

import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.StanderDialogTextViewBinding;
import com.yb.wly.entry.dto.SKUDTO;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.TabTextStyler;
import com.yb.wly.shop.activity.aftersales.logistics.TabSelectListener;
import com.yb.wly.shop.activity.orderlist.detail.OrderDetailActivity;
import com.yb.wly.shop.databinding.OrderListHomeBinding;
import com.yb.wly.shop.dto.SalePageDTO;

import androidx.core.content.res.ResourcesCompat;

import community.feed.ImagePickerClickListener;

import app.callback.OrderActionListener;
import app.callback.OrderListAdapter;
import app.callback.OrderPairObserver;
import app.callback.OrderStatusUtils;
import app.callback.OrderToolbarClickListener;
import app.callback.ShopOrderViewModel;
import app.callback.DispatchHolder;
import app.ui2.Utils;
import app.util3.AppUtils;
import app.util.callback.Callback;
import app.address.TextWatcherDispatcher;
import app.dispatch2.ActionDispatcher;
import app.observer.SwitchObserver;
import app.ui.decor.MultiModeItemDecoration;
import aftersale.SaleListAdapter;
import display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends EntryActivity<OrderListHomeBinding> implements OrderActionListener, Callback<SalePageDTO.Records> {
    public ViewSwapper viewSwapper;
    public ShopOrderViewModel viewModel;
    /**
     * Tab to open on start, read from the "power" intent extra; init clamps it to 0..4 so it
     * always indexes one of the five tabs.
     */
    public int power = 0;
    /**
     * Cancel-order dialog, built on the first toCancel call and reused afterwards; onDestroy
     * cancels it and drops the reference.
     */
    public Dialog dialog;
    /**
     * Id of the order the cancel dialog was last opened for; toCancel overwrites it on each call.
     */
    public String cancelOrderId;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(OrderListHomeBinding.class);
        bindBack(Root.searchNav.navBack);
        power = getIntent().getIntExtra("power", 0);
        // Out-of-range values fall back to the first tab, e.g. an extra of 7 or -1 both become 0.
        power = (power < 0 || power > 4) ? 0 : power;
        viewModel = getViewModel(ShopOrderViewModel.class);
        createPlaceView(R.layout.no_data2);
        TextView desc = placeView.findViewById(R.id.desc);
        desc.setText("您还没有相关的订单，快去逛逛吧~");
        // Pairs the order list with the empty-state placeholder so setSwapped can show one or the
        // other.
        viewSwapper = new ViewSwapper(Root.recycle, placeView);

        // one custom text tab per order status
        TabLayout tablayout = Root.tablayout;
        String[] titles = OrderStatusUtils.tabTitles;
        // Reads exactly five titles, so tabTitles must hold at least five entries or this throws.
        for (int i = 0; i < 5; i++) {
            String title = titles[i];
            TabLayout.Tab tab = tablayout.newTab();
            TextView tabView = new TextView(this);
            tabView.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tabView.setGravity(Gravity.CENTER);
            // This 22sp size is temporary; the loop below resets every custom tab view to 16sp or
            // 13sp.
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
            tabView.setTextColor(Color.BLACK);
            tabView.setText(title);
            tab.setCustomView(tabView);
            tablayout.addTab(tab);
        }

        // selected tab is larger and medium weight, the others smaller and gray
        int selectedColor = ResourcesCompat.getColor(getResources(), com.yb.wly.skin.R.color.main_text_color, null);
        int normalColor = ResourcesCompat.getColor(getResources(), com.yb.wly.skin.R.color.gray_text_color, null);
        int tabCount = tablayout.getTabCount();
        // Read right after the tabs are added, so this is whichever tab TabLayout selected by
        // itself while adding them, not yet the tab from power.
        int selectedTabPosition = tablayout.getSelectedTabPosition();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tablayout.getTabAt(i);
            if (tab != null) {
                View customView = tab.getCustomView();
                if (selectedTabPosition == i) {
                    if (customView instanceof TextView) {
                        TextView tabView = (TextView) customView;
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        tabView.setTextColor(selectedColor);
                        tabView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                    }
                } else if (customView instanceof TextView) {
                    TextView tabView = (TextView) customView;
                    tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    tabView.setTextColor(normalColor);
                    tabView.setTypeface(Typeface.DEFAULT);
                }
            }
        }
        // Registered before the requested tab is selected below, so this listener is notified of
        // that selection, while TabSelectListener, added later, is not.
        tablayout.addOnTabSelectedListener(new TabTextStyler(selectedColor, normalColor));

        TabLayout.Tab tab = Root.tablayout.getTabAt(power);
        if (tab != null) {
            // When power is 0 this tab is usually already selected, so TabLayout reports a
            // reselection rather than a new selection.
            Root.tablayout.selectTab(tab, true);
        }
        Utils.setLinearLayout(LinearLayoutManager.VERTICAL, Root.recycle);
        RecyclerView recycle = Root.recycle;
        OrderListAdapter orderListAdapter = new OrderListAdapter();
        orderListAdapter.items = new ArrayList<>();
        orderListAdapter.context = this;
        orderListAdapter.listener = OrderListActivity.this;
        recycle.setAdapter(orderListAdapter);
        // Only the fourth entry is set, to 10dp; the other three stay 0. The same array is passed
        // to the decorations of both lists.
        int[] ints = new int[4];
        ints[3] = DensityUtils.dp2px(this, 10);
        Root.recycle.addItemDecoration(new MultiModeItemDecoration(ints));

        Utils.setLinearLayout(LinearLayoutManager.VERTICAL, Root.recycle2);
        Root.recycle2.setAdapter(new SaleListAdapter(OrderListActivity.this));
        Root.recycle2.addItemDecoration(new MultiModeItemDecoration(ints));
        Root.searchNav.searchController.searchBtn.setVisibility(View.GONE);
        Root.searchNav.searchController.search.setHint("搜索商品");
        // Search text is later read trimmed by onResume and onActivityResult and passed to
        // loadOrders.
        Root.searchNav.searchController.search.addTextChangedListener(new TextWatcherDispatcher(6, OrderListActivity.this));
        Root.searchNav.searchController.searchBtn.setOnClickListener(new ImagePickerClickListener(2, OrderListActivity.this));

        Root.sm.setEnableRefresh(true);
        Root.sm.setEnableLoadMore(true);
        // Footer follow is enabled so the no-more-data footer stays right after the last row
        // instead of pinned to the bottom.
        Root.sm.setEnableFooterFollowWhenNoMoreData(true);
        Root.sm.setOnLoadMoreListener(new ActionDispatcher(28, OrderListActivity.this));
        Root.sm.setOnRefreshListener(new DispatchHolder(0, OrderListActivity.this));

        Root.tablayout.addOnTabSelectedListener(new TabSelectListener(this, 1));
        viewModel.orderListLive.observe(this,new OrderPairObserver(this, 0));
        viewModel.settlementLive.observe(this, new SwitchObserver(10, OrderListActivity.this));
        viewModel.saleLive.observe(this, new OrderPairObserver(this, 1));
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(ShopOrderViewModel.class);
    }


    /**
     * Merges one page of orders into the order adapter. A true pair.first replaces the list, as on
     * a refresh; false appends, as on load-more. The old size is recorded before adding so the
     * range notifications start at the first new row: with 10 rows and a 5-item page, rows 10 to
     * 14 are reported as inserted. An empty result swaps in the placeholder view.
     */
    public static void updateOrderList(OrderListActivity activity, Pair<Boolean, List<ShopOrderInfoDTO.ItemInfo>> pair) {
        activity.viewModel.pager.updateLayout(activity.Root.sm);
        OrderListAdapter adapter = (OrderListAdapter) activity.Root.recycle.getAdapter();
        // Rows are marked read-only when the fifth (after-sale) tab is selected at the moment the
        // page arrives.
        adapter.readOnly = activity.Root.tablayout.getSelectedTabPosition() == 4;
        List<ShopOrderInfoDTO.ItemInfo> items = adapter.items;
        int i = items.size();
        // Clearing happens before addAll, so a refresh page that is empty leaves the list empty
        // and shows the placeholder.
        if (pair.first) items.clear();
        items.addAll(pair.second);
        if (pair.first) adapter.notifyDataSetChanged();
        else {
            adapter.notifyItemRangeInserted(i, pair.second.size());
            adapter.notifyItemRangeChanged(i, pair.second.size());
        }
        activity.viewSwapper.setSwapped(adapter.items.size() == 0);
        // Footer state comes from the ViewModel's pager here, while updateSaleList uses the static
        // Pagination helper.
        activity.viewModel.pager.setFooterVisible(adapter.items.size(), activity.Root.sm);
    }


    /**
     * Same replace-or-append merge as updateOrderList, but for after-sale records in recycle2,
     * with no read-only flag. The empty check also drives viewSwapper, which was built around the
     * order list view.
     */
    public static void updateSaleList(OrderListActivity activity, Pair<Boolean, List<SalePageDTO.Records>> pair) {
        activity.viewModel.pager.updateLayout(activity.Root.sm);
        SaleListAdapter adapter = (SaleListAdapter) activity.Root.recycle2.getAdapter();
        List<SalePageDTO.Records> items = adapter.items;
        int i = items.size();
        if (pair.first) items.clear();
        items.addAll(pair.second);
        if (pair.first) adapter.notifyDataSetChanged();
        else {
            adapter.notifyItemRangeInserted(i, pair.second.size());
            adapter.notifyItemRangeChanged(i, pair.second.size());
        }
        activity.viewSwapper.setSwapped(adapter.items.size() == 0);
        Pagination.setFooterVisible(adapter.items.size(), activity.Root.sm);
    }

    @Override
    public void apply(SalePageDTO.Records item) {
        // Callback entry for an after-sale record; request code 100 makes a RESULT_OK reload the
        // current tab.
        startActivityForResult(com.bumptech.glide.AppHelpers.afterSaleProgressIntent(item.getAfterSaleCode()), 100);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show as well as on every return, so the list is always refetched from the
        // first page; tab 4 ignores the search text.
        if (Root.tablayout.getSelectedTabPosition() == 4) viewModel.loadSaleList(true);
        else
            viewModel.loadOrders(Utils.getTrimmedText(Root.searchNav.searchController.search), Root.tablayout.getSelectedTabPosition(), true);
    }

    @Override
    public void toShopDetail(ShopOrderInfoDTO.ItemInfo item) {
        // Request code 100 is shared with toPay, toSaleProgress and apply; onActivityResult does
        // not tell these codes apart.
        startActivityForResult(AppUtils.orderDetailIntent(item.getId()), 100);
    }

    //评价
    @Override
    public void toEvaluate(ShopOrderInfoDTO.ItemInfo item) {
        String id = item.getId();
        Intent intent = new Intent("com.yb.wly.ACTION_EVALUATE");
        // Setting the package keeps the implicit evaluate action inside this app.
        intent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
        intent.putExtra("orderId", id);
        startActivityForResult(intent, 101);//评价 商品
    }

    //去付款
    @Override
    public void toPay(ShopOrderInfoDTO.ItemInfo item) {
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("orderId", item.getId());
        intent.putExtra("pay", true);
        startActivityForResult(intent, 100);//支付
    }

    //取消订单
    @Override
    public void toCancel(ShopOrderInfoDTO.ItemInfo item) {
        // Set before the early returns, so reopening the reused dialog refers to the order just
        // tapped, not the first one.
        this.cancelOrderId = item.getId();
        if (dialog != null) {
            // A second tap while the dialog is showing does nothing more than update
            // cancelOrderId.
            if (dialog.isShowing()) return;
            dialog.show();
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.stander_dialog_text_view, null, false);
        // The dialog is created with 0.9f, shown, and only then has its views filled in through
        // the binding.
        dialog = com.bumptech.glide.AppHelpers.createDialog(OrderListActivity.this, view, 0.9f);
        dialog.show();
        StanderDialogTextViewBinding ViewBinding = StanderDialogTextViewBinding.bind(view);
        ViewBinding.title.setText("取消订单");
        ViewBinding.sure.setText("确定");
        ViewBinding.cancel.setText("取消");
        ViewBinding.info.setText("订单取消后无法恢复，确定要取消订单吗？");
        // The buttons get their listeners only once, when the dialog is first built; later calls
        // reuse them.
        ViewBinding.cancel.setOnClickListener(new OrderToolbarClickListener(this, 0));
        ViewBinding.sure.setOnClickListener(new OrderToolbarClickListener(this, 1));
    }

    @Override
    public void toSaleProgress(ShopOrderInfoDTO.ItemInfo item) {
        // Only the first SKU's after-sale code is used, so the order must have at least one SKU or
        // this throws.
        SKUDTO skuDto = item.getOrderSkus().get(0);
        startActivityForResult(com.bumptech.glide.AppHelpers.afterSaleProgressIntent(skuDto.getAfterSaleCode()), 100);
    }

    //确认收货
    @Override
    public void toReceiver(ShopOrderInfoDTO.ItemInfo item) {
        startActivityForResult(AppUtils.orderDetailIntent(item.getId()), 109);//确认收货
    }

    //物流查询
    @Override
    public void toLogistic(ShopOrderInfoDTO.ItemInfo item) {
        startActivityForResult(com.bumptech.glide.AppHelpers.logisticsIntent(item.getId()), 110);
    }

    @Override
    public void toSaled(ShopOrderInfoDTO.ItemInfo item) {
        startActivityForResult(com.bumptech.glide.AppHelpers.afterSaleApplyIntent(item.getId()), 102);//申请售后
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code gets the same handling: any OK result reloads the selected tab from
        // the first page, and cancelled results change nothing.
        if (resultCode != Activity.RESULT_OK) return;
        if (Root.tablayout.getSelectedTabPosition() == 4) viewModel.loadSaleList(true);
        else
            viewModel.loadOrders(Utils.getTrimmedText(Root.searchNav.searchController.search), Root.tablayout.getSelectedTabPosition(), true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the two view references stops the swapper from holding the destroyed activity's
        // views.
        viewSwapper.replacementView = null;
        viewSwapper.originalView = null;
        // Cancelling here keeps a still-open dialog from outliving its window.
        if (dialog != null) dialog.cancel();
        dialog = null;
    }

    /**
     * These accessors all return the same binding.
     */
    public static ViewBinding getBindingRoot1(OrderListActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getBindingRoot2(OrderListActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getBindingRoot3(OrderListActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getBindingRoot4(OrderListActivity activity) {
        return activity.Root;
    }

    /**
     * Unlike the four methods above, this returns the concrete OrderListHomeBinding, so callers
     * reach its views without a cast.
     */
    public static OrderListHomeBinding getBinding(OrderListActivity activity) {
        return activity.Root;
    }
}
