/*
 * Shows the user's coupons in three tabs: unused, used and expired. Each tab is a
 * MyCouponListFragment created with 0, 1 or -1. initViews links the TabLayout to the ViewPager,
 * installs the adapter and keeps every page alive off-screen. It then makes the title bar's right
 * text log an event through TCAgentUtils and open CouponListActivity. The nested Adapter keeps
 * fragments and titles in two parallel lists, filled through addFragment.
 */
package com.veltevik.wuliangye.mvp.ui.activity.benefit;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.fragment.MyCouponListFragment;
import com.veltevik.wuliangye.util.TCAgentUtils;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class MyCouponPagerActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_viewpager;
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Called before the pager has an adapter; the tabs take their labels from the adapter's
        // page titles once setupViewPager installs it.
        tabs.setupWithViewPager(viewpager);
        tabs.setTabMode(TabLayout.MODE_FIXED);
        if (viewpager != null) {
            setupViewPager(viewpager);
            tabs.setTabMode(TabLayout.MODE_FIXED);
            // The limit equals the page count, 3, so all three fragments stay created while the
            // user swipes between tabs.
            viewpager.setOffscreenPageLimit(viewpager.getAdapter().getCount());
        }
        titleBar.setTitleRightColor(R.color.home_top_bg_color);
        titleBar.setOnRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TCAgentUtils.onEvent(v.getContext(), R.string.a_lqyhj);
                UiUtils.jumpToPage(MyCouponPagerActivity.this, CouponListActivity.class);
            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getSupportFragmentManager());
        // The ints passed to newInstance match the state codes the detail screen uses: 0 unused, 1
        // used, -1 expired.
        adapter.addFragment(MyCouponListFragment.newInstance(0), "未使用");
        adapter.addFragment(MyCouponListFragment.newInstance(1), "已使用");
        adapter.addFragment(MyCouponListFragment.newInstance(-1), "已失效");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void initInjector() {

    }

    static class Adapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * A fragment and its title are always added together, so one position indexes both lists;
         * getItem and getPageTitle depend on this.
         */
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
            // Counting the fragments gives 3 pages after setupViewPager.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

}
