/*
 * Opens a search page that keeps a history and forwards the entered text to one of two result
 * screens. init reads the integer "type" extra, then takes the target id from "templateId" when
 * type is 0 or from "id" otherwise, plus an optional "tagId". openTarget sends type 0 to
 * CpSearchResultActivity and every other type to CpStoreActivity, carrying the text under "key".
 * Each onResume reloads the search history on a background coroutine in the view model's scope,
 * and a global AppHelpers flag can empty the search field once.
 */
package com.yb.wly.shop.activity.coupon.search;

import app.address.TextWatcherDispatcher;
import app.observer.SwitchObserver;
import app.shop.search.QuerySearchHistoryJob;
import app.shop.search.SearchClickListener;
import app.shop.search.ShopRepositoryViewModel;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.ApplicationSearchBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.activity.coupon.CpStoreActivity;

import logging.Logger;

import java.util.List;

import coroutine.CoroutineDispatchers;
import app.coroutine.CoroutineUtils;

public class CpSearchActivity extends EntryActivity<ApplicationSearchBinding> {

    /**
     * The coupon whose products are searched (read as the template id when type is 0).
     */
    public static final String FLAG_COUPON_ID = "templateId";

    public ShopRepositoryViewModel searchViewModel;
    public int type;
    public String targetId;
    public String tagId;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ApplicationSearchBinding.class);
        bindBack(Root.nav.navBack);
        // A caller that omits "type" gets 0, so the template branch and CpSearchResultActivity are
        // the default.
        type = getIntent().getIntExtra("type",0);
        if(type == 0){
            targetId = getIntent().getStringExtra("templateId");
        }else {
            targetId = getIntent().getStringExtra("id");
        }
        Logger.debug("templateId:" + targetId);
        // tagId stays null without this extra, and openTarget then leaves it out of the forwarded
        // Intent.
        if(getIntent().hasExtra("tagId")){
            tagId = getIntent().getStringExtra("tagId");
            Logger.debug("tagId:" + tagId);
        }
        Root.nav.searchController.search.setHint("请输入");
        Root.nav.searchController.search.addTextChangedListener(new TextWatcherDispatcher(2, this));
        Root.dynamic.setChoiceMode(1);
        Root.nav.searchController.searchBtn.setOnClickListener(new SearchClickListener(this, 0));
        Root.delete.setOnClickListener(new SearchClickListener(this, 1));
        Root.dynamic.setOnSelectListener(new HistoryLabelListener(this));
        searchViewModel = getViewModel(ShopRepositoryViewModel.class);
        ((MutableLiveData) searchViewModel.repository.getValue()).observe(this, new SwitchObserver(2, this));
    }

    @Override
    public void initStart() {
        super.initStart();
        setWhiteWindow();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(ShopRepositoryViewModel.class);
    }

    /**
     * "key" matches SEARCH_KEY in both target activities. The template and tag ids are forwarded
     * only when ObjectUtils.isNotEmpty accepts them, while the store branch always puts "id".
     */
    public static void openTarget(CpSearchActivity activity, String search) {
        // type is fixed in init, so every search from this screen goes to the same target
        // activity.
        if(activity.type == 0){
            Intent intent = new Intent(activity, CpSearchResultActivity.class);
            intent.putExtra("key", search);
            if(com.blankj.utilcode.util.ObjectUtils.isNotEmpty(activity.targetId)){
                intent.putExtra("templateId", activity.targetId);
            }
            if(com.blankj.utilcode.util.ObjectUtils.isNotEmpty(activity.tagId)){
                intent.putExtra("tagId", activity.tagId);
            }
            activity.startActivity(intent);
        }else {
            Intent intent = new Intent(activity, CpStoreActivity.class);
            intent.putExtra("key", search);
            intent.putExtra("id", activity.targetId);
            activity.startActivity(intent);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // 在 ViewModel 的协程作用域中执行查询任务
        QuerySearchHistoryJob job = new QuerySearchHistoryJob(searchViewModel);
        // The history query runs on the background dispatcher inside viewModelScope, so it is
        // cancelled when the view model is cleared; the lambda returns Unit as a Kotlin suspend
        // block must.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(searchViewModel), CoroutineDispatchers.background, (scope, continuation) -> {
            job.execute();
            return kotlin.Unit.INSTANCE;
        }, 2);
        // The flag is reset before the field is cleared, so the clearing happens once per request;
        // setText("") also passes through the text watcher added in init.
        if(com.bumptech.glide.AppHelpers.clearSearchOnResume){
            com.bumptech.glide.AppHelpers.clearSearchOnResume = false;
            Root.nav.searchController.search.setText("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static ApplicationSearchBinding getBinding(CpSearchActivity activity) {
        return activity.Root;
    }
}
