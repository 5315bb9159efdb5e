/*
 * Supplies MemberActivity's ViewPager2 pages: the pager sizes itself from pageIds and asks
 * createFragment per position, which builds a fragment on first request and returns the stored one
 * afterwards.
 */
package com.dordevik.priterix.ui.member;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;
import java.util.Map;

/**
 * MemberActivity's pages, by id: 0 the digital licences (DigitalLicenseFragment), 1 the benefits
 * (PreferentialBenefitsFragment), 2 the transfer vouchers (TransferVoucherFragment). Each page is
 * made once and kept in fragments.
 */
public class MemberPagerAdapter extends FragmentStateAdapter {
    public final List<?> pageIds;
    public final int kind;
    /**
     * Keyed by position, not by page id; it has to be set before the pager asks for its first
     * page.
     */
    public Map<Integer, Fragment> fragments;

    public MemberPagerAdapter(FragmentActivity activity, List<?> pageIds, int kind) {
        super(activity);
        this.pageIds = pageIds;
        this.kind = kind;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment page = fragments.get(position);
        if (page == null) {
            int id = (Integer) pageIds.get(position);
            // Any id other than 0 or 1 falls through to the vouchers page, e.g. pageIds [0, 2]
            // gives licences then vouchers.
            page = id == 0 ? new DigitalLicenseFragment() : id == 1 ? new PreferentialBenefitsFragment() : new TransferVoucherFragment();
            fragments.put(position, page);
        }
        return page;
    }

    @Override
    public int getItemCount() {
        return pageIds.size();
    }
}
