/*
 * Runs a two-page face check in a pager that ignores swipes: a tips page first, then the face
 * page. Pages change only when the view model posts a step. initData reads the "type" extra and
 * the "info" identity extra, builds the pages, and posts the identity into the activity-scoped
 * FaceAuthViewModel. getType and getIntentBundle expose the values the flow was started with.
 */
package com.dordevik.priterix.ui.main.addidentity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.UserIdentityBean;
import com.dordevik.priterix.databinding.ActivityFaceAuthBinding;

import com.dordevik.priterix.mvvm.main.addidentity.FaceAuthViewModel;

import com.dordevik.common.mvvm.BaseViewModel;

import java.util.ArrayList;

public class FaceAuthActivity extends BaseMVVMActivity<ActivityFaceAuthBinding, FaceAuthViewModel> {

    /**
     * Stays 0 until initData reads the extra.
     */
    public int type=0;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(FaceAuthViewModel.class);
    }

    @Override
    public final void initObservers() {
        viewModel.getStep().observe(this, new StepObserver(() -> binding.viewPager));
    }

    /** The "type" extra the flow was started with (0 when absent). */
    public int getType() {
        return type;
    }

    /** The extras the flow was started with ("from", "did", "returnDid", "info", "type"). */
    public Bundle getIntentBundle() {
        return getIntent().getExtras();
    }

    @Override
    public final void onError(ErrorData data) {

    }

    @Override
    public final void initView() {

        setupImmersionToolbar(R.color.color_primary,true, R.drawable.icon_back,0,binding.title.view,binding.title.toolbar, null);

        binding.title.centerTitle.setText("工会数字身份卡包");

    }

    @Override
    public final void initData() {

        //获取实名信息
        type = getIntent().getIntExtra("type", 0);
        UserIdentityBean userIdentityBean = (UserIdentityBean) getIntent().getSerializableExtra("info");

        ArrayList<Fragment> fragmentList=new ArrayList<>();
        fragmentList.add(new FaceAuthTipsFragment());
        fragmentList.add(new FaceAuthFragment());
        ViewPagerFragmentAdapter fragmentAdapter= new ViewPagerFragmentAdapter(this,2);
        fragmentAdapter.fragments = fragmentList;
        binding.viewPager.setAdapter(fragmentAdapter);
        // With swipes off, the user can reach the face page only through a posted step.
        binding.viewPager.setUserInputEnabled(false);
        //传递实名信息
        FaceAuthViewModel viewModel = new ViewModelProvider(this).get(FaceAuthViewModel.class);
        MutableLiveData<UserIdentityBean> liveData1 = viewModel.getUserIdentity();
        // postValue delivers on the main thread later, so observers get the identity after
        // initData returns; if the "info" extra is missing, null is posted.
        liveData1.postValue(userIdentityBean);
    }
}
