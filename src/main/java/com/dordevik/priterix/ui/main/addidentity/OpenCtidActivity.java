package com.dordevik.priterix.ui.main.addidentity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityOpenCtidBinding;

import ei.ViewPagerFragmentAdapter;

import ek.OpenCtidViewModel;

import com.dordevik.common.mvvm.BaseViewModel;

import java.util.ArrayList;

import tk.OpenCtidFirstFragment;
import tk.OpenCtidSecondFragment;
import tk.RefreshObserver;

/**
 * Two-step flow in a pager. Swiping is off, so pages change only from code.
 */
public class OpenCtidActivity extends BaseMVVMActivity<ActivityOpenCtidBinding, OpenCtidViewModel> {

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(OpenCtidViewModel.class);
    }

    @Override
    public final void initObservers() {
        // resultLiveData may still be null here, so it is created before observing.
        if (viewModel.resultLiveData == null) {
            viewModel.resultLiveData = new MutableLiveData<>();
        }
        viewModel.resultLiveData.observe(this,new RefreshObserver(1,this));
    }

    @Override
    public final void onError(ErrorData data) {

    }

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary,true, R.drawable.icon_back,0,binding.title.view,binding.title.toolbar, null);

        binding.title.centerTitle.setText("工会数字身份卡包");

        // List order is page order, so the first fragment is the page shown on open.
        ArrayList<Fragment> fragmentList=new ArrayList<>();
        fragmentList.add(new OpenCtidFirstFragment());
        fragmentList.add(new OpenCtidSecondFragment());

        ViewPagerFragmentAdapter fragmentAdapter= new ViewPagerFragmentAdapter(this,2);
        fragmentAdapter.fragments = fragmentList;
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public final void initData() {

    }
}
