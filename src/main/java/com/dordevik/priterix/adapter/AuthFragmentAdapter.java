/*
 * Feeds a ViewPager2 from a fragment list supplied after construction through setFragments; until
 * that call, the pager reports zero pages.
 */
package com.dordevik.priterix.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class AuthFragmentAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;
    public AuthFragmentAdapter(FragmentActivity fragmentActivity){
        super(fragmentActivity);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // This is reached only after setFragments has supplied a list, because a null list makes
        // getItemCount report zero items.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        if (fragments == null) {
            return 0;
        }
        return fragments.size();
    }
}
