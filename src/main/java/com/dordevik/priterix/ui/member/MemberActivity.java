/*
 * Hosts the member card screen: a toolbar with back and add icons, and a tab strip bound to a
 * ViewPager that pages through three pages supplied by MemberPagerAdapter.
 */
package com.dordevik.priterix.ui.member;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityUnionMemberBinding;

import java.util.HashMap;

import com.dordevik.priterix.dialog.ItemList;

public class MemberActivity extends BaseActivity<ActivityUnionMemberBinding> {

    /**
     * There is one title for each of the three page ids added in initView.
     */
    public final String[] tabTitles = {"数字证照", "优惠福利", "转会凭证"};

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, R.drawable.icon_member_top_add, binding.title.view, binding.title.toolbar, new ToolbarActionListener(this, 5));
        binding.title.centerTitle.setText("工会数字身份卡包");
        ItemList pageIds = new ItemList();
        pageIds.add(0);
        pageIds.add(1);
        pageIds.add(2);
        MemberPagerAdapter adapter = new MemberPagerAdapter(this, pageIds, 4);
        // The adapter's fragments map is set before the adapter is attached to the pager.
        adapter.fragments = new HashMap<>();
        binding.viewpager.setAdapter(adapter);

        new TabLayoutMediator(binding.tab, binding.viewpager, new TabConfigStrategy(21, this)).attach();
        // Fixed mode with fill gravity gives the three tabs equal shares of the strip's width.
        binding.tab.setTabMode(TabLayout.MODE_FIXED);
        binding.tab.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    @Override
    public final void initData() {

    }
}
