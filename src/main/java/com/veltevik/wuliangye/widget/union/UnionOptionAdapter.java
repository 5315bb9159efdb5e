/*
 * A RecyclerView adapter for the option list. It copies the constructor's entries into its own
 * ArrayList and marks the chosen node through isChoose, shown as red text with a check image.
 * setList replaces the contents and clears both flags on every incoming node. Row clicks only
 * report the node and position to OptionClickListener and change no flags, so the highlight moves
 * only when the caller calls setSelectedNode. getNodeIndex falls back to 0 for unknown nodes.
 */
package com.veltevik.wuliangye.widget.union;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.wuliangye.R;

import java.util.ArrayList;
import java.util.List;

public class UnionOptionAdapter extends RecyclerView.Adapter {

    /**
     * The adapter's own list, but it holds the caller's node objects, so flag changes made here
     * show on those nodes.
     */
    public List<UnionNode> mList = new ArrayList<>();

    private UnionOptionDialog.OptionClickListener mOptionClickListener;

    public UnionOptionAdapter(List<UnionNode> list, UnionOptionDialog.OptionClickListener optionClickListener) {
        // list must be non-null, since addAll dereferences it.
        mList.addAll(list);
        mOptionClickListener = optionClickListener;
    }

    /**
     * Both flags are reset on every incoming node, and the node objects themselves are kept. A
     * null or empty input clears the list and calls notifyDataSetChanged.
     */
    public void setList(List<UnionNode> list) {
        if (list != null && list.size() != 0) {
            mList.clear();
            for (UnionNode unionNode : list) {
                unionNode.setChoose(false);
                unionNode.setTitleChoose(false);
                mList.add(unionNode);
            }
            notifyDataSetChanged();
        } else {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * A null node is ignored and the current highlight is kept. Otherwise every entry whose id
     * matches is marked.
     */
    public void setSelectedNode(UnionNode node) {
        if (node != null) {
            for (UnionNode unionNode : mList) {
                if (unionNode.getId() == node.getId()) {
                    unionNode.setChoose(true);
                } else {
                    unionNode.setChoose(false);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * A null or missing node yields 0, the same as a match on the first row. For example, a
     * missing id in [A, B] returns 0.
     */
    public int getNodeIndex(UnionNode node) {
        if (node == null) {
            return 0;
        }
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getId() == node.getId()) {
                return i;
            }
        }
        return 0;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(parent.getContext(), R.layout.item_union_option, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            UnionNode node = mList.get(pos);
            viewHolder.tv_content.setText(node.getName() + "");
            if (node.isChoose()) {
                viewHolder.tv_content.setTextColor(0xffdc3c3c);
                viewHolder.iv_choose.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_content.setTextColor(0xff333333);
                viewHolder.iv_choose.setVisibility(View.INVISIBLE);
            }
            // Changes no selection itself. The callback decides whether to call setSelectedNode.
            viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOptionClickListener != null) {
                        try {
                            mOptionClickListener.optionClick(node, pos);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_content;
        private ImageView iv_choose;
        private View view_bottom_line;
        private View rootView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            tv_content = itemView.findViewById(R.id.tv_content);
            view_bottom_line = itemView.findViewById(R.id.view_bottom_line);
            iv_choose = itemView.findViewById(R.id.iv_choose);
        }
    }


}
