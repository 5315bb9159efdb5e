/*
 * Feeds ApplyWelfareActivity's ViewPager2 with its steps: pageIds sets the count, and
 * createFragment builds each step's fragment once and then reuses it from pageCache.
 */
package com.dordevik.priterix.ui.member.welfare;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;
import java.util.Map;

/**
 * ApplyWelfareActivity's steps, by id: 0 the account (WelfareAccountFragment), 1 the result (WelfareSuccessFragment). Each page is made once and kept in pageCache.
 */
public class WelfarePagerAdapter extends FragmentStateAdapter {
    public final List<?> pageIds;
    public final int kind;
    /**
     * Keyed by position rather than page id; it must be set before the pager asks for its first
     * page.
     */
    public Map<Integer, Fragment> pageCache;

    public WelfarePagerAdapter(FragmentActivity activity, List<?> pageIds, int kind) {
        super(activity);
        this.pageIds = pageIds;
        this.kind = kind;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment page = pageCache.get(position);
        if (page == null) {
            int id = (Integer) pageIds.get(position);
            // Only id 0 gives the account step; every other id, such as 1 or 3, gives the result
            // step.
            page = id == 0 ? new WelfareAccountFragment() : new WelfareSuccessFragment();
            pageCache.put(position, page);
        }
        return page;
    }

    @Override
    public int getItemCount() {
        return pageIds.size();
    }
}
