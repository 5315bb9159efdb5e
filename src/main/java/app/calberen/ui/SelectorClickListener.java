/*
 * Handles a click bound to one adapter row, chosen by kind: kind 0 is the checkbox of a
 * CpStoreAdapter row, and any other kind is a selector entry in a MultiTypeAdapter. The position
 * and item are captured when the row is bound, not read at click time.
 */
package app.calberen.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.dto.CpStore;
import com.yb.wly.entry.dto.SelectorItem;
import com.yb.wly.entry.view.SelectorItemClickListener;

import logging.Logger;

public final class SelectorClickListener implements View.OnClickListener {
  public final int kind;
  public final RecyclerView.Adapter holder;
  public final Object item;
  public final int position;

  public SelectorClickListener(int position, int kind, RecyclerView.Adapter adapter, Object item) {
    this.kind = kind;
    this.holder = adapter;
    this.item = item;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    int i = this.kind;
    int position = this.position;
    Object obj = this.item;
    RecyclerView.Adapter adapter = this.holder;
    switch (i) {
      case 0:
        CpStoreAdapter cpStoreAdapter = (CpStoreAdapter) adapter;
        boolean checkable = cpStoreAdapter.checkable;
        CpStore cpStore = (CpStore) obj;
        // Uses the same mode order as a row tap: checkable toggles the store, else multiSelectable
        // picks it alone, else nothing changes.
        if (checkable) {
          cpStoreAdapter.toggleSelection(position, cpStore.getId());
        } else if (cpStoreAdapter.multiSelectable) {
          cpStoreAdapter.selectSingle(cpStore.getId());
        }
        if (cpStoreAdapter.owner != null) {
          cpStoreAdapter.selectedIds.contains(cpStore.getId());
          return;
        }
        return;
      default:
        app.list.adapter.MultiTypeAdapter multiTypeAdapter = (app.list.adapter.MultiTypeAdapter) adapter;
        SelectorItem selectorItem = (SelectorItem) obj;
        // The entry's name is logged before the callback, which the adapter keeps in its extra
        // field; without a callback the click is only logged.
        Logger.debug("onBindViewHolder", "SelectItemViewHolder: " + selectorItem.getName());
        SelectorItemClickListener selectorItemClickListener = (SelectorItemClickListener) multiTypeAdapter.extra;
        if (selectorItemClickListener != null) {
          selectorItemClickListener.onSelectorItemClick(position, selectorItem);
          return;
        }
        return;
    }
  }
}
