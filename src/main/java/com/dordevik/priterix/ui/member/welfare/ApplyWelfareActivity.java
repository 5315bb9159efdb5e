package com.dordevik.priterix.ui.member.welfare;

import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityApplyWelfareBinding;

import com.dordevik.common.mvvm.BaseViewModel;

import welfaremodel.ApplyWelfareViewModel;

import java.util.HashMap;

import adapter.PageIndexList;
import adapter.WelfarePagerAdapter;

import observer.ActionObserver;

/**
 * Hosts a two-page welfare pager whose pages change only from code, because swiping is turned off
 * in initData.
 */
public class ApplyWelfareActivity extends BaseMVVMActivity<ActivityApplyWelfareBinding, ApplyWelfareViewModel> {
    public static final int REQUEST_CODE = 0;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(ApplyWelfareViewModel.class);
    }

    @Override
    public final void initObservers() {
        // The activity-scoped provider returns the same instance that createViewModel built, so
        // this observes that ViewModel's data.
        ApplyWelfareViewModel applyWelfareViewModel = new ViewModelProvider(this).get(ApplyWelfareViewModel.class);
        applyWelfareViewModel.liveData.observe(this, new ActionObserver(14, this));
    }

    @Override
    public final void onError(ErrorData error) {

    }

    @Override
    public final void initView() {
        setupTitleBar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");
    }

    @Override
    public final void initData() {
        // Indices 0 and 1 give the adapter exactly two pages.
        PageIndexList pageIndexList = new PageIndexList();
        pageIndexList.add(0);
        pageIndexList.add(1);
        WelfarePagerAdapter welfarePagerAdapter = new WelfarePagerAdapter(this, pageIndexList, 6);
        // The cache is assigned before setAdapter, so it already exists when the pager first asks
        // for pages.
        welfarePagerAdapter.pageCache = new HashMap<>();
        binding.viewpager.setAdapter(welfarePagerAdapter);
        binding.viewpager.setUserInputEnabled(false);//禁止viewpage滑动操作
    }

}
