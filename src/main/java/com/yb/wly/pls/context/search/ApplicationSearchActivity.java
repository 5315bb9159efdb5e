/*
 * Sets up a search screen whose results come from SearchViewModel. init configures the search
 * field, the two clickable controls and the selectable list, then obtains the view model and
 * observes the LiveData held in its repository. Each onResume launches a coroutine on the IO
 * dispatcher in the view model's scope and clears the search text once if a static flag asks for
 * it. The static getSearchRoot accessors hand the binding root to listener classes that receive
 * this activity.
 */
package com.yb.wly.pls.context.search;

import app.address.TextWatcherDispatcher;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.ApplicationSearchBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;

import app.auth.CallbackDispatcher;

import app.welteno.ui.SwitchObserver;

import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.search.SearchClickListener;
import app.search.SearchContinuation;
import app.search.SearchViewModel;

public class ApplicationSearchActivity extends EntryActivity<ApplicationSearchBinding> {
    public SearchViewModel viewModel;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ApplicationSearchBinding.class);
        bindBack(Root.nav.navBack);
        Root.nav.searchController.search.setHint("请输入");
        Root.nav.searchController.search.addTextChangedListener(new TextWatcherDispatcher(9, this));

        Root.dynamic.setChoiceMode(1);
        // The search button and the delete control share one listener class and are told apart
        // only by the int passed with the activity (0 and 1).
        Root.nav.searchController.searchBtn.setOnClickListener(new SearchClickListener(this, 0));
        Root.delete.setOnClickListener(new SearchClickListener(this, 1));
        Root.dynamic.setOnSelectListener(new CallbackDispatcher(27, this));
        // viewModel must be obtained here, before the observer below reads repository from
        // it.
        viewModel = getViewModel(SearchViewModel.class);
        ((MutableLiveData) viewModel.repository.getValue()).observe(this, new SwitchObserver(9, this));

    }

    @Override
    public void initStart() {
        super.initStart();
        setWhiteWindow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModelClasses) {
        viewModelClasses.add(SearchViewModel.class);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Needs viewModel, which init assigns. Because the job runs in the view model's scope, it
        // is cancelled when the view model is cleared, and every resume starts a new coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchContinuation(viewModel, null));
        // The flag is reset before the text is cleared, so only the first resume after it is set
        // clears the field. The text watcher added in init also sees this change.
        if (com.bumptech.glide.AppHelpers.clearSearchOnResume) {
            com.bumptech.glide.AppHelpers.clearSearchOnResume = false;
            Root.nav.searchController.search.setText("");
        }
    }

    /**
     * The six getSearchRoot methods are identical; each returns the same binding object.
     */
    public static ViewBinding getSearchRoot1(ApplicationSearchActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getSearchRoot2(ApplicationSearchActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getSearchRoot3(ApplicationSearchActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getSearchRoot4(ApplicationSearchActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getSearchRoot5(ApplicationSearchActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getSearchRoot6(ApplicationSearchActivity activity) {
        return activity.Root;
    }
}
