/*
 * Base list adapter that keeps its items in one List and answers count, item and id queries from
 * it, leaving row views to subclasses. addAll and clearAll change the list in place and notify
 * attached views; setData only swaps the list reference.
 */
package com.veltevik.wuliangye.mvp.ui.adapter.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 默认的Adapter
 *
 */

public abstract class DefaultBaseAdapter<T> extends BaseAdapter {

    /**
     * Starts as an empty list, but setData can replace it with null, so the readers below check
     * for null. getData returns whatever is stored, null included.
     */
    private List<T> mData = new ArrayList<T>();

    public List<T> getData() {
        return mData;
    }


    /**
     * Stores the caller's own list without calling notifyDataSetChanged. Callers must notify or
     * re-attach the adapter; AreaFragment calls setAdapter right after this.
     */
    public void setData(List<T> data) {
        this.mData = data;
    }

    @Override
    public int getCount() {
        return mData == null || mData.size() == 0 ? 0 : mData.size();
    }

    @Override
    public T getItem(int i) {
        // A position at or past the end gives null rather than an exception.
        if (mData == null || i >= mData.size()) {
            return null;
        }

        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so an item's id changes when items before it are added or
        // removed.
        return i;
    }

    @Override
    public abstract View getView(int i, View view, ViewGroup viewGroup);

    /**
     * 追加一组数据，并加入尾部
     */
    public void addAll(List<T> dataList) {
        // Quietly ignores a null incoming list, and also does nothing while the stored list is
        // null.
        if (mData == null || dataList == null) {
            return;
        }

        mData.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * 清空所有数据
     */
    public void clearAll() {
        if (mData == null) {
            return;
        }

        mData.clear();
        notifyDataSetChanged();
    }
}
