/*
 * Hosts the two-page CTID opening flow: a phone-binding page and then a success page, in a pager
 * with swipes turned off. Pages change only when OpenCtidModel posts a step, which the observer
 * turns into the pager's current page. The pager is read only when a step arrives, by which time
 * initView has set its adapter.
 */
package com.dordevik.priterix.ui.main.addidentity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityOpenCtidBinding;

import com.dordevik.priterix.mvvm.main.addidentity.OpenCtidModel;

import com.dordevik.common.mvvm.BaseViewModel;

import java.util.ArrayList;

public class OpenCtidActivity extends BaseMVVMActivity<ActivityOpenCtidBinding, OpenCtidModel> {

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(OpenCtidModel.class);
    }

    @Override
    public final void initObservers() {
        // The posted step is the page to show; the pager is read when a step arrives.
        viewModel.getStep().observe(this, new StepObserver(() -> binding.viewPager));
    }

    @Override
    public final void onError(ErrorData data) {

    }

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary,true, R.drawable.icon_back,0,binding.title.view,binding.title.toolbar, null);

        binding.title.centerTitle.setText("工会数字身份卡包");

        ArrayList<Fragment> fragmentList=new ArrayList<>();
        fragmentList.add(new CtidBindPhoneFragment());
        fragmentList.add(new CtidSuccessFragment());

        ViewPagerFragmentAdapter fragmentAdapter= new ViewPagerFragmentAdapter(this,2);
        fragmentAdapter.fragments = fragmentList;
        binding.viewPager.setAdapter(fragmentAdapter);
        // With user input off, the user cannot swipe past the phone-binding page to the success
        // page.
        binding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public final void initData() {

    }
}
