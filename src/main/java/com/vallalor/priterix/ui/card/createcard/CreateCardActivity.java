/*
 * Hosts a card-creation flow as pages of a ViewPager2 whose swiping is disabled, so pages change
 * only from code: the back button steps one page back, and a true loadingState value from the
 * shared LiveDataHolder jumps to STEP_THREE_ADDWORD. initData reads the launch extras, and when
 * authType is 1 it keeps a did taken from the code extra. Backing out of the first page in that
 * mode sends a cancel QrCodeResponse to the callback through AuthManager before the activity
 * closes.
 */
package com.vallalor.priterix.ui.card.createcard;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import auth.AuthManager;

import com.vallalor.common.base.ActivityActionListener;
import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcActivityCreateCardBinding;
import com.vallalor.priterix.openapi.QrCodeResponse;

import app.auth.AuthPagerAdapter;
import app.auth.IdList;

import app.viewmodel.LiveDataHolder;

import java.util.HashMap;
import androidx.viewbinding.ViewBinding;

//创建卡包
public class CreateCardActivity extends BaseMVVMActivity<DcActivityCreateCardBinding, LiveDataHolder> {
    /**
     * Page indices for the ViewPager2; the shown code moves to STEP_THREE_ADDWORD (index 2) when
     * loading starts.
     */
    public final static int STEP_TWO_CREATE_SECRETKEY = 1;
    public final static int STEP_THREE_ADDWORD = 2;
    public final static int STEP_FOUR_FINISH = 3;

    public boolean returnDid;
    public int authType;
    public String code;
    public String callback;
    public String did;

    public Bundle getIntentExtras() {
        return getIntent().getExtras();
    }

    @Override
    public void init() {

        initToolBar(R.color.c_BD1B2D, true, R.drawable.dc_icon_back, 0, mBinding.title.view, mBinding.title.toolbar,
                new ActivityActionListener(this, 2));
        mBinding.title.centerTitle.setText("工会数字身份卡包");

        IdList mIdlist = new IdList();
        mIdlist.add(0);
        AuthPagerAdapter mAdapter = new AuthPagerAdapter(this, mIdlist, 1);
        mAdapter.fragmentCache = new HashMap<>();
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public void initData() {
        returnDid = getIntent().getBooleanExtra("returnDid", false);
        // postValue hands the flag to dataState observers later on the main thread, not during
        // this call.
        getViewModel().dataState.postValue(returnDid);

        authType = getIntent().getIntExtra("authType",0);
        code = getIntent().getStringExtra("code");
        callback = getIntent().getStringExtra("callback");
        // For authType 1 the code extra is split on each pair of consecutive backslashes and the
        // fourth piece becomes the did; for example, a code with pieces a, b, c, d gives did d,
        // while three or fewer pieces leave did null.
        if (authType == 1){
            String[] splitResult = code.split("\\\\\\\\");
            if (null != splitResult && splitResult.length > 3){
                did = splitResult[3];
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Only on the first page does back leave the activity; on later pages it moves one page
        // back without animation.
        if (mBinding.viewPager.getCurrentItem() <= 0) {
            if (authType == 1){
                QrCodeResponse cancelResponse = new QrCodeResponse();
                cancelResponse.qrSuccess = true;
                cancelResponse.qrContent = "";
                cancelResponse.errorMessage = "用户取消授权";
                cancelResponse.qrExpireTime = -2;
                cancelResponse.qrToken = did;
                AuthManager.getInstance().sendResponse(this, cancelResponse, callback);
            }
            super.onBackPressed();
        } else {
            mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() - 1, false);
        }
    }

    @Override
    public void registerViewModel() {
        mViewModel.loadingState.observe(this, value -> {
            boolean loading = Boolean.TRUE.equals(value);
            showLoadingView(loading);
            if (loading)
                mBinding.viewPager.setCurrentItem(STEP_THREE_ADDWORD, true);
        });
    }

    @Override
    public LiveDataHolder getViewModel() {
        return new ViewModelProvider(this).get(LiveDataHolder.class);
    }

    @Override
    public void requestError(ErrorData errorData) {

    }

    public static ViewBinding getBinding(CreateCardActivity activity) {
        return activity.mBinding;
    }
}
