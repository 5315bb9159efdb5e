/*
 * Hosts a three-page application flow in a ViewPager2. Swiping is disabled, so pages change only
 * when the view model's step LiveData posts a new page through StepObserver.
 */
package com.dordevik.priterix.ui.member.transfer;

import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityApplyTransferVoucherentityBinding;

import java.util.HashMap;

import com.dordevik.common.mvvm.BaseViewModel;

import com.dordevik.priterix.dialog.ItemList;
import com.dordevik.priterix.ui.main.addidentity.StepObserver;

import com.dordevik.priterix.mvvm.member.ApplyTransferViewModel;

/**
 * @Desc: 申领工会数字身份卡包
 */
public class ApplyTransferActivity extends BaseMVVMActivity<ActivityApplyTransferVoucherentityBinding, ApplyTransferViewModel> {

    public static final int TAB_COUNT_FLAG = 0;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(ApplyTransferViewModel.class);
    }

    @Override
    public final void initObservers() {
        // The posted step is the page to show; the pager is read when a step arrives.
        viewModel.step.observe(this, new StepObserver(() -> binding.viewpager));
    }

    @Override
    public final void onError(ErrorData errorData) {
    }

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");
    }

    @Override
    public final void initData() {
        // Page keys 0, 1 and 2 give the adapter three pages in that order.
        ItemList deliveryTabPageList = new ItemList();
        deliveryTabPageList.add(0);
        deliveryTabPageList.add(1);
        deliveryTabPageList.add(2);

        TabPagerAdapter adapter = new TabPagerAdapter(ApplyTransferActivity.this, deliveryTabPageList,
                5);
        // pageCache is given an empty HashMap before the adapter is attached to the pager.
        adapter.pageCache = new HashMap<>();
        binding.viewpager.setAdapter(adapter);
        // With user input off, the page moves only through programmatic calls such as those from
        // StepObserver.
        binding.viewpager.setUserInputEnabled(false);
    }
}
