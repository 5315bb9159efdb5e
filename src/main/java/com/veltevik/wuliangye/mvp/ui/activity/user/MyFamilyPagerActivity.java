/*
 * Shows a two-tab screen: a TabLayout bound to a ViewPager whose pages come from the nested
 * Adapter. initViews links the tabs to the pager, fills the pager through setupViewPager, and
 * makes the title bar's right-hand text open the coupon list. Both pages are FamilyBillFragment
 * instances made with the same argument, so they differ only by their tab titles.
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
import com.veltevik.wuliangye.mvp.ui.activity.benefit.CouponListActivity;
import com.veltevik.wuliangye.mvp.ui.fragment.FamilyBillFragment;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class MyFamilyPagerActivity extends BaseActivity {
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
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_viewpager;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tabs.setupWithViewPager(viewpager);
        tabs.setTabMode(TabLayout.MODE_FIXED);
        // When a pager is present, the tab mode set just above is replaced by MODE_SCROLLABLE. The
        // offscreen limit is set to the page count, 2 here, so both pages stay alive while the
        // user switches tabs.
        if (viewpager != null) {
            setupViewPager(viewpager);
            tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
            // getAdapter() is non-null here only because setupViewPager ran on the line before.
            viewpager.setOffscreenPageLimit(viewpager.getAdapter().getCount());
        }
        titleBar.setTitleRightColor(R.color.home_top_bg_color);
        titleBar.setOnRightTextClickListener(v -> {
            UiUtils.jumpToPage(this, CouponListActivity.class);
        });
    }

    /**
     * All pages are added before setAdapter, so the pager sees the final count from the start.
     */
    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getSupportFragmentManager());
        adapter.addFragment(FamilyBillFragment.newInstance(""), "消费");
        adapter.addFragment(FamilyBillFragment.newInstance(""), "充值");
        viewPager.setAdapter(adapter);
    }

    /**
     * Holds pages and titles in two parallel lists. addFragment appends to both, so index i of
     * each list always refers to the same page. A position outside 0..count-1 makes getItem or
     * getPageTitle throw IndexOutOfBoundsException.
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
