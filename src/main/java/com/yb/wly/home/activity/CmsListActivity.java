/*
 * Hosts a CmsListFragment for one category. init reads categoryId and categoryName from the
 * launching Intent's extras, sets them on a new fragment and places it in the list_fragment
 * container. The fragment is created only on a fresh start; after recreation the fragment manager
 * restores the earlier one. fitStatusBar is overridden to make the status bar transparent and set
 * its icon brightness.
 */
package com.yb.wly.home.activity;

import strings.StringUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;

import app.home.cms.CmsListFragment;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.home.R;
import com.yb.wly.home.databinding.ActivityCmsListBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import logging.Logger;

import java.util.List;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;


public class CmsListActivity extends EntryActivity<ActivityCmsListBinding> {
    @Override
    public void fitStatusBar(boolean lightMode, boolean fullScreen) {
        final Window window = getWindow();
        // 沉浸式状态栏
        if (window == null) {
            return;
        }
        // fullScreen goes straight to setDecorFitsSystemWindows, so the false passed in init lets
        // content extend behind the system bars.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fullScreen);

        // Falls back to the content view's controller if the decor view gives none; if both are
        // null, bar behaviour and icon colour stay as they were.
        WindowInsetsControllerCompat hookView = ViewCompat.getWindowInsetsController(window.getDecorView());
        if (hookView == null) {
            hookView = ViewCompat.getWindowInsetsController(this.findViewById(android.R.id.content));
        }
        if (hookView != null) {
            hookView.setSystemBarsBehavior(1);
            hookView.setAppearanceLightStatusBars(lightMode);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        this.setContentView(ActivityCmsListBinding.class);
        this.fitStatusBar(true,false);

        // getExtras() must be non-null here; either string may still be null if the caller did not
        // supply it.
        String categoryId = getIntent().getExtras().getString("categoryId");
        String categoryName = getIntent().getExtras().getString("categoryName");
        Logger.log("CmsListActivity",StringUtils.concat("categoryId:",categoryId,",categoryName:",categoryName));

        Logger.log("CmsListActivity",Root.listFragment.getClass().getName());

        // Skipped when restoring state, which prevents a second fragment being stacked on the one
        // the fragment manager brings back.
        if (savedInstanceState == null) {
            CmsListFragment fragment = new CmsListFragment();
            fragment.categoryId = categoryId;
            fragment.categoryName = categoryName;
            Logger.log("CmsListFragment",StringUtils.concat("onSetup:",categoryId," categoryName:",categoryName));

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.list_fragment, fragment)  // 使用资源 ID
                    .commit();
        }
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {

    }
}
