/*
 * Click handler for rows of MultiTreeSelectorAdapter, made on each bind with that row's item and a
 * kind. Kinds 0 and 1 flip the item's selection, redraw the list, and recount from the adapter's
 * selectedItem root. Any other kind descends into the item by pushing it on parentStack and
 * showing its children.
 */
package com.yb.wly.entry.view;

import android.view.View;

import com.yb.wly.entry.dto.TreeSelectorItem;

import java.util.Stack;

import logging.Logger;

public final class TreeItemClickListener
    implements
      View.OnClickListener {

  public final MultiTreeSelectorAdapter adapter;
  public final TreeSelectorItem          item;
  public final int                       kind;

  public TreeItemClickListener(
      MultiTreeSelectorAdapter adapter, TreeSelectorItem item, int kind) {
    this.kind = kind;
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    switch (this.kind) {
      case 0: {
        this.item.setSelected(!this.item.isSelected());
        this.adapter.notifyDataSetChanged();
        // The recount comes after the flip so the total includes it; the header text changes only
        // when selectedItem has id "0".
        this.adapter.countSelected(this.adapter.selectedItem);
        return;
      }

      case 1: {
        this.item.setSelected(!this.item.isSelected());
        this.adapter.notifyDataSetChanged();
        this.adapter.countSelected(this.adapter.selectedItem);
          return;
        }

      default: {
        MultiTreeSelectorAdapter adapter = this.adapter;
        TreeSelectorItem item2 = this.item;
        Logger.log("onBindViewHolder", "SelectItemViewHolder: " + item2.getLabel());
        Stack parentStack = adapter.parentStack;
        // Pushing before items are swapped lets DialogBackClickListener pop this level and show
        // the parent's children again.
        parentStack.push(item2);
        parentStack.size();
        adapter.header.onReset();
        adapter.items = item2.getChildren();
        adapter.notifyDataSetChanged();
        return;
      }

    }
  }
}
