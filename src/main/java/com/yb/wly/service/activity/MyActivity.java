/*
 * Shows two tabs, "我发起的活动" and "我报名的活动", over a ViewPager2 backed by ClubPagerAdapter. Swiping is
 * disabled, so the page changes only through the listener passed with the tabs.
 */
package com.yb.wly.service.activity;

import android.os.Bundle;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import androidx.viewbinding.ViewBinding;
import com.yb.wly.service.databinding.MyActivityBinding;

import java.util.List;

import app.callback2.MultiListener;

import service.ui.ClubPagerAdapter;

import app.club.PlaceholderViewModel;

public class MyActivity extends EntryActivity<MyActivityBinding> {
    public PlaceholderViewModel viewModle;
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(MyActivityBinding.class);

        // PlaceholderViewModel is listed in installViewModels and fetched here.
        viewModle = getViewModel(PlaceholderViewModel.class);

        Root.toolbar.navTitle.setText("我的活动");
        bindBack(Root.toolbar.navBack);

        setWhiteWindow();

        ClubPagerAdapter adapter = new ClubPagerAdapter(this);
        Root.myViewpager2.setAdapter(adapter);
        //禁止页面滑动
        Root.myViewpager2.setUserInputEnabled(false);
        //绑定 Tab 与 ViewPager 联动
        Root.tabs.setTabs(new String[]{"我发起的活动", "我报名的活动"}, new MultiListener(5,this));
    }

    @Override
    public void initStart() {
        super.initStart();

    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> installViewModels) {
        installViewModels.add(PlaceholderViewModel.class);
    }

    /**
     * Returns Root as a plain ViewBinding for callers outside the class.
     */
    public static ViewBinding getRootBinding(MyActivity activity) {
        return activity.Root;
    }
}
