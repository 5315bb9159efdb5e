/*
 * Runs a two-page import flow, step one then the finish page, in a ViewPager2 that users cannot
 * swipe, so only the back button and ImportCardViewModel observers change pages. When the view
 * model's result data turns false, the loading view is hidden and the pager moves to the finish
 * page. Its page state moves the pager to whatever index it emits.
 */
package com.vallalor.priterix.ui.card.importcard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vallalor.common.base.ActivityActionListener;
import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcActivityImportCardBinding;

import viewmodel.ImportCardViewModel;

import java.util.ArrayList;

import app.priterix.importword.ImportStepFinishFragment;
import app.priterix.importword.ImportStepOneFragment;

import service.ui.ClubPagerAdapter;
import androidx.viewbinding.ViewBinding;

//导入卡包
public class ImportCardActivity extends BaseMVVMActivity<DcActivityImportCardBinding, ImportCardViewModel> {
    public boolean returnDid;

    public Bundle getIntentExtras() {
        return getIntent().getExtras();
    }

    @Override
    public void init() {

        initToolBar(R.color.c_BD1B2D, true, R.drawable.dc_icon_back, 0, mBinding.title.view, mBinding.title.toolbar,
                new ActivityActionListener(this, 3));
        mBinding.title.centerTitle.setText("工会数字身份卡包");

        // Page 0 is ImportStepOneFragment and page 1 is ImportStepFinishFragment; the index 1 used
        // in registerViewModel relies on this order.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ImportStepOneFragment());
        fragmentList.add(new ImportStepFinishFragment());

        ClubPagerAdapter mAdapter = new ClubPagerAdapter(this, 2);
        mAdapter.data = fragmentList;
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public void initData() {
        returnDid = getIntent().getBooleanExtra("returnDid", false);
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity only from page 0; from the finish page it returns to step one
        // without animation.
        if (mBinding.viewPager.getCurrentItem() <= 0) {
            super.onBackPressed();
        } else {
            mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() - 1, false);
        }
    }

    @Override
    public void registerViewModel() {
        // A true value shows the loading view and stays on the current page; false hides it and
        // moves to page 1.
        mViewModel.getResultData().observe(this, loading -> {
            showLoadingView(loading);
            if (!loading)//如果关闭弹窗则触发下一步
                mBinding.viewPager.setCurrentItem(1, true);
        });
        // the page to show (a failed words scan goes to the finish page, its button back to the words)
        mViewModel.getPageState().observe(this, page -> mBinding.viewPager.setCurrentItem(page, true));
    }

    @Override
    public ImportCardViewModel getViewModel() {
        return new ViewModelProvider(this).get(ImportCardViewModel.class);
    }

    @Override
    public void requestError(ErrorData errorData) {

    }

    public static ViewBinding getBinding(ImportCardActivity activity) {
        return activity.mBinding;
    }
}
