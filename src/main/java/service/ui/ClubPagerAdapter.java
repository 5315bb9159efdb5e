/*
 * Supplies ViewPager2 pages in one of three modes. In mode 0, data is a Club and two fixed pages
 * are built from it on demand. In mode 1, data is an ArrayList of ready-made fragments, which the
 * one-argument constructor fills with two MyActivityListFragment pages. Any other mode reads data
 * as a plain List of fragments. getItemCount and createFragment branch on the same mode, so data
 * must match the mode before the pager asks for pages.
 */
package service.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.drasalia.ClubActivitiesFragment;
import app.drasalia.ClubApplyFragment;
import app.drasalia.MyActivityListFragment;

import com.yb.wly.service.model.Club;

import java.util.ArrayList;
import java.util.List;

public final class ClubPagerAdapter extends FragmentStateAdapter {
    public final int mode;
    /**
     * Holds a Club in mode 0 and a list of fragments otherwise. The two-argument constructor
     * leaves it null for the caller to fill.
     */
    public Object data;

    public ClubPagerAdapter(FragmentActivity activity, int modelIn) {
        super(activity);
        mode = modelIn;
    }

    /**
     * Fixes mode 1 and fills data with two MyActivityListFragment pages, built with 1 and 2.
     */
    public ClubPagerAdapter(FragmentActivity fa) {
        super(fa);
        mode = 1;
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyActivityListFragment(1));
        fragments.add(new MyActivityListFragment(2));
        data = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (mode) {
            case 1:
                return (Fragment) (((ArrayList<?>) data).get(position));
            case 0:
                Club club = (Club) data;
                switch (position) {
                    case 0:
                        Fragment fragment = new ClubApplyFragment();
                        Bundle args = new Bundle();
                        // Both pages carry content under the key urls, the description for page 0
                        // and the poster for page 1, along with the club id under id.
                        args.putString("urls", club.getDescription());
                        args.putString("id", club.getId());
                        fragment.setArguments(args);
                        return fragment;
                    case 1:
                        Fragment fragment1 = new ClubActivitiesFragment();
                        Bundle args1 = new Bundle();
                        args1.putString("urls", club.getPoster());
                        args1.putString("id", club.getId());
                        fragment1.setArguments(args1);
                        return fragment1;
                }
                // Positions beyond 1 in mode 0 fall through to the final return of null.
                break;
            default:
                return (Fragment) (((List<?>) data).get(position));
        }

        return null;
    }

    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                // Two pages, matching the two positions createFragment handles in mode 0.
                return 2;
            case 1:
                return ((ArrayList<?>) data).size();
        }
        // Other modes report 0 pages while data is null.
        List<?> l = (List<?>) data;
        return l == null ? 0 : l.size();
    }
}
