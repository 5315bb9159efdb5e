package com.dordevik.priterix.ui.main.addidentity;

import com.dordevik.priterix.bean.UnionBean;

/**
 * A union tapped in ChooseUnionActivity's list becomes the only checked one.
 */
public final class UnionItemClickListener {

    public void onItemClick(UnionAdapter adapter, int position) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            UnionBean union = adapter.getData().get(i);
            union.setCheck(i == position);
        }
        adapter.notifyDataSetChanged();
    }
}
