package com.dordevik.priterix.ui.member.info;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The card pages of MemberCardActivity, one fragment each, in the order of fragments.
 */
public class MemberCardPagerAdapter extends FragmentPagerAdapter {
    /**
     * Which page set the activity chose (0 unit, 1 worker member, 2 member, 3 org member, 4
     * union); the pages themselves are in fragments.
     */
    public final int kind;
    public List<Fragment> fragments = new ArrayList<>();

    public MemberCardPagerAdapter(FragmentManager fragmentManager, int kind) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.kind = kind;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
