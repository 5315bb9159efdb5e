/*
 * A RecyclerView adapter that shows UnionNode names, cut to nine characters, and highlights in red
 * with an arrow image the node whose titleChoose flag is set. The selection lives on the nodes
 * themselves. setSelectedNode and row clicks set titleChoose on the matching node, clear it on the
 * others, and refresh. The adapter keeps the caller's list object, so setmList and addNode change
 * that list in place. addNode replaces a lone placeholder whose id is NONE_ID. Row clicks report
 * the node and its bound position to ChooseResultClickListener, and exceptions the callback throws
 * are printed rather than propagated.
 */
package com.veltevik.wuliangye.widget.union;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.wuliangye.R;

import java.util.List;

public class ChooseResultAdapter extends RecyclerView.Adapter {

    /**
     * The constructor's list itself, not a copy, so every change made here is visible to the
     * caller's list.
     */
    private List<UnionNode> mList;

    private UnionOptionDialog.ChooseResultClickListener mChooseResultClickListener;

    public ChooseResultAdapter(List<UnionNode> list, UnionOptionDialog.ChooseResultClickListener chooseResultClickListener) {
        mList = list;
        mChooseResultClickListener = chooseResultClickListener;
    }

    /**
     * A null argument leaves both the list and the display unchanged.
     */
    public void setmList(List<UnionNode> mList) {
        if (mList != null) {
            this.mList.clear();
            this.mList.addAll(mList);
            notifyDataSetChanged();
        }
    }

    /**
     * Matches on id, so node must be non-null, and every entry sharing that id gets marked.
     */
    public void setSelectedNode(UnionNode node) {
        for (UnionNode unionNode : mList) {
            if (unionNode.getId() == node.getId()) {
                unionNode.setTitleChoose(true);
            } else {
                unionNode.setTitleChoose(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns -1 for a null or absent node, while UnionOptionAdapter.getNodeIndex returns 0 in
     * those cases.
     */
    public int getNodeIndex(UnionNode node) {
        if (node == null) {
            return -1;
        }
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getId() == node.getId()) {
                return i;
            }
        }
        return -1;
    }

    public List<UnionNode> getmList() {
        return mList;
    }

    public void addNode(UnionNode node) {
        // UnionNode defines no equals, so contains finds only the same object. A different object
        // with an equal id is appended again.
        if (!mList.contains(node)) {
            // A single entry with id -1 is treated as an empty placeholder. For example,
            // [placeholder] plus node X becomes [X] rather than [placeholder, X].
            if (mList.size() == 1 && mList.get(0).getId() == UnionNode.NONE_ID) {
                mList.clear();
            }
            mList.add(node);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(parent.getContext(), R.layout.item_union_choose_result, null));
    }

    /**
     * Null or empty input comes back unchanged. "abcdefghijk" (11 characters) becomes
     * "abcdefghi...", while nine characters or fewer pass through as is.
     */
    private String getLimitString(String content) {
        if (!TextUtils.isEmpty(content)) {
            if (content.length() > 9) {
                content = content.substring(0, 9) + "...";
            }
        }
        return content;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            UnionNode node = mList.get(pos);
            // Appending "" turns a null name into the text "null", so getLimitString always
            // receives a non-null string here.
            viewHolder.tv_content.setText(getLimitString(node.getName() + ""));
            if (node.isTitleChoose()) {
                viewHolder.tv_content.setTextColor(0xffdc3c3c);
                viewHolder.tv_arrow_right.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_content.setTextColor(0xff333333);
                viewHolder.tv_arrow_right.setVisibility(View.INVISIBLE);
            }
            // pos is captured at bind time. Refreshing after every click rebinds the rows, so
            // positions stay current.
            viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (UnionNode unionNode : mList) {
                        unionNode.setTitleChoose(false);
                    }
                    node.setTitleChoose(true);
                    notifyDataSetChanged();
                    if (mChooseResultClickListener != null) {
                        // Exceptions thrown by the callback are printed so a failing handler does
                        // not crash the click.
                        try {
                            mChooseResultClickListener.chooseResultClick(node, pos);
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
        private ImageView tv_arrow_right;
        private View rootView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_arrow_right = itemView.findViewById(R.id.tv_arrow_right);
        }
    }


}
