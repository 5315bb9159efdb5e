/*
 * Hosts a three-tab search whose pages share one keyword taken from the launching intent. init
 * clamps the starting tab from DialogFactory.DEFAULT_TAB, fills the search field, wires the
 * listeners, builds the tabs, hides the tab at index 1 and observes the application-wide location
 * LiveData. On first creation it adds the starting page. getOrCreateFragment finds pages by using
 * their tab title as the fragment tag and creates a page only when none is found, so tabTitles
 * fixes both the order of the pages and their tags.
 */
package com.yb.wly.pls.context.search;

import app.address.TextWatcherDispatcher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.databinding.SearchTypeBinding;
import com.yb.wly.shop.activity.aftersales.logistics.TabSelectListener;

import androidx.core.content.res.ResourcesCompat;

import app.home.HomeFragment;

import community.feed.ImagePickerClickListener;

import logging.Logger;

import java.util.List;

import dialog.DialogFactory;

import app.home.cms.CmsListFragment;

import app.welteno.ui.SwitchObserver;

import app.shop.search2.ShopSearchFragment;

import androidx.viewbinding.ViewBinding;

public class SearchTypeActivity extends EntryActivity<SearchTypeBinding> {
    public static final String PROCESSS = "com.yb.wly.home.activity.CmsListFragment|com.yb.wly.community.CommunityFragment|com.yb.wly.shop.searchview.ShopSearchFragment";
    /**
     * Intent extra key whose value init reads into searchKeyword.
     */
    public static final String SEARCH_KEY = "key";

    /**
     * Null when the intent has no SEARCH_KEY extra; it is still handed as-is to every fragment
     * that gets created.
     */
    public String searchKeyword;

    /**
     * Index into tabTitles, into the TabLayout and into the switch in getOrCreateFragment.
     */
    public int selectedTab = 0;

    /**
     * Index 0 maps to CmsListFragment, 1 to HomeFragment and 2 to ShopSearchFragment. The titles
     * are also the fragment tags, so they must stay distinct.
     */
    public final String[] tabTitles = {"资讯", "社区", "商品"};

    /**
     * Assigned in setupTabs, which init calls.
     */
    public SearchTabManager tabManager;

    /**
     * Acts on the tab at index 1. It does nothing when that tab or its custom view is null, or when
     * the parent is not a TabLayout.TabView. GONE also removes the tab from layout.
     */
    public final void setCommunityTabVisible(boolean visible) {
        TabLayout.Tab tab = Root.tabLayout.getTabAt(1);
        if (tab != null && tab.getCustomView() != null) {
            ViewParent parent = tab.getCustomView().getParent();
            if (parent instanceof TabLayout.TabView) {
                ((View) parent).setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(SearchTypeBinding.class);
        selectedTab = DialogFactory.DEFAULT_TAB;
        Logger.log("Search", selectedTab + "===");
        // DEFAULT_TAB is a shared static, so it is bounded here. For example, 5 fails 5 < 3 and
        // becomes 0, and -1 also becomes 0.
        if (selectedTab < 0 || selectedTab >= tabTitles.length) {
            selectedTab = 0; // 默认选中第一个 Tab
        }

        // 初始化搜索关键词
        searchKeyword = getIntent().getStringExtra(SEARCH_KEY);
        // The field is filled before the text watcher is added further down, so setting the
        // initial keyword does not reach that watcher. setSelection places the cursor after the
        // last character.
        if (!TextUtils.isEmpty(searchKeyword)) {
            Root.nav.searchController.search.setText(searchKeyword);
            Root.nav.searchController.search.setSelection(searchKeyword.length());
        }

        // 初始化导航栏
        bindBack(Root.nav.navBack);
        Root.nav.searchController.search.setHint("请输入");
        Root.nav.searchController.search.addTextChangedListener(new TextWatcherDispatcher(10, this));
        Root.nav.searchController.delete.setOnClickListener(new ImagePickerClickListener(25, this));

        // 设置搜索动作监听
        setupSearchActionListener();

        // 初始化 Tabs
        setupTabs();

        // 隐藏社区 Tab
        setCommunityTabVisible(false);

        // 监听数据源变化
        EntryApplicationViewModel.instance.locationLiveData.observe(this, new SwitchObserver(10, this));

        // 初始加载默认 Fragment
        if (savedInstanceState == null) {
            // Runs only on first creation. On recreation the fragment manager restores the added
            // fragments under their tags, and getOrCreateFragment finds them again.
            Fragment fragment = getOrCreateFragment(selectedTab);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!fragment.isAdded()) {
                // commitNow applies the transaction at once, and the tag is the tab title so that
                // later findFragmentByTag calls locate this fragment.
                transaction
                        .add(R.id.conatiner, fragment, tabTitles[selectedTab])
                        .show(fragment)
                        .commitNow();
            }
        }

        // 设置 Tab 切换监听
        Root.tabLayout.addOnTabSelectedListener(new TabSelectListener(this, 3));
    }

    /**
     * 设置搜索动作监听
     */
    private void setupSearchActionListener() {
        // Editor actions on the search field, such as the keyboard's action key, go to
        // SearchActionListener.
        Root.nav.searchController.search.setOnEditorActionListener(new SearchActionListener(this));
    }

    /**
     * 初始化 Tabs
     */
    private void setupTabs() {
        tabManager = new SearchTabManager(Root.tabLayout);
        tabManager.addTabs(tabTitles);

        // Both colors read R.color.main_text_color, so selected and unselected tab text look the
        // same.
        int textColorSelected = ResourcesCompat.getColor(getResources(), R.color.main_text_color, null);
        int textColorNormal = ResourcesCompat.getColor(getResources(), R.color.main_text_color, null);
        tabManager.setTabTextColors(textColorSelected, textColorNormal);

        // Selects the starting tab, already clamped by init, and moves the indicator; no selection
        // listener is attached yet at this point.
        Root.tabLayout.selectTab(Root.tabLayout.getTabAt(selectedTab), true);
    }

    /**
     * 根据索引获取或创建 Fragment
     */
    public final Fragment getOrCreateFragment(int index) {
        // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException here, before the switch. A
        // fragment that already exists is returned without calling accept again, so it keeps the
        // keyword it was created with.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tabTitles[index]);
        if (fragment == null) {
            switch (index) {
                case 0:
                    CmsListFragment cmsListFragment = new CmsListFragment();
                    fragment = cmsListFragment;
                    cmsListFragment.accept(searchKeyword);
                    break;
                case 1:
                    HomeFragment homeFragment = new HomeFragment();
                    fragment = homeFragment;
                    homeFragment.accept(searchKeyword);
                    break;
                case 2:
                // Index 2 and default share this branch, but after the lookup above only 2 can
                // reach it.
                default:
                    ShopSearchFragment shopSearchFragment = new ShopSearchFragment();
                    fragment = shopSearchFragment;
                    shopSearchFragment.accept(searchKeyword);
                    break;
            }
        }
        return fragment;
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void installViewModels(List<Class<? extends com.yb.wly.pls.common.app.viewmodel.BaseViewModel>> viewModelClasses) {

    }

    /**
     * The eight getTabRoot methods are identical and return the same binding.
     */
    public static ViewBinding getTabRoot1(SearchTypeActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getTabRoot2(SearchTypeActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getTabRoot3(SearchTypeActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getTabRoot4(SearchTypeActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getTabRoot5(SearchTypeActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getTabRoot6(SearchTypeActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getTabRoot7(SearchTypeActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getTabRoot8(SearchTypeActivity activity) {
        return activity.Root;
    }
}
