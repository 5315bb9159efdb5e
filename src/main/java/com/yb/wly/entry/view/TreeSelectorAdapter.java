/*
 * Tree adapter that shows one level of TreeSelectorItem rows, each with a name and an arrow. The
 * caller assigns the fields, and items must be set before the list is counted. Each bind attaches
 * a TreeSelectorClickListener to the whole row, with this adapter, the item and the holder, using
 * kind 0 for items with children and kind 1 for leaves.
 */
package com.yb.wly.entry.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.R;
import com.yb.wly.entry.dto.TreeSelectorItem;
import com.yb.wly.my.union.TransferSelectorListener;

import java.util.List;
import java.util.Stack;

public final class TreeSelectorAdapter extends RecyclerView.Adapter {

  public Context                      context;

  /**
   * A raw List; every entry must be a TreeSelectorItem, or the cast in onBindViewHolder throws.
   */
  public List                         items;

  public TransferSelectorListener     listener;

  public Stack                        parentStack;

  public TreeSelectorItem             selectedItem;

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    TreeSelectorItem item = (TreeSelectorItem)items.get(position);
    // Other holder types are skipped; onCreateViewHolder builds only TreeSelectorViewHolder.
    if (holder instanceof TreeSelectorViewHolder) {
      TreeSelectorViewHolder simple = (TreeSelectorViewHolder)holder;
      simple.name.setText(item.getLabel() == null ? "无名选项" : item.getLabel());
      // The whole row, not just the arrow, takes the tap, so a leaf and a parent are told apart
      // only by kind.
      if (item.hasChildren()) {
        // 有子，需要加一个下级
        simple.arrow.setVisibility(View.VISIBLE);
        simple.itemView.setOnClickListener(new TreeSelectorClickListener(this, item, holder, 0));
      } else {
        simple.itemView.setOnClickListener(new TreeSelectorClickListener(this, item, holder, 1));
        simple.arrow.setVisibility(View.GONE);
      }
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int kind) {
    // One layout serves every row; the kind argument is not used.
    View home = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.tree_selector_item, viewGroup, false);
    TreeSelectorViewHolder holder = new TreeSelectorViewHolder(home);
    holder.name = home.findViewById(R.id.name);
    holder.arrow = home.findViewById(R.id.arrow);
    return holder;
  }

}
