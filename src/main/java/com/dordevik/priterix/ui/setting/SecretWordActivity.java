/*
 * Shows a screen with two fixed pages in a pager the user cannot swipe, together with a view model
 * whose word list gets an observer. The base activity supplies `binding` and `viewModel`.
 * `initView` builds the toolbar and pager, `createViewModel` ties the view model to this activity,
 * and `initObservers` makes sure the live data exists before attaching to it.
 */
package com.dordevik.priterix.ui.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivitySecretWordBinding;
import com.dordevik.priterix.databinding.CommonTitleBinding;

import base.BaseViewModel;

import viewmodel.SecretWordViewModel;

import java.util.HashMap;

import adapter.PageAdapter;
import adapter.PageList;

public class SecretWordActivity extends BaseMVVMActivity<ActivitySecretWordBinding, SecretWordViewModel> {
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void initView() {
        CommonTitleBinding title = binding.title;
        initToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, title.view, title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");

        // The page list holds the two page keys 0 and 1, so the adapter has two pages.
        PageList integers = new PageList();
        integers.add(0);
        integers.add(1);
        PageAdapter adapter = new PageAdapter(this, integers, 7);
        // The adapter's fragment map is replaced with a new empty map before the adapter is handed
        // to the pager.
        adapter.fragments = new HashMap<>();
        binding.viewPager.setAdapter(adapter);
        // Swiping is turned off, so pages can only change through code calling the pager.
        binding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onError(ErrorData errorData) {

    }

    @Override
    public final BaseViewModel createViewModel() {
        // Because the provider is scoped to this activity, the same view model instance is
        // returned across configuration changes.
        return new ViewModelProvider(this).get(SecretWordViewModel.class);
    }

    @Override
    public final void initObservers() {
        SecretWordViewModel model = viewModel;
        // the live data is created lazily on first observation
        if (model.wordList == null) {
            model.wordList = new MutableLiveData<>();
        }
        // The observer body is empty, so updates to the word list change nothing on screen.
        model.wordList.observe(this, words -> {
        });
    }
}
