/*
 * Serves as one tab-selection listener for four screens and picks its behavior by the type given
 * at construction: 0 for LogisticsInfoActivity, 1 for OrderListActivity, 2 for
 * ProductDetailActivity, and any other value for SearchTypeActivity. The stored activity is cast
 * to the class that matches the type, so pairing a type with a different activity throws a
 * ClassCastException on the first selection. Only selection does any work; the unselect and
 * reselect handlers are empty.
 */
package com.yb.wly.shop.activity.aftersales.logistics;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.SearchTypeBinding;
import com.yb.wly.pls.context.search.SearchTypeActivity;
import com.yb.wly.shop.activity.orderlist.OrderListActivity;
import com.yb.wly.shop.activity.product.ProductDetailActivity;
import com.yb.wly.shop.databinding.LogiticsDetailInfoBinding;
import com.yb.wly.shop.databinding.OrderListHomeBinding;
import com.yb.wly.shop.databinding.ProductDetailBinding;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final int type;
    public final EntryActivity activity;

    public TabSelectListener(EntryActivity entryActivity, int n2) {
        this.type = n2;
        this.activity = entryActivity;
    }

    // 标签选中回调
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        EntryActivity entryActivity = this.activity;
        switch (this.type) {
            case 0:
                final LogisticsInfoActivity logisticsInfoActivity = (LogisticsInfoActivity) entryActivity;
                // This runs first and rebuilds the rows, so the child count checked next is
                // current. More than two rows shows the expand button; two or fewer hides it.
                logisticsInfoActivity.showTrackingDetails();
                // 子项超过两个时显示展开按钮
                if (((LogiticsDetailInfoBinding) LogisticsInfoActivity.getBindingForChildCount(logisticsInfoActivity)).info.conatiner.getChildCount() <= 2) {
                    ((LogiticsDetailInfoBinding) LogisticsInfoActivity.getBindingForHideExpand(logisticsInfoActivity)).info.expandAll.setVisibility(View.GONE);
                } else {
                    ((LogiticsDetailInfoBinding) LogisticsInfoActivity.getBindingForShowExpand(logisticsInfoActivity)).info.expandAll.setVisibility(View.VISIBLE);
                }
                // Passing true hides every row after the second, so a newly selected package
                // always starts collapsed.
                LogisticsInfoActivity.setExpandState(logisticsInfoActivity, true);
                // Adds the placeholder when the selected package produced no rows.
                logisticsInfoActivity.showEmptyState();
                return;
            case 1:
                final OrderListActivity orderListActivity = (OrderListActivity) entryActivity;
                // Tab index 4 switches to the second list and loads the sale list. Every other
                // index shows the first list and loads orders with the search text and the tab
                // index; for example, tab 2 calls loadOrders(text, 2, true).
                if (((OrderListHomeBinding) OrderListActivity.getBindingRoot1(orderListActivity)).tablayout.getSelectedTabPosition() == 4) {
                    ((OrderListHomeBinding) OrderListActivity.getBindingRoot1(orderListActivity)).recycle.setVisibility(View.GONE);
                    ((OrderListHomeBinding) OrderListActivity.getBindingRoot1(orderListActivity)).recycle2.setVisibility(View.VISIBLE);

                    orderListActivity.viewModel.loadSaleList(true);
                } else {
                    ((OrderListHomeBinding) OrderListActivity.getBindingRoot1(orderListActivity)).recycle.setVisibility(View.VISIBLE);
                    ((OrderListHomeBinding) OrderListActivity.getBindingRoot1(orderListActivity)).recycle2.setVisibility(View.GONE);
                    orderListActivity.viewModel.loadOrders(((OrderListHomeBinding) OrderListActivity.getBindingRoot1(orderListActivity)).searchNav.searchController.search.getText().toString(), ((OrderListHomeBinding) OrderListActivity.getBindingRoot1(orderListActivity)).tablayout.getSelectedTabPosition(), true);
                }
                return;
            case 2:
                final ProductDetailActivity productDetailActivity = (ProductDetailActivity) entryActivity;
                // 临时取消滚动监听
                RecyclerView recycle = productDetailActivity.getRoot().recycle;
                RecyclerView.OnScrollListener scrollListener = productDetailActivity.scrollListener;
                // The scroll listener is detached so the programmatic scroll below does not reach
                // it, and it is attached again afterwards.
                recycle.removeOnScrollListener(scrollListener);
                int selectedTabPosition = productDetailActivity.getRoot().nav.tabLayout.getSelectedTabPosition();
                LinearLayoutManager linearLayoutManager = (GridLayoutManager) productDetailActivity.getRoot().recycle.getLayoutManager();
                if (linearLayoutManager != null) {
                    // Tab 0 scrolls to item 0 at the top. Tabs 1 and 2 place item 1 or item 2 one
                    // nav-bar height below the top, and tab 2 does so only when the adapter has at
                    // least three items.
                    if (selectedTabPosition == 0) {
                        linearLayoutManager.scrollToPositionWithOffset(0, 0);
                    } else if (selectedTabPosition == 1) {
                        linearLayoutManager.scrollToPositionWithOffset(1, productDetailActivity.getRoot().nav.getRoot().getHeight());
                    } else if (selectedTabPosition == 2 && productDetailActivity.getRoot().recycle.getAdapter().getItemCount() >= 3) {
                        linearLayoutManager.scrollToPositionWithOffset(2, productDetailActivity.getRoot().nav.getRoot().getHeight());
                    }
                    productDetailActivity.getRoot().recycle.addOnScrollListener(scrollListener);
                }
                return;
            default:
                final SearchTypeActivity searchTypeActivity = (SearchTypeActivity) entryActivity;
                int selectedTabPosition2 = ((SearchTypeBinding) SearchTypeActivity.getTabRoot1(searchTypeActivity)).tabLayout.getSelectedTabPosition();
                int selectedTab = searchTypeActivity.selectedTab;
                // At this point selectedTab still holds the previously shown index; when it equals
                // the new position, nothing changes.
                if (selectedTab != selectedTabPosition2) {
                    searchTypeActivity.selectedTab = selectedTabPosition2;
                    // Fragments are tagged with their tab title, so the old fragment is found
                    // through tabTitles at the previous index and hidden.
                    Fragment fragmentByTag = searchTypeActivity.getSupportFragmentManager().findFragmentByTag(searchTypeActivity.tabTitles[selectedTab]);
                    FragmentTransaction beginTransaction = searchTypeActivity.getSupportFragmentManager().beginTransaction();
                    if (fragmentByTag != null) {
                        beginTransaction.hide(fragmentByTag);
                    }
                    Fragment orCreateFragment = searchTypeActivity.getOrCreateFragment(searchTypeActivity.selectedTab);
                    // A fragment that is already added is only shown. Otherwise it is added to the
                    // conatiner view under its tab title, so later switches can find it by that
                    // tag.
                    if (orCreateFragment.isAdded()) {
                        beginTransaction.show(orCreateFragment);
                    } else {
                        beginTransaction.add(R.id.conatiner, orCreateFragment, searchTypeActivity.tabTitles[searchTypeActivity.selectedTab]);
                    }
                    beginTransaction.commit();
                }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
