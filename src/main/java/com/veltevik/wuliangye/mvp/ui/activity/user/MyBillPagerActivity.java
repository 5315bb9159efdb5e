/*
 * Shows two MyBillFragment pages in a swipeable pager with a tab strip above it. One page is built
 * with "S" and the other with "R". initViews links the tab strip to the pager, fills the pager
 * through setupViewPager, and keeps every page alive while it is off screen. The nested Adapter
 * serves the pages and their titles from two parallel lists. No presenter and no injected fields
 * are used.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.fragment.MyBillFragment;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class MyBillPagerActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBarView titleBar;

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;


    @Override
    public void initInjector() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bill;
    }



    @Override
    public void initViews(Bundle savedInstanceState) {
        // The tab strip is linked before any adapter exists. TabLayout follows adapter changes on
        // the pager, so its tabs appear once setupViewPager sets the adapter.
        tabs.setupWithViewPager(viewpager);
        tabs.setTabMode(TabLayout.MODE_FIXED);
        if (viewpager != null) {
            setupViewPager(viewpager);
            tabs.setTabMode(TabLayout.MODE_FIXED);
            // The limit equals the page count, which is 2 here, so neither fragment is ever torn
            // down when the other tab is selected.
            viewpager.setOffscreenPageLimit(viewpager.getAdapter().getCount());
        }

    }

    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getSupportFragmentManager());
        // The order of adding sets the positions. Tab 0 gets the "S" fragment and the first title,
        // and tab 1 gets the "R" fragment.
        adapter.addFragment(MyBillFragment.newInstance("S"),"消费");
        adapter.addFragment(MyBillFragment.newInstance("R"),"充值");
        viewPager.setAdapter(adapter);
    }

    @Override
    public IPresenter createPresenter() {
        // No presenter backs this screen; it only hosts the two fragments.
        return null;
    }

    /**
     * addFragment grows the fragment list and the title list together, so one index in getItem and
     * getPageTitle always refers to a matching pair. All fragments are built up front rather than
     * on demand in getItem.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();
        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
