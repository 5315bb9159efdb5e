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
import com.yb.wly.pls.utils.view.TabSelectedAdapter;
import com.yb.wly.shop.activity.orderlist.OrderListActivity;
import com.yb.wly.shop.activity.product.ProductDetailActivity;
import com.yb.wly.shop.databinding.LogiticsDetailInfoBinding;
import com.yb.wly.shop.databinding.OrderListHomeBinding;
import com.yb.wly.shop.databinding.ProductDetailBinding;

/**
 * One listener is shared by four screens. The type picks the branch and the cast, so it must match
 * the activity passed in or the cast throws ClassCastException.
 */
public final class TabSelectListener extends TabSelectedAdapter {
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
                // Details are rebuilt before counting children, because the count must reflect the
                // newly selected package.
                logisticsInfoActivity.showTrackingDetails();
                // 子项超过两个时显示展开按钮
                if (((LogiticsDetailInfoBinding) LogisticsInfoActivity.getBindingForChildCount(logisticsInfoActivity)).info.conatiner.getChildCount() <= 2) {
                    ((LogiticsDetailInfoBinding) LogisticsInfoActivity.getBindingForHideExpand(logisticsInfoActivity)).info.expandAll.setVisibility(View.GONE);
                } else {
                    ((LogiticsDetailInfoBinding) LogisticsInfoActivity.getBindingForShowExpand(logisticsInfoActivity)).info.expandAll.setVisibility(View.VISIBLE);
                }
                // Called with true so each tab switch starts with only the first two entries
                // visible. The empty state runs last so it sees the final child count.
                LogisticsInfoActivity.setExpandState(logisticsInfoActivity, true);
                logisticsInfoActivity.showEmptyState();
                return;
            case 1:
                final OrderListActivity orderListActivity = (OrderListActivity) entryActivity;
                // Tab position 4 shows the second list and loads it. Every other tab shows the
                // first list and loads orders by search text and tab index.
                if (((OrderListHomeBinding) OrderListActivity.getBindingForTabCheck(orderListActivity)).tablayout.getSelectedTabPosition() == 4) {
                    ((OrderListHomeBinding) OrderListActivity.getBindingForHideRecycle(orderListActivity)).recycle.setVisibility(View.GONE);
                    ((OrderListHomeBinding) OrderListActivity.getBindingForShowRecycle2(orderListActivity)).recycle2.setVisibility(View.VISIBLE);

                    orderListActivity.viewModel.loadSecondList(true);
                } else {
                    ((OrderListHomeBinding) OrderListActivity.getBindingForShowRecycle(orderListActivity)).recycle.setVisibility(View.VISIBLE);
                    ((OrderListHomeBinding) OrderListActivity.getBindingForHideRecycle2(orderListActivity)).recycle2.setVisibility(View.GONE);
                    orderListActivity.viewModel.loadOrders(((OrderListHomeBinding) OrderListActivity.getBindingForSearchText(orderListActivity)).searchNav.searchController.search.getText().toString(), ((OrderListHomeBinding) OrderListActivity.getBindingForTabPosition(orderListActivity)).tablayout.getSelectedTabPosition(), true);
                }
                return;
            case 2:
                final ProductDetailActivity productDetailActivity = (ProductDetailActivity) entryActivity;
                // 临时取消滚动监听
                RecyclerView recycle = ((ProductDetailBinding) ProductDetailActivity.getBindingForRemoveScroll(productDetailActivity)).recycle;
                RecyclerView.OnScrollListener scrollListener = productDetailActivity.scrollListener;
                // The scroll listener is detached while jumping so the programmatic scroll does
                // not reach it. It is reattached only when a layout manager exists.
                recycle.removeOnScrollListener(scrollListener);
                int selectedTabPosition = ((ProductDetailBinding) ProductDetailActivity.getBindingForTabPosition(productDetailActivity)).nav.tabLayout.getSelectedTabPosition();
                // Cast to GridLayoutManager; a layout manager of any other type throws here.
                LinearLayoutManager linearLayoutManager = (GridLayoutManager) ((ProductDetailBinding) ProductDetailActivity.getBindingForLayoutManager(productDetailActivity)).recycle.getLayoutManager();
                if (linearLayoutManager != null) {
                    if (selectedTabPosition == 0) {
                        linearLayoutManager.scrollToPositionWithOffset(0, 0);
                    } else if (selectedTabPosition == 1) {
                        // Positions 1 and 2 are offset by the nav bar height. Position 2 jumps
                        // only when the adapter holds at least three items.
                        linearLayoutManager.scrollToPositionWithOffset(1, ((ProductDetailBinding) ProductDetailActivity.getBindingForTabOneOffset(productDetailActivity)).nav.getRoot().getHeight());
                    } else if (selectedTabPosition == 2 && ((ProductDetailBinding) ProductDetailActivity.getBindingForItemCount(productDetailActivity)).recycle.getAdapter().getItemCount() >= 3) {
                        linearLayoutManager.scrollToPositionWithOffset(2, ((ProductDetailBinding) ProductDetailActivity.getBindingForTabTwoOffset(productDetailActivity)).nav.getRoot().getHeight());
                    }
                    ((ProductDetailBinding) ProductDetailActivity.getBindingForAddScroll(productDetailActivity)).recycle.addOnScrollListener(scrollListener);
                }
                return;
            default:
                final SearchTypeActivity searchTypeActivity = (SearchTypeActivity) entryActivity;
                int selectedTabPosition2 = ((SearchTypeBinding) SearchTypeActivity.getBindingForTabLayout(searchTypeActivity)).tabLayout.getSelectedTabPosition();
                int selectedTab = searchTypeActivity.selectedTab;
                // Reselecting the current tab does nothing. The old fragment is looked up by its
                // title tag, and a new fragment is added under its own title so later lookups find
                // it.
                if (selectedTab != selectedTabPosition2) {
                    searchTypeActivity.selectedTab = selectedTabPosition2;
                    Fragment fragmentByTag = searchTypeActivity.getSupportFragmentManager().findFragmentByTag(searchTypeActivity.tabTitles[selectedTab]);
                    FragmentTransaction beginTransaction = searchTypeActivity.getSupportFragmentManager().beginTransaction();
                    if (fragmentByTag != null) {
                        beginTransaction.hide(fragmentByTag);
                    }
                    Fragment orCreateFragment = searchTypeActivity.getOrCreateFragment(searchTypeActivity.selectedTab);
                    if (orCreateFragment.isAdded()) {
                        beginTransaction.show(orCreateFragment);
                    } else {
                        beginTransaction.add(R.id.conatiner, orCreateFragment, searchTypeActivity.tabTitles[searchTypeActivity.selectedTab]);
                    }
                    beginTransaction.commit();
                }
        }
    }
}
