/*
 * Click handler for the two buttons of a multi-tree selection dialog, with all state read through
 * the MediaSource holder. The confirm path walks the tree from the adapter's selectedItem and
 * copies the checked items into ServiceCreateActivity before closing. The back path uses the
 * adapter's parentStack of entered levels and closes the dialog only when no level is left to
 * leave.
 */
package com.yb.wly.entry.view;

import android.app.Dialog;
import android.view.View;

import com.yb.wly.entry.dto.TreeSelectorItem;
import com.yb.wly.service.activity.ServiceCreateActivity;

import app.listeners.ServiceCreateSelectorListener;
import app.location.MediaSource;
import logging.Logger;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Kind 0 confirms the multi-tree selection, and any other kind steps back one level. The holder
 * carries the adapter in treeAdapter, the listener in listener and the dialog in dialog.
 */
public final class DialogBackClickListener
    implements
      View.OnClickListener {

  public final MediaSource holder;
  public final int kind;

  public DialogBackClickListener(MediaSource holder, int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    MultiTreeSelectorAdapter adapter;
    switch (this.kind) {
      case 0: {
        adapter = (MultiTreeSelectorAdapter) this.holder.treeAdapter;
        // collectSelected clears selectedItems only when the starting item's id is "0", so
        // selectedItem must be that root for earlier picks to be dropped.
        adapter.collectSelected(adapter.selectedItem);
        ArrayList selectedItems = adapter.selectedItems;
        Logger.print("xutils", selectedItems + "");
        ServiceCreateSelectorListener selectorListener = (ServiceCreateSelectorListener) this.holder.listener;
        ServiceCreateActivity createActivity = selectorListener.activity;
        // Clearing before addAll makes the activity's list mirror this selection instead of adding
        // to earlier ones.
        createActivity.selectedLimitDepts.clear();
        createActivity.selectedLimitDepts.addAll(selectedItems);
        createActivity.limitDeptAdapter.submitList(selectedItems);
        createActivity.validateForm(false);
        ((Dialog) this.holder.dialog).dismiss();
        return;
      }

      default: {
        adapter = (MultiTreeSelectorAdapter) this.holder.treeAdapter;
        Stack parentStack = adapter.parentStack;
        // A size above 1 means a child level is shown. Example: stack [root, A, B] pops B, peeks A
        // and shows A's children. With one entry or none, the dialog closes.
        if (parentStack.size() > 1) {
          parentStack.pop();
          parentStack.size();
          adapter.header.onReset();
          // After popping from a size of at least 2, one entry remains, so peek has an item to
          // return.
          if (!parentStack.isEmpty()) {
            TreeSelectorItem parent = (TreeSelectorItem) parentStack.peek();
            adapter.items = parent.getChildren();
            adapter.notifyDataSetChanged();
          }

            return;
          }

          ((Dialog) this.holder.dialog).dismiss();
        return;
      }

    }
  }
}
