package com.dordevik.priterix.ui.main.addidentity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import bi.ViewObserverWrapper;

import com.blankj.utilcode.util.b_2;
import com.blankj.utilcode.util.e;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityAddIdentityBinding;

import ek.AddIdentityViewModel;

import com.dordevik.common.mvvm.BaseViewModel;

import java.util.HashMap;

import qk.ItemList;
import qk.TabPagerAdapter;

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
        // resultLiveData may still be null when observers are set up, so it is created first and
        // observe always has a target.
        if (viewModel.resultLiveData == null) {
            viewModel.resultLiveData = new MutableLiveData<>();
        }
        viewModel.resultLiveData.observe(this, new ViewObserverWrapper(24, this));
    }

    @Override
    public final void initView() {

        // Keep the content above the soft keyboard without ADJUST_RESIZE
        Window window = getWindow();
        // Clears only the ADJUST_RESIZE bit and keeps every other soft-input flag. The listener
        // registered below gets the window, the first content child and that child's original
        // bottom padding.
        window.setSoftInputMode(window.getAttributes().softInputMode & ~(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE));
        FrameLayout contentView=(FrameLayout)window.findViewById(Window.ID_ANDROID_CONTENT);
        View decorView = contentView.getChildAt(0);
        int initialPaddingBottom = decorView.getPaddingBottom();
        // A one-element array lets the listener object share this int and change it in place.
        final int[] initialNavHeight = new int[1];
        initialNavHeight[0] = b_2.f(window);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new e(window, initialNavHeight, decorView, initialPaddingBottom));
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
