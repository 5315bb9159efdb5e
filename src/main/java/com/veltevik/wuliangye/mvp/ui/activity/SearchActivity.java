/*
 * Keyword search screen with a paged result list. Pressing Enter in the keyword field hides the
 * keyboard, starts the spinner and calls presenter.search. A pull calls presenter.refreshData, and
 * reaching the list's end calls presenter.loadMore. The presenter reports back through the success
 * and failure callbacks, the has-more and no-more footer states and the empty-hint methods.
 * Tapping a result opens its url under a fixed host, and cancel leaves the screen after hiding the
 * keyboard.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.os.Bundle;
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
import com.veltevik.wuliangye.mvp.presenter.SearchPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.CommonStyleListAdapter;
import com.veltevik.wuliangye.util.InputMethodUtils;
import com.veltevik.wuliangye.util.TCAgentUtils;
import com.veltevik.wuliangye.widget.PagingListView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SearchActivity extends BaseActivity implements SearchContract.View {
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
    SearchPresenter presenter;
    @Inject
    CommonStyleListAdapter adapter;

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
        // Logs an analytics event each time the views are set up, before any search runs.
        TCAgentUtils.onEvent(this, R.string.a_ssymfw);
        initTitleBar();
        initSearch();
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe(aVoid -> {
            presenter.refreshData();
        });

        lvSearch.setOnLoadListener(() -> presenter.loadMore());

        lvSearch.setOnItemClickListener((adapterView, view, i, l) -> {
            CommonStyleListBean adapterItem = (CommonStyleListBean) adapterView.getItemAtPosition(i);
            // Rows with no item return null and are ignored. Any other item is cast to
            // CommonStyleListBean, and the cast throws if it is not one.
            if (adapterItem == null) return;

            // The item's relative url is appended to a fixed host prefix, so a url of news/1 opens
            // that host followed by news/1.
            String url = "https://h5.example/" + adapterItem.url;

            openUrl(url);
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    private void initSearch() {

        etKeyword.setOnKeyListener((view, i, keyEvent) -> {
            // A key listener sees both key-down and key-up; testing ACTION_DOWN runs one search
            // per Enter press, and returning true keeps Enter from reaching the field. Other keys
            // return false, so typing works as usual.
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

                InputMethodUtils.hideSoftInput(etKeyword.getWindowToken());

                // Turned on before the request so that refreshSuccess or refreshFailure can turn
                // it off.
                swipeRefreshLayout.setRefreshing(true);

                // The trimmed text goes to the presenter as it is, even when empty.
                String keyword = etKeyword.getText().toString().trim();

                presenter.search(keyword);
                return true;
            } else {
                return false;
            }

        });
    }

    private void initTitleBar() {
        RxView.clicks(tvCancel).subscribe(aVoid -> {
            InputMethodUtils.hideSoftInput(tvCancel.getWindowToken());

            // The back step waits 100 ms after the keyboard hide request and runs on the main
            // thread. Its subscription joins mCompositeSubscription with the activity's other
            // subscriptions.
            Subscription subscription = Observable.just(1).delay(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> onBackPressed());

            mCompositeSubscription.add(subscription);
        });
    }

    @Override
    public void refreshSuccess(List<CommonStyleListBean> dataList) {
        TCAgentUtils.onEvent(this, R.string.a_sssycs);
        swipeRefreshLayout.setRefreshing(false);
        adapter.setData(dataList);
        // Setting the adapter again after setData shows the new result from the top of the list.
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
        // A failed load-more ends in the same footer state as showNoMore.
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
        return R.layout.activity_search;
    }
}
