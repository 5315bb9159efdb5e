/*
 * Reacts to the two list LiveData of ShopTypeViewModel on behalf of ShopTypeListActivity: which 0
 * handles the category list, and any other value handles a page of goods. Categories drive the
 * banner, the menu adapter and its dot indicators, then reset sorting, which starts the first
 * goods load. Goods are merged into goodsAdapter: a first page replaces the list, later pages are
 * appended, and the no-data view is swapped in when nothing remains.
 */
package com.yb.wly.shop.activity.centralzone;

import android.view.View;

import androidx.lifecycle.Observer;

import app.list.adapter.CategoryAdapter;
import app.util3.AppUtils2;

import com.bumptech.glide.Glide;
import com.yb.wly.entry.net.Pagination;
import com.yb.wly.entry.view.MixedListAdapter;
import com.yb.wly.shop.databinding.BirthLayoutBinding;
import com.yb.wly.shop.dto.ShopCentralTypeDTO;

import java.util.List;

public final class ListObserver implements Observer {
    public final int which;
    public final ShopTypeListActivity activity;

    public ListObserver(ShopTypeListActivity shopTypeListActivity, int which) {
        this.which = which;
        this.activity = shopTypeListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ShopTypeListActivity shopTypeListActivity;
        switch (this.which) {
            case 0:
                List categories = (List) obj;
                shopTypeListActivity = this.activity;
                // An empty list hides both banner and menu. A single
                // category shows its banner but hides the menu.
                if (categories.size() == 0) {
                    ((BirthLayoutBinding) ShopTypeListActivity.rootForEmptyBanner(shopTypeListActivity)).banner.setVisibility(View.GONE);
                    ((BirthLayoutBinding) ShopTypeListActivity.rootForEmptyMenus(shopTypeListActivity)).menus.setVisibility(View.GONE);
                } else {
                    // Any non-empty result puts the first category's image in the banner.
                    Glide.with(((BirthLayoutBinding) ShopTypeListActivity.rootForBannerRequest(shopTypeListActivity)).banner).load(AppUtils2.resolveUrl(((ShopCentralTypeDTO) categories.get(0)).getImageFull())).into(((BirthLayoutBinding) ShopTypeListActivity.rootForBannerTarget(shopTypeListActivity)).banner);
                    if (categories.size() == 1) {
                        ((BirthLayoutBinding) ShopTypeListActivity.rootForSingleMenu(shopTypeListActivity)).menus.setVisibility(View.GONE);
                    }
                }
                // The adapter's backing list, held in a field named listener and used as a List,
                // is replaced wholesale, and the selection returns to position 0.
                CategoryAdapter categoryAdapter = shopTypeListActivity.menuAdapter;
                ((List) categoryAdapter.listener).clear();
                ((List) categoryAdapter.listener).addAll(categories);
                categoryAdapter.selectedPosition = 0;
                categoryAdapter.notifyDataSetChanged();
                // resetToDefaultSort ends with loadShopPage(true), so goods are first requested
                // only once categories are in place, under the default order.
                ShopTypeListActivity.resetToDefaultSort(shopTypeListActivity);
                // One dot per adapter item. The indicator row is shown only
                // when there are two or more items.
                int itemCount = shopTypeListActivity.menuAdapter.getItemCount();
                // For 3 items the row is shown, three dots are built and dot 0 is highlighted.
                if (itemCount > 1) {
                    ((BirthLayoutBinding) ShopTypeListActivity.rootForShownIndicators(shopTypeListActivity)).indicatorLayout.setVisibility(View.VISIBLE);
                    ShopTypeListActivity.buildIndicators(shopTypeListActivity, itemCount);
                    shopTypeListActivity.highlightIndicator(0);
                    return;
                }
                ((BirthLayoutBinding) ShopTypeListActivity.rootForHiddenIndicators(shopTypeListActivity)).indicatorLayout.setVisibility(View.GONE);
                return;
            default:
                List goods = (List) obj;
                shopTypeListActivity = this.activity;
                Pagination pagination = shopTypeListActivity.viewModel.pageRequest;
                // The refresh layout is updated from pagination before the list changes.
                pagination.updateLayout(((BirthLayoutBinding) ShopTypeListActivity.rootForRefreshLayout(shopTypeListActivity)).sm);
                MixedListAdapter mixedListAdapter = shopTypeListActivity.goodsAdapter;
                boolean isFirstPage = pagination.isFirstPage();
                List list = mixedListAdapter.items;
                // Size is taken before clearing or adding, so on a later page it marks where
                // insertion starts: 30 shown plus 30 new notifies positions 30 to 59.
                int size = list.size();
                if (isFirstPage) {
                    list.clear();
                }
                list.addAll(goods);
                int addedCount = goods.size();
                if (isFirstPage) {
                    mixedListAdapter.notifyDataSetChanged();
                } else {
                    mixedListAdapter.notifyItemRangeInserted(size, addedCount);
                    mixedListAdapter.notifyItemRangeChanged(size, addedCount);
                }
                // An empty list after the merge shows the no-data view instead of the grid.
                shopTypeListActivity.placeholderHelper.setSwapped(shopTypeListActivity.goodsAdapter.items.size() == 0);
                return;
        }
    }
}
