/*
 * Shows the face-authentication result. initData puts a single FaceAuthSuccessFragment into a view
 * pager with swiping turned off, and posts the UserIdentityBean from the "info" extra into the
 * view model's userIdentity. registerViewModel observes setCurrentItem through SwitchObserver, so
 * pages change from that LiveData rather than from swipes. The "type" extra, defaulting to 0, is
 * exposed through getType.
 */
package com.vallalor.priterix.ui.main.apply;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import service.ui.ClubPagerAdapter;

import app.apply.FaceAuthSuccessFragment;

import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.UserIdentityBean;
import com.vallalor.priterix.databinding.DcActivityFaceAuthBinding;

import java.util.ArrayList;

import app.observer.SwitchObserver;

import viewmodel.FaceAuthStateViewModel;
import androidx.viewbinding.ViewBinding;

public class FaceAuthActivity extends BaseMVVMActivity<DcActivityFaceAuthBinding, FaceAuthStateViewModel> {
    public int type = 0;

    @Override
    public void requestError(ErrorData errorResponse) {

    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 0);
        UserIdentityBean bean = (UserIdentityBean)getIntent().getSerializableExtra("info");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new FaceAuthSuccessFragment());
        ClubPagerAdapter clubPagerAdapter = new ClubPagerAdapter(this, 2);
        clubPagerAdapter.data = fragments;
        mBinding.viewPager.setAdapter(clubPagerAdapter);
        mBinding.viewPager.setUserInputEnabled(false);
        // ViewModelProvider hands back the same instance as mViewModel. userIdentity is created if
        // missing, and postValue delivers the bean to observers later on the main thread.
        FaceAuthStateViewModel viewModel = getViewModel();
        if (viewModel.userIdentity == null) {
            viewModel.userIdentity = new MutableLiveData<>();
        }
        viewModel.userIdentity.postValue(bean);
    }

    @Override
    public void init() {
        initToolBar(R.color.c_BD1B2D, true, R.drawable.dc_icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
    }

    @Override
    public void registerViewModel() {
        if (mViewModel.setCurrentItem == null) {
            mViewModel.setCurrentItem = new MutableLiveData<>();
        }
        mViewModel.setCurrentItem.observe(FaceAuthActivity.this, new SwitchObserver(24, FaceAuthActivity.this));
    }

    @Override
    public FaceAuthStateViewModel getViewModel() {
        return new ViewModelProvider(this).get(FaceAuthStateViewModel.class);
    }

    /**
     * Returns all intent extras, or null when the intent carries none.
     */
    public Bundle getIntentBundle() {
        return getIntent().getExtras();
    }

    public int getType() {
        return type;
    }

    public static ViewBinding getBinding(FaceAuthActivity activity) {
        return activity.mBinding;
    }
}
