/*
 * News search screen that reuses SearchContract.View with a news presenter and adapter. A search
 * starts on each text change in the keyword field, on an editor action, or on a pull of the
 * refresh layout, and each sends the trimmed keyword to presenter.search. An empty keyword sends
 * no request: it stops the spinner, or clears the list for a text change, and shows a prompt
 * toast. Tapping a result opens WebActivity with the item's url under a fixed host, plus its title
 * and image.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.CommonStyleListBean;
import com.veltevik.wuliangye.mvp.contract.SearchContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.SearchNewsPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.NewsStyleListAdapter;
import com.veltevik.wuliangye.util.InputMethodUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.PagingListView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SearchNewsActivity extends BaseActivity implements SearchContract.View {

    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.tv_cancel)
    View tvCancel;
    @BindView(R.id.lv_search)
    PagingListView lvSearch;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_search_empty)
    TextView tvSearchEmpty;
    @Inject
    SearchNewsPresenter presenter;
    @Inject
    NewsStyleListAdapter adapter;

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initTitleBar();
        initSearch();
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe(aVoid -> {
            // A pull repeats the search for whatever keyword is in the field. With an empty field
            // it only stops the spinner and shows the prompt.
            String keyword = etKeyword.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                refreshFailure();
                ToastUtil.showShortToast("请输入关键字");
                return;
            }
            presenter.search(keyword);
        });

        // The activity keeps no page number; it only forwards the end-of-list request to the
        // presenter.
        lvSearch.setOnLoadListener(() -> presenter.loadMore());

        lvSearch.setOnItemClickListener((adapterView, view, i, l) -> {
            CommonStyleListBean adapterItem = (CommonStyleListBean) adapterView.getItemAtPosition(i);
            if (adapterItem == null) return;

            String url = adapterItem.url;
            // No separator is added between the fixed host and the item's url, so a url of /a/1
            // yields the host followed by /a/1. The title and imgUrl are passed along too.
            UiUtils.jumpToWebShareAllInfoPage(SearchNewsActivity.this, WebActivity.class, "https://web.example" + url, adapterItem.title, adapterItem.imgUrl);
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    private void initSearch() {

        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                InputMethodUtils.hideSoftInput(etKeyword.getWindowToken());

                swipeRefreshLayout.setRefreshing(true);

                String keyword = etKeyword.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    refreshFailure();
                    ToastUtil.showShortToast("请输入关键字");
                    return true;
                }
                presenter.search(keyword);
                return true;
            }
        });
        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including each typed or deleted character, shows the spinner and
                // sends a new search, so one request goes out per change.
                swipeRefreshLayout.setRefreshing(true);

                String keyword = etKeyword.getText().toString().trim();

                Log.e("XMM","afterTextChanged="+keyword);
                // Clearing the field sends no request. refreshSuccess with an empty list empties
                // the results and stops the spinner before the prompt appears.
                if (TextUtils.isEmpty(keyword)) {
                    List<CommonStyleListBean> dataList=new ArrayList<CommonStyleListBean>();
                    refreshSuccess(dataList);
                    ToastUtil.showShortToast("请输入关键字");
                    return;
                }
                presenter.search(keyword);
            }
        });
    }

    private void initTitleBar() {
        RxView.clicks(tvCancel).subscribe(aVoid -> {
            InputMethodUtils.hideSoftInput(tvCancel.getWindowToken());

            // The back step waits 100 ms after the keyboard hide request and runs on the main
            // thread. Its subscription is kept in mCompositeSubscription.
            Subscription subscription = Observable.just(1).delay(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> onBackPressed());

            mCompositeSubscription.add(subscription);
        });
    }

    @Override
    public void refreshSuccess(List<CommonStyleListBean> dataList) {
        swipeRefreshLayout.setRefreshing(false);
        adapter.setData(dataList);
        // Setting the adapter again shows each new result list from its top.
        lvSearch.setAdapter(adapter);
    }

    @Override
    public void refreshFailure() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadMoreSuccess(List<CommonStyleListBean> dataList) {
        adapter.addAll(dataList);
    }

    @Override
    public void loadMoreFailure() {
        // A failed load-more leaves the footer in its no-more state.
        lvSearch.showNoMore();
    }

    @Override
    public void showHasMore() {
        lvSearch.showHasMore();
    }

    @Override
    public void showNoMore() {
        lvSearch.showNoMore();
    }

    @Override
    public void showSearchEmpty() {
        tvSearchEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSearchEmpty() {
        tvSearchEmpty.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_search;
    }
}
