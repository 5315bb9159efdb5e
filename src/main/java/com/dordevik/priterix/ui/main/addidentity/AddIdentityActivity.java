package com.dordevik.priterix.ui.main.addidentity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityAddIdentityBinding;

import com.dordevik.priterix.mvvm.main.addidentity.AddIdentityViewModel;

import com.dordevik.common.mvvm.BaseViewModel;

import java.util.HashMap;

import com.dordevik.priterix.dialog.ItemList;

/**
 * Hosts a two-page pager whose page can change only from code, chosen by the "type" extra in
 * initData.
 */
public class AddIdentityActivity extends BaseMVVMActivity<ActivityAddIdentityBinding, AddIdentityViewModel> {
    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(AddIdentityViewModel.class);
    }

    @Override
    public final void initObservers() {
        // The posted step is the page to show; the pager is read when a step arrives.
        viewModel.getStep().observe(this, new StepObserver(() -> binding.viewPager));
    }

    @Override
    public final void initView() {

        // Keep the content above the soft keyboard without ADJUST_RESIZE
        Window window = getWindow();
        // utilcode's fix for the keyboard covering the content: it clears the ADJUST_RESIZE bit and
        // pads the first content child by the part the keyboard hides.
        KeyboardUtils.fixAndroidBug5497(window);
        setupImmersionToolbar(R.color.color_primary,true, R.drawable.icon_back,0,binding.title.view,binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");
        ItemList list=new ItemList();
        list.add(0);
        list.add(1);
        TabPagerAdapter pagerAdapter=new TabPagerAdapter(this,list, 2);
        pagerAdapter.pageMap = new HashMap<>();
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through setCurrentItem.
        binding.viewPager.setUserInputEnabled(false);

    }

    @Override
    public final void initData() {
        // A missing "type" defaults to 0 and keeps the first page. Only 1 selects the second page.
        int type=getIntent().getIntExtra("type",0);
        if(type==1){
            binding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public final void onError(ErrorData data) {

    }
}
