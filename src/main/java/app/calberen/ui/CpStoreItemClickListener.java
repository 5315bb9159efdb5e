/*
 * Handles a tap on a store row. For a non-null store, checkable mode toggles it, and otherwise
 * multiSelectable mode picks it alone; with neither mode on, the tap changes nothing.
 */
package app.calberen.ui;

import com.yb.wly.entry.dto.CpStore;

import listadapter.ItemClickListener;
import listadapter.ItemLongClickListener;

import java.util.HashSet;

public final class CpStoreItemClickListener implements ItemClickListener, ItemLongClickListener {
  public final CpStoreAdapter adapter;

  public CpStoreItemClickListener(CpStoreAdapter cpStoreAdapter) {
    this.adapter = cpStoreAdapter;
  }

  @Override
  public void onClick(int position) {
    CpStoreAdapter cpStoreAdapter = this.adapter;
    CpStore cpStore = (CpStore) cpStoreAdapter.getItem(position);
    if (cpStore != null) {
      boolean checkable = cpStoreAdapter.checkable;
      HashSet<String> hashSet = cpStoreAdapter.selectedIds;
      // checkable is tested first, so it wins when both modes are on.
      if (checkable) {
        cpStoreAdapter.toggleSelection(position, cpStore.getId());
        if (cpStoreAdapter.owner != null) {
          hashSet.contains(cpStore.getId());
          return;
        }
        return;
      }
      if (cpStoreAdapter.multiSelectable) {
        cpStoreAdapter.selectSingle(cpStore.getId());
        if (cpStoreAdapter.owner != null) {
          hashSet.contains(cpStore.getId());
        }
      }
    }
  }
}
