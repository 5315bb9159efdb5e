/*
 * Builds the saved-items screen. It sets the toolbar title and back action, shows two tab labels
 * wired to a ClickRouter, and stacks two fragments in one container. The CmsListFragment in
 * collection mode is shown and the HomeFragment is added hidden, so only the first is visible at
 * start.
 */
package com.yb.wly.pls.context.collect;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.R;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.databinding.ActivityCollectBinding;

import app.home.HomeFragment;
import app.home.cms.CmsListFragment;
import app.photo.ClickRouter;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends EntryActivity<ActivityCollectBinding> {
    /**
     * Fragments are added in tab-label order, so index 0 is the first tab and matches
     * selectedTab's starting value of defaultTab.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public static final int defaultTab = 0;
    public int selectedTab = defaultTab;

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> modelList) {

    }

    @Override
    public void init(Bundle paramSavedInstance) {
        super.init(paramSavedInstance);
        setContentView(ActivityCollectBinding.class);
        Root.toolbar.navTitle.setText("我的收藏");
        bindBack(Root.toolbar.navBack);
        setWhiteWindow();
        String[] stringArrays = new String[]{"资讯", "社区"};
        final ClickRouter r = new ClickRouter(22, this);
        Root.tabs.setTabs(stringArrays, r);
        {
            var fragment = new CmsListFragment();
            fragment.useCollectionList = true;
            fragments.add(fragment);
            // Each fragment gets its own transaction on the same container, and commit schedules
            // the change rather than running it immediately.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .show(fragment)
                    .commit();
        }
        {
            var fragment = new HomeFragment();
            fragment.isCms = true;
            fragments.add(fragment);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .hide(fragment)
                    .commit();
        }
    }
}
