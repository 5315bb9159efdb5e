/*
 * Lets the user pick a unit from a searchable, pull-to-refresh list or type one in, then posts the
 * choice on RxBus and closes. On start the spinner is shown and the presenter searches with an
 * empty key. Results come back through refreshSuccess or refreshFailure, and paging results
 * through loadMoreSuccess, loadMoreFailure, showHasMore and showNoMore. Pull-to-refresh calls
 * refreshData, and Enter in the search box calls search.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.event.InputUnitEvent;
import com.veltevik.wuliangye.common.event.SelectUnitEvent;
import com.veltevik.wuliangye.mvp.bean.UnitBean;
import com.veltevik.wuliangye.mvp.contract.UnitSearchContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.UnitSearchPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.UnitSearchAdapter;
import com.veltevik.wuliangye.util.InputMethodUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.widget.CustomInputDialog;
import com.veltevik.wuliangye.widget.ImageHintEditText;
import com.veltevik.wuliangye.widget.PagingListView;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索页面
 */

public class UnitSearchActivity extends BaseActivity implements UnitSearchContract.View {

    @BindView(R.id.et_search)
    ImageHintEditText etSearch;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lv_search)
    PagingListView lvSearch;

    @Inject
    UnitSearchPresenter presenter;
    @Inject
    UnitSearchAdapter adapter;


    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unit_search;
    }

    @Override
    public IPresenter createPresenter() {
        // Returns the injected field, so the result is null unless initInjector has already run.
        return presenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout)
                .subscribe(v -> presenter.refreshData());

        // Posted so the spinner turns on after the current layout pass while the first search
        // runs.
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(true));

        lvSearch.setOnItemClickListener((parent, view, position, id) -> {
            UnitBean unitBean = (UnitBean) parent.getItemAtPosition(position);
            if (unitBean == null) {
                return;
            }
            // An isInput item stands for free text entry: it opens the input dialog instead of
            // being returned as the selection.
            if (unitBean.isInput) {
                showInputDialog();
            } else {
                RxBus.getInstance().post(new SelectUnitEvent(unitBean));
                finish();
            }
        });

        //输入框按回车键搜索
        etSearch.setOnKeyListener((v, keyCode, event) -> {
            // 是否是回车键
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Hides the keyboard and shows the spinner before searching; refreshSuccess or
                // refreshFailure turns the spinner off again. Only key-down is handled, so the
                // matching key-up does not search a second time.
                InputMethodUtils.hideSoftInput(etSearch.getWindowToken());
                swipeRefreshLayout.setRefreshing(true);

                // Example: " wine " is searched as "wine", and a blank box searches "", the same
                // key as the first load.
                String key = etSearch.getText().toString().trim();
                presenter.search(key);
                return true;
            }
            // Other keys return false, so the text field still handles normal typing.
            return false;
        });

        presenter.search("");
    }

    private void showInputDialog() {
        CustomInputDialog customInputDialog = new CustomInputDialog(this).builder();
        customInputDialog.setPositiveButton(null, (dialog, editText) -> {
            String input = editText.getText().toString().trim();
            // Blank input shows a hint and leaves the dialog open. Otherwise the dialog closes,
            // the trimmed text is posted as InputUnitEvent, and the activity finishes.
            if (TextUtils.isEmpty(input)) {
                showMsg(getString(R.string.hint_input_unit));
                return;
            }
            customInputDialog.dismiss();
            RxBus.getInstance().post(new InputUnitEvent(input));
            finish();
        }).show();
    }

    @Override
    public void refreshSuccess(List<UnitBean> data) {
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(false));
        // Each refresh replaces the adapter's data and sets the adapter on the list again.
        adapter.setData(data);
        lvSearch.setAdapter(adapter);
    }


    @Override
    public void refreshFailure() {
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(false));
    }

    @Override
    public void loadMoreSuccess(List<UnitBean> data) {
        // Further pages are appended to the current data.
        adapter.addAll(data);
    }

    @Override
    public void loadMoreFailure() {
        // A failed page load is shown the same way as reaching the last page.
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

}
