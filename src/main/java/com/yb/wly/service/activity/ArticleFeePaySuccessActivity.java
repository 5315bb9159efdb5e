/*
 * Shows the fee payment result screen. init sets the layout, title, back navigation and a white
 * window, then hands the bottom button to an OnClickRouter. The screen installs no view models.
 */
package com.yb.wly.service.activity;

import android.os.Bundle;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.ViewUtils;
import com.yb.wly.service.databinding.ActivityFeePaySuccessBinding;

import adapter.OnClickRouter;

import java.util.List;

/**
 * 文章缴费结果页面
 */
public class ArticleFeePaySuccessActivity extends EntryActivity<ActivityFeePaySuccessBinding> {

    @Override
    public void init( Bundle savedInstanceState ) {
        super.init(savedInstanceState);
        // 指定布局Layout
        setContentView(ActivityFeePaySuccessBinding.class);
        Root.toolbar.navTitle.setText("缴费结果");
        bindBack(Root.toolbar.navBack);
        setWhiteWindow();
        // Applied after setWhiteWindow, so the window background is set to white as well.
        ViewUtils.setWhiteBackground(getWindow());

        Root.btnBack.setOnClickListener(new OnClickRouter(16,this));
    }

    /**
     * Adds nothing, so this screen requests no view model.
     */
    @Override
    public void installViewModels( List<Class<? extends BaseViewModel>> list ) {

    }
}
