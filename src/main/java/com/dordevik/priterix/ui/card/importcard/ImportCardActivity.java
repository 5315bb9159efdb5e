/*
 * Hosts card import as two pages, word import and then QR import, in a pager that only code can
 * move. The launching intent's returnDid flag is posted into ImportCardViewModel, and this
 * activity observes that view model's import result. The back key moves from page 1 to page 0 and
 * closes the screen from page 0.
 */
package com.dordevik.priterix.ui.card.importcard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import bi.ViewObserverWrapper;

import ck.ImportCardViewModel;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityImportCardBinding;

import ei.ImportCardPagerAdapter;

import ej.ToolbarNavigationListener;

import fj.BaseViewModel;

import java.util.ArrayList;

import rk.QrImportFragment;
import rk.WordImportFragment;

public class ImportCardActivity extends BaseMVVMActivity<ActivityImportCardBinding, ImportCardViewModel> {

    public final static int defaultCode = 0;
    public  boolean returnDid;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(ImportCardViewModel.class);
    }

    @Override
    public final void initObserver() {
        viewModel.getImportResult().observe(this, new ViewObserverWrapper(16, this));
    }

    @Override
    public final void onError(ErrorData data) {

    }

    @Override
    public final void onBackPressed() {
        if (binding.viewPager.getCurrentItem() <= 0) {
            super.onBackPressed();
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, false);
        }
    }

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, new ToolbarNavigationListener(this, 2));
        binding.title.centerTitle.setText("工会数字身份卡包");
        // List order sets the page index: WordImportFragment is page 0 and QrImportFragment is
        // page 1.
        ArrayList<Fragment> datas = new ArrayList<>();
        datas.add(new WordImportFragment());
        datas.add(new QrImportFragment());
        ImportCardPagerAdapter adapter = new ImportCardPagerAdapter(this, 2);
        adapter.fragments = datas;
        binding.viewPager.setAdapter(adapter);
        // With swipes disabled, pages change only from code, such as onBackPressed.
        binding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public final void initData() {
        returnDid = getIntent().getBooleanExtra("returnDid",false);
        // This is the same activity-scoped instance that createViewModel returns, so the posted
        // flag lands in the view model this activity observes.
        ImportCardViewModel viewModel = new ViewModelProvider(this).get(ImportCardViewModel.class);
        viewModel.returnDidLiveData.postValue(returnDid);
    }
}
