/*
 * Builds the membership fee screen: a two-tab header, 待缴费 and 已缴费, above a ViewPager2 with swiping
 * turned off. init sets the layout, routes the back button, sets the title and attaches
 * ArticleTabAdapter. It then registers one FeeTabListener before the tabs are added and a second
 * one after. Last, it selects and styles the first tab by hand. SignViewModel is the one view
 * model installed.
 */
package com.yb.wly.service.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.ViewUtils;
import com.yb.wly.service.R;
import com.yb.wly.service.databinding.ActivityFeeBinding;

import adapter.OnClickRouter;

import community.feed.ArticleTabAdapter;

import app.listeners.FeeTabListener;

import app.club.SignViewModel;

import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * 会费页面
 */
public class FeeActivity extends EntryActivity<ActivityFeeBinding> {

    public static ViewBinding getRootBinding(FeeActivity feeActivity) {
        return feeActivity.Root;
    }

    public static ViewBinding getRootBinding2(FeeActivity feeActivity) {
        return feeActivity.Root;
    }

    @Override
    public void init( Bundle savedInstanceState ) {
        super.init(savedInstanceState);
        // 指定布局Layout
        setContentView(ActivityFeeBinding.class);

        // The back button and title are looked up by id rather than read from Root.
        View backBtn = findViewById(R.id.back_button);
        backBtn.setOnClickListener(new OnClickRouter(17,this));

        ViewUtils.setWhiteBackground(getWindow());
        TextView titleTextView = findViewById(R.id.title_text);
        titleTextView.setText("会费缴纳");

        Root.viewPager.setAdapter(new ArticleTabAdapter(this,1));
        Root.viewPager.setCurrentItem(0); // 设置当前选中的页面
        // Swiping is off, so pages change only by code.
        Root.viewPager.setUserInputEnabled(false);

        // Registered before the tabs exist. Because TabLayout auto-selects the first tab added to
        // an empty layout, this listener also receives that selection when addTab runs.
        Root.tabLayout.addOnTabSelectedListener(new FeeTabListener(this,0));

        TabLayout.Tab tab1 = Root.tabLayout.newTab();
        tab1.setCustomView(R.layout.custom_tab_fee);
        TabLayout.Tab tab2 = Root.tabLayout.newTab();
        tab2.setCustomView(R.layout.custom_tab_fee);

        TextView tabTitle1 = tab1.getCustomView().findViewById(R.id.tab_text);
        TextView tabTitle2 = tab2.getCustomView().findViewById(R.id.tab_text);
        tabTitle1.setText("待缴费");
        tabTitle2.setText("已缴费");

        Root.tabLayout.addTab(tab1);
        Root.tabLayout.addTab(tab2);

        // 设置 OnTabSelectedListener
        Root.tabLayout.addOnTabSelectedListener(new FeeTabListener(this, 1));

        // Selecting an already selected tab counts as a reselection, so the selected look is
        // applied directly: 18 sp text in tab_selected_color.
        TabLayout.Tab defaultTab = Root.tabLayout.getTabAt(0); // 0为第一个标签

        if (defaultTab != null) {
            Root.tabLayout.selectTab(defaultTab, true);

            View tabView = defaultTab.getCustomView();
            if (tabView != null) {
                TextView tabTextView = tabView.findViewById(R.id.tab_text);
                tabTextView.setTextSize(18);
                tabTextView.setTextColor(getResources().getColor(R.color.tab_selected_color));
            }
        }

    }

    @Override
    public void installViewModels( List<Class<? extends BaseViewModel>> list ) {
        // SignViewModel is installed here although init never fetches it.
        list.add(SignViewModel.class);
    }
}
