/*
 * Runs a two-page welfare application inside a pager that the user cannot swipe. The view model's
 * step LiveData carries the page to show. A StepObserver gets the pager through a lambda each time
 * a step arrives, so the binding is read at that moment and not when the observer is built.
 * initData fills the adapter with page indexes 0 and 1 and turns off user input, so pages change
 * through posted steps rather than by swiping.
 */
package com.dordevik.priterix.ui.member.welfare;

import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityApplyWelfareBinding;

import com.dordevik.common.mvvm.BaseViewModel;

import com.dordevik.priterix.mvvm.member.ApplyWelfareViewModel;

import java.util.HashMap;

import com.dordevik.priterix.dialog.ItemList;
import com.dordevik.priterix.ui.main.addidentity.StepObserver;

public class ApplyWelfareActivity extends BaseMVVMActivity<ActivityApplyWelfareBinding, ApplyWelfareViewModel> {
    public static final int REQUEST_CODE = 0;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(ApplyWelfareViewModel.class);
    }

    @Override
    public final void initObservers() {
        // ViewModelProvider returns one instance per owner and class, so this is the same view
        // model that createViewModel supplied.
        ApplyWelfareViewModel applyWelfareViewModel = new ViewModelProvider(this).get(ApplyWelfareViewModel.class);
        // The posted step is the page to show; the pager is read when a step arrives.
        applyWelfareViewModel.step.observe(this, new StepObserver(() -> binding.viewpager));
    }

    @Override
    public final void onError(ErrorData error) {

    }

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");
    }

    @Override
    public final void initData() {
        // One entry per page: adding 0 and 1 gives the adapter two pages, and 6 is passed to the
        // adapter unchanged.
        ItemList pageIndexList = new ItemList();
        pageIndexList.add(0);
        pageIndexList.add(1);
        WelfarePagerAdapter welfarePagerAdapter = new WelfarePagerAdapter(this, pageIndexList, 6);
        // The adapter's page cache starts as an empty map before the adapter is attached to the
        // pager.
        welfarePagerAdapter.pageCache = new HashMap<>();
        binding.viewpager.setAdapter(welfarePagerAdapter);
        binding.viewpager.setUserInputEnabled(false);//禁止viewpage滑动操作
    }

}
