package com.dordevik.priterix.ui.main.addidentity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;
import java.util.Map;

/**
 * AddIdentityActivity's two pages, by id: 0 the identity card photos (VerificationFragment), 1
 * the personal information (InfoFragment). Each page is made once and kept in pageMap.
 */
public class TabPagerAdapter extends FragmentStateAdapter {
    public final List<?> pageIds;
    public final int kind;
    public Map<Integer, Fragment> pageMap;

    public TabPagerAdapter(FragmentActivity activity, List<?> pageIds, int kind) {
        super(activity);
        this.pageIds = pageIds;
        this.kind = kind;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment page = pageMap.get(position);
        if (page == null) {
            page = ((Integer) pageIds.get(position)) == 0 ? new VerificationFragment() : new InfoFragment();
            pageMap.put(position, page);
        }
        return page;
    }

    @Override
    public int getItemCount() {
        return pageIds.size();
    }
}
