/*
 * Shows two ranking pages under fixed tabs: the personal ranking from UserPointsSortFragment and
 * the union ranking from TradePointsSortFragment. The right title button opens
 * MyPointsRankExplainActivity. initViews fills the nested Adapter first, then gives it to the
 * ViewPager and links the TabLayout, which takes its tab labels from getPageTitle. There is no
 * presenter: createPresenter returns null.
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
import com.veltevik.wuliangye.mvp.ui.fragment.TradePointsSortFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.UserPointsSortFragment;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Points ranking, two tabs: the personal ranking (UserPointsSortFragment) and the union ranking
 * (TradePointsSortFragment); the right title button explains both.
 */
public class MyPointsSortActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_points_sort;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleBarView.setOnLeftBtnClickListener(v -> finish());
        titleBarView.setOnRightBtnClickListener(v -> UiUtils.jumpToPage(this, MyPointsRankExplainActivity.class));
        Adapter adapter = new Adapter(getSupportFragmentManager());
        adapter.addFragment(UserPointsSortFragment.newInstance(), "个人排行");
        adapter.addFragment(TradePointsSortFragment.newInstance(), "工会排行");
        viewpager.setAdapter(adapter);
        // A limit equal to the page count, 2 here, keeps every page's fragment attached when
        // switching tabs instead of rebuilding it.
        viewpager.setOffscreenPageLimit(adapter.getCount());
        tabs.setupWithViewPager(viewpager);
        tabs.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    /**
     * Keeps fragments and titles in two parallel lists filled by addFragment, so position n gives
     * the nth fragment and its title. getCount reads the list size, so every page must be added
     * before the adapter is set on the ViewPager.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        Adapter(FragmentManager fm) {
            super(fm);
        }

        void addFragment(Fragment fragment, String title) {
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
