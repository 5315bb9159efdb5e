package com.dordevik.priterix.ui.main.addidentity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a paged flow (FaceAuthActivity, OpenCtidActivity), one fragment each in the order
 * of fragments.
 */
public class ViewPagerFragmentAdapter extends FragmentStateAdapter {
    /** The number of pages the flow was written for; the pages themselves are in fragments. */
    public final int pageCount;
    public List<Fragment> fragments = new ArrayList<>();

    public ViewPagerFragmentAdapter(FragmentActivity activity, int pageCount) {
        super(activity);
        this.pageCount = pageCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
