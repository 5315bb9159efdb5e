/*
 * RecyclerView adapter that shows one level of a checkable tree of TreeSelectorItem rows, each
 * with a check image, a name and a drill-in arrow. The caller sets the fields; items holds the
 * current level, and parentStack holds the levels entered. selectedItem is the root from which
 * TreeItemClickListener recounts and DialogBackClickListener collects. The recursive walks treat
 * the node with id "0" as the root, which resets the results and is never counted itself.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public final class MultiTreeSelectorAdapter extends RecyclerView.Adapter {

    public Context                      context;

    public List<TreeSelectorItem>       items;

    public Stack<TreeSelectorItem>      parentStack;

    /**
     * A running total kept across countSelected's recursion; only a visit to the id "0" node
     * resets it.
     */
    public int selectedCount;

    public ArrayList<TreeSelectorItem> selectedItems;
    public TreeSelectorItem selectedItem;

    public SelectedCountHeader header;

    @Override
    public int getItemCount() {
        return items.size();
    }

    //设置待选数据父子关系
    public static void markParents(TreeSelectorItem parent) {

        // Recursion reaches every descendant, not just direct children; a leaf returns without
        // work.
        if (parent.hasChildren()) {
            // 标记直接子项的父对象
            for (TreeSelectorItem child : parent.getChildren()) {
                child.setParent(parent);
                markParents(child);
            }
        }

    }

    /**
     * 当复选框改变时触发
     */
    public void countSelected(TreeSelectorItem item) {
        // Example: root "0" with a selected child A, and an unselected child B whose child C is
        // selected, gives 0, then 1 at A, then 2 at C, and the header reads 2. Starting at any
        // other node adds to the old total and leaves the header unchanged.
        if ("0".equals(item.getId())) {
            selectedCount = 0;  // 清空已选数量
        }
        if (item.isSelected() && !"0".equals(item.getId())) {
            selectedCount ++;  // 记录选中的项
        }

        if (item.hasChildren()) {
            for (TreeSelectorItem child : item.getChildren()) {
                countSelected(child);
            }
        }

        // 根节点统计结束时输出
        if ("0".equals(item.getId())) {
            int count = selectedCount;
            header.countView.setText("已选择：" + count + " 个组织");
        }
    }

    /**
     * 收集所有已选中的项
     */
    public void collectSelected(TreeSelectorItem item) {
        // Like countSelected, the list is cleared only when the walk starts at the id "0" node. A
        // selected parent and its selected children are each added. selectedItems must already be
        // non-null.
        if ("0".equals(item.getId())) {
            selectedItems.clear();
        }
        if (item.isSelected() && !"0".equals(item.getId())) {
            selectedItems.add(item);
        }
        if (item.hasChildren()) {
            for (TreeSelectorItem child : item.getChildren()) {
                collectSelected(child);
            }
        }
    }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder _holder, int position) {
    // Only MultiTreeSelectorViewHolder rows are filled; onCreateViewHolder builds no other kind.
    TreeSelectorItem item = (TreeSelectorItem)items.get(position);
    if (_holder instanceof MultiTreeSelectorViewHolder) {
      MultiTreeSelectorViewHolder holder = (MultiTreeSelectorViewHolder)_holder;
      holder.name.setText(item.getLabel() == null ? "无名选项" : item.getLabel());
      // Full selection wins over half selection; neither shows the empty box.
      if (item.isSelected) {
        holder.checkbox.setImageResource(com.yb.wly.skin.R.drawable.choose);
      } else if (item.isHalfSelected()) {
        holder.checkbox.setImageResource(com.yb.wly.skin.R.drawable.choose_half);
      } else {
        holder.checkbox.setImageResource(com.yb.wly.skin.R.drawable.nochoose);
      }

      // New listeners are made on each bind so they capture this row's item. The check image (0)
      // and the name (1) both toggle selection, and the arrow (2) descends.
      holder.checkbox.setOnClickListener(new TreeItemClickListener(this, item, 0));
      holder.name.setOnClickListener(new TreeItemClickListener(this, item, 1));
      if (item.hasChildren()) {
          // 有子，需要加一个下级
          holder.arrow.setVisibility(View.VISIBLE);
          holder.arrow.setOnClickListener(new TreeItemClickListener(this, item, 2));
      } else {
          // Leaves hide the arrow; a view that is GONE takes no taps, so a listener left from a
          // recycled row cannot fire.
          holder.arrow.setVisibility(View.GONE);
      }
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int kind) {
    // One layout serves every row; the kind argument is not used.
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.multi_tree_selector_item, viewGroup, false);
    MultiTreeSelectorViewHolder holder = new MultiTreeSelectorViewHolder(v);
    holder.checkbox = v.findViewById(R.id.checkbox);
    holder.name = v.findViewById(R.id.name);
    holder.arrow = v.findViewById(R.id.arrow);
    return holder;
  }

}
