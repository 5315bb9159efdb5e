/*
 * Feeds ViewPager2 pages from a list of Integer keys, with each key's value serving as its stable
 * item id.
 */
package com.dordevik.common.base;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public abstract class BaseFragmentStateAdapter extends FragmentStateAdapter {

    protected ArrayList<Integer> data;

    public BaseFragmentStateAdapter(FragmentActivity fragmentActivity, ArrayList<Integer> data) {
        super(fragmentActivity);
        this.data = data;
    }

    @Override
    public long getItemId(int position) {
        // Integer.hashCode is the int itself, so key 7 gives id 7, and equal keys share one id.
        return data.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan, so a key that has been removed reports false.
        for (Integer integer : data) {
            if (integer.hashCode() == itemId) return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
