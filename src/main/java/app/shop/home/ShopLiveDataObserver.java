/*
 * Applies LiveData updates to the shop home list, with the type given at construction choosing the
 * expected value: a relative row's items, the message count, a full reload, recent items, shop
 * types or head content. Each branch writes into the fragment's HomeState and then notifies the
 * RecyclerView adapter at positions worked out with the same row layout ShopMainAdapter uses, so
 * rebinds read the new state. While recycleRef yields no RecyclerView, relative items, reloads and
 * shop types are dropped entirely, and recent items and head content are stored without any
 * notification.
 */
package app.shop.home;

import android.util.Pair;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public final class ShopLiveDataObserver implements Observer {

    /**
     * Selects the branch of onChanged and so the runtime type obj must have: Pair for 0, Integer
     * for 1, List for every other value.
     */
    public final int type;
    public final ShopHomeFragment fragment;

    public ShopLiveDataObserver(ShopHomeFragment shopHomeFragment, int type) {
        this.type = type;
        this.fragment = shopHomeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ShopHomeFragment shopHomeFragment = this.fragment;
        switch (this.type) {
            case 0:
                // The pair's first value is the shop type index and its second value is that row's
                // items, stored in itemsByType under the index.
                Pair pair = (Pair) obj;
                HomeState dataHolder = shopHomeFragment.dataHolder;
                RecyclerView recyclerView = (RecyclerView) dataHolder.recycleRef.get();
                if (recyclerView != null) {
                    dataHolder.itemsByType.put((Integer) pair.first, (List) pair.second);
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    List centralTypes = dataHolder.centralTypes;
                    // Position is the index plus the head row and the optional recent row: with
                    // recent items shown, index 1 refreshes position 3. The R_h_relative payload
                    // lets the adapter's payload bind retarget the row instead of rebuilding it.
                    int offset = centralTypes != null && centralTypes.size() > 0 ? 2 : 1;
                    Logger.log("shopmain", "request refresh-relative" + offset + pair.first);
                    adapter.notifyItemChanged(((Integer) pair.first).intValue() + offset, "R_h_relative");
                    return;
                }
                return;
            case 1:
                shopHomeFragment.setMessageCount((Integer) obj);
                return;
            case 2:
                List newProducts = (List) obj;
                HomeState dataHolder2 = shopHomeFragment.dataHolder;
                RecyclerView rv = (RecyclerView) dataHolder2.recycleRef.get();
                if (rv != null) {
                    // A reload empties every list in the shared state, including the static
                    // emptyList, and hides the footer before taking the new list.
                    ArrayList arrayList = dataHolder2.products;
                    arrayList.clear();
                    dataHolder2.centralTypes.clear();
                    dataHolder2.shopTypes.clear();
                    dataHolder2.headerItems.clear();
                    dataHolder2.banners.clear();
                    HomeState.emptyList.clear();

                    RecyclerView recyclerView2 = (RecyclerView) dataHolder2.recycleRef.get();
                    if (recyclerView2 != null) {
                        RecyclerView.Adapter adapter2 = recyclerView2.getAdapter();
                        if (adapter2 instanceof ShopMainAdapter) {
                            ((ShopMainAdapter) adapter2).showFooter = false;
                        }
                    }
                    // The new list goes into products, which the adapter reads as the head
                    // banner's images; every other row is gone until later updates refill those
                    // lists.
                    arrayList.addAll(newProducts);
                    RecyclerView.Adapter adapter3 = rv.getAdapter();
                    // getItemCount now sees the cleared state, so with the footer off this removes
                    // 1 row from position 0 before the full data-set change rebinds the head.
                    adapter3.notifyItemRangeRemoved(0, adapter3.getItemCount());
                    adapter3.notifyDataSetChanged();
                    return;
                }
                return;
            case 3:
                List newCentralTypes = (List) obj;
                HomeState dataHolder3 = shopHomeFragment.dataHolder;
                List oldCentralTypes = dataHolder3.centralTypes;
                // hadRecent is taken from the old list before the reference is replaced, because
                // the notifications below depend on whether a recent row was showing.
                boolean hadRecent = oldCentralTypes != null && oldCentralTypes.size() > 0;
                dataHolder3.centralTypes = newCentralTypes;
                RecyclerView recyclerView3 = (RecyclerView) dataHolder3.recycleRef.get();
                if (recyclerView3 != null) {
                    RecyclerView.Adapter adapter4 = recyclerView3.getAdapter();
                    // The adapter counts the head row even when every list is empty, so a count of
                    // zero throws a RuntimeException rather than being handled.
                    if (adapter4.getItemCount() == 0) {
                        throw new RuntimeException("banner  is Empty?");
                    } else if (adapter4.getItemCount() == 1) {
                        // Only the head exists now, so a previously shown recent row is removed.
                        if (hadRecent) {
                            adapter4.notifyItemRemoved(1);
                        }
                    } else if (adapter4.getItemCount() >= 2) {
                        // If position 1 is now the recent row, it is refreshed in place with
                        // the "R_H_Recent" payload when it was already shown, or inserted there;
                        // otherwise a previously shown recent row is removed.
                        if (adapter4.getItemViewType(1) == 1) {
                            if (hadRecent) {
                                adapter4.notifyItemChanged(1, "R_H_Recent");
                            } else {
                                adapter4.notifyItemInserted(1);
                            }
                        } else if (hadRecent) {
                            adapter4.notifyItemRemoved(1);
                        }
                    }
                    return;
                }
                return;
            case 4:
                List newTypes = (List) obj;
                HomeState dataHolder5 = shopHomeFragment.dataHolder;
                RecyclerView recyclerView5 = (RecyclerView) dataHolder5.recycleRef.get();
                if (recyclerView5 != null) {
                    int oldCount = 0;
                    // oldCount is read before shopTypes is replaced; after the swap the field
                    // would give the new size.
                    List oldTypes = dataHolder5.shopTypes;
                    if (oldTypes != null && oldTypes.size() > 0) {
                        oldCount = dataHolder5.shopTypes.size();
                    }
                    RecyclerView.Adapter adapter5 = recyclerView5.getAdapter();
                    dataHolder5.shopTypes = newTypes;
                    int newCount = newTypes.size();
                    // relative rows follow the head row and, if present, the single "recently updated" row
                    int start = 1;
                    List centralTypes5 = dataHolder5.centralTypes;
                    if (centralTypes5 != null && centralTypes5.size() > 0) {
                        start = 2;
                    }
                    // Example with recent items shown: 3 old types and 2 new ones remove positions
                    // 2 to 4, then insert positions 2 and 3 and mark them changed.
                    if (oldCount > 0) {
                        adapter5.notifyItemRangeRemoved(start, oldCount);
                    }
                    if (newCount > 0) {
                        adapter5.notifyItemRangeInserted(start, newCount);
                        // Marking the inserted range changed also requests a rebind of those
                        // positions, so each row's inner adapter picks up its new typeIndex.
                        adapter5.notifyItemRangeChanged(start, newCount);
                    }
                    return;
                }
                return;
            default:
                List headerData = (List) obj;
                HomeState dataHolder6 = shopHomeFragment.dataHolder;
                // Header items are replaced in place, keeping the same list object, and are stored
                // even when no RecyclerView is available.
                ArrayList headerItems = dataHolder6.headerItems;
                headerItems.clear();
                headerItems.addAll(headerData);
                RecyclerView recyclerView6 = (RecyclerView) dataHolder6.recycleRef.get();
                if (recyclerView6 != null) {
                    // Position 0 is the head; the refresh_head_worker payload makes the adapter
                    // call bindContent rather than doing a full rebind.
                    recyclerView6.getAdapter().notifyItemChanged(0, "refresh_head_worker");
                    return;
                }
                return;
        }
    }
}
