/*
 * Runs a two-page card creation flow in a pager that only code can move, with CreateCardViewModel
 * holding the create result and the returnDid flag read from the launching intent. The back key
 * steps one page toward the start and closes the screen from page 0. When the screen was opened
 * with authType 1, closing it that way first reports a cancelled authorisation through
 * QrCodeManager. Create results reach this activity through an observer on the view model's
 * createResult.
 */
package com.dordevik.priterix.ui.card.createcard;

import androidx.lifecycle.ViewModelProvider;

import bi.ViewObserverWrapper;

import bk.CreateCardViewModel;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityCreateCardBinding;
import com.dordevik.priterix.openapi.QrCodeResponse;

import ej.ToolbarNavigationListener;

import fj.BaseViewModel;

import java.util.HashMap;

import jk.QrCodeManager;

import qk.CreateCardPagerAdapter;
import qk.PageIdList;

public class CreateCardActivity extends BaseMVVMActivity<ActivityCreateCardBinding, CreateCardViewModel> {

    public final static int initialCode = 0;
    /**
     * Read from the "authType" extra in initData, default 0; only the value 1 makes a back press
     * on the first page send the cancel response.
     */
    public int authType;

    /**
     * Value of the "returnDid" extra, default false, which initData also posts into the view
     * model.
     */
    public boolean  returnDid;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(CreateCardViewModel.class);
    }

    @Override
    public final void initObserver() {
        viewModel.createResult.observe(this, new ViewObserverWrapper(15, this));
    }

    @Override
    public final void onError(ErrorData data) {

    }

    @Override
    public final void onBackPressed() {
        // Swipes are off (see initView), so back is what moves to a lower page: on page 1 it goes
        // to page 0 without animation, and on page 0 it closes the screen.
        if (binding.viewPager.getCurrentItem() <= 0) {
            if (authType == 1) {
                // Cancel result for the caller, with code 0 and qrCodeStatus -2. It is sent before
                // super.onBackPressed finishes the activity.
                QrCodeResponse qrCodeResponse = new QrCodeResponse();
                qrCodeResponse.code = 0;
                qrCodeResponse.message = "用户取消授权";
                qrCodeResponse.qrCodeStatus = -2;
                ((QrCodeManager) QrCodeManager.getInstance()).sendResult(this, qrCodeResponse);
            }
            super.onBackPressed();
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, false);
        }
    }

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, new ToolbarNavigationListener(this, 1));
        binding.title.centerTitle.setText("工会数字身份卡包");
        // Page ids 0 and 1 give the adapter its two pages. Each new adapter starts with an empty
        // fragmentMap.
        PageIdList pageIdList = new PageIdList();
        pageIdList.add(0);
        pageIdList.add(1);
        CreateCardPagerAdapter adapter = new CreateCardPagerAdapter(this, pageIdList, 0);
        adapter.fragmentMap = new HashMap<>();
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public final void initData() {
        returnDid = getIntent().getBooleanExtra("returnDid",false);
        // 使用 ViewModelProvider 获取 CreateCardViewModel 的实例
        CreateCardViewModel viewModel = new ViewModelProvider(this).get(CreateCardViewModel.class);
        // postValue applies the value later on the main thread, so observers see it only after
        // this method has returned.
        viewModel.returnDidLiveData.postValue(returnDid);
        authType = getIntent().getIntExtra("authType", 0);
        String code = getIntent().getStringExtra("code");
        if (authType == 1) {
            String[] split = code.split("\\\\\\\\");
            if (split != null && split.length > 3) {
                String s = split[3];
            }
        }
    }

}
