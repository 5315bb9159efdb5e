/*
 * Hosts the two draw-history lists in a tabbed pager under a title bar, using the activity_my_bill
 * layout. initViews sets the title, links the tab strip to the pager, and fills the pager with a
 * MyDrawListFragment1 page followed by a MyDrawListFragment page. It also keeps both pages alive
 * while they are off screen. The nested Adapter serves pages and titles from two parallel lists.
 * No presenter and no injected fields are used.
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
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class MyDrawPagerActivity extends BaseActivity {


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
        titleBar.setTitleText("银行二类账户明细");
        // The tab strip is linked before any adapter exists. TabLayout follows adapter changes on
        // the pager, so the tabs appear once setupViewPager sets the adapter.
        tabs.setupWithViewPager(viewpager);
        tabs.setTabMode(TabLayout.MODE_FIXED);
        if (viewpager != null) {
            setupViewPager(viewpager);
            // This later call wins over MODE_FIXED. The tabs take the width of their titles and
            // scroll, rather than splitting the strip evenly.
            tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
            // The limit equals the page count, which is 2, so neither fragment is torn down when
            // the other tab is selected.
            viewpager.setOffscreenPageLimit(viewpager.getAdapter().getCount());
        }

    }
    private void setupViewPager(ViewPager viewPager) {
        MyDrawPagerActivity.Adapter adapter = new MyDrawPagerActivity.Adapter(getSupportFragmentManager());

        // The order of adding fixes the positions: MyDrawListFragment1 is tab 0 and
        // MyDrawListFragment is tab 1.
        adapter.addFragment(new MyDrawListFragment1(),"充值");
        adapter.addFragment(new MyDrawListFragment(),"消费");
        viewPager.setAdapter(adapter);
    }

    /**
     * addFragment grows the fragment list and the title list together, so one index always reads a
     * matching pair. Fragments are built up front rather than on demand in getItem.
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

    @Override
    public IPresenter createPresenter() {
        // This screen has no presenter of its own; each page fragment supplies its own.
        return null;
    }
}
