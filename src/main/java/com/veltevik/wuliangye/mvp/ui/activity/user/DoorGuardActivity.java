/*
 * Shows a paged list of door records for the signed-in phone number, fetched through DoorPresenter
 * ten at a time. Pull-to-refresh and the initial load both request page 1. Stopping a scroll on
 * the last row requests the next page. The presenter answers through fillData, which replaces the
 * adapter data on page 1 and appends it otherwise, and through stopRefresh, which ends the spinner
 * and clears the in-flight flag. The page field is shared by the request code and fillData, so it
 * must still hold the requested page when the answer arrives.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.DoorGuardListBean;
import com.veltevik.wuliangye.mvp.contract.DoorContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.DoorPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.DoorFragmentListAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.widget.PagingListView;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.List;

import javax.inject.Inject;

public class DoorGuardActivity extends BaseActivity implements DoorContract.View {
    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.lv_door)
    PagingListView lvDoor;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_no_door)
    View tvNoDoor;

    @Inject
    DoorPresenter presenter;
    @Inject
    DoorFragmentListAdapter adapter;
    /**
     * True from the start of a load-more until stopRefresh runs. While it is set, it blocks both a
     * second load-more and a page-1 reload.
     */
    private boolean flag_loading;
    int page = 1;
    /**
     * Read once in initViews and used for every request, so a later refresh still sends this
     * value.
     */
    String phone;
    /**
     * Enables load-more. Each page-1 load sets it, and it is cleared once a short page shows the
     * list is exhausted.
     */
    private boolean pull_up_flag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_door;
    }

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
        // A refresh is ignored, with the spinner stopped, unless both a token and a phone are
        // stored.
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout)
                .subscribe((Void) -> {
                    String token = AppUtils.getToken();
                    String phone = AppUtils.getPhone();
                    if (TextUtils.isEmpty(token) || TextUtils.isEmpty(phone)) {
                        swipeRefreshLayout.setRefreshing(false);
                        return;
                    }
                    showHasMoreData();
                    loadFirstPageData();
                });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        //监听滚动状态
        lvDoor.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && pull_up_flag) {
                    // Fires only when the adapter's last row is visible, meaning the user scrolled
                    // to the bottom and stopped.
                    if (view.getLastVisiblePosition() == view.getCount() - 1) {
                        if (!flag_loading) {
                            flag_loading = true;
                            loadMore();
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
            }
        });
        phone = AppUtils.getPhone();
        // Without a phone there is nothing to query, so only the empty hint is shown.
        if (!TextUtils.isEmpty(phone)){
            loadFirstPageData();
        } else {
            showNoMessageHint();
        }
    }

    private void loadFirstPageData() {
        // A pending load-more would later change page, so the reload is dropped and the spinner is
        // stopped.
        if (flag_loading) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        swipeRefreshLayout.setRefreshing(true);
        pull_up_flag = true;
        page = 1;
        // The page size of 10 must match the short-page check in fillData.
        presenter.getDoorList(AppUtils.getToken(), phone, page, 10);
    }

    private void loadMore() {
        // Incremented before the request so that fillData sees the page number of the answer. For
        // example, it goes from 1 to 2 for the second batch.
        page++;
        presenter.getDoorList(AppUtils.getToken(), phone, page, 10);
    }

    @Override
    public void fillData(List<DoorGuardListBean> data) {
        // Page 1 replaces everything, including on refresh, and sets the adapter on the list
        // again.
        if (page == 1) {
            if (data.isEmpty()) {
                showNoMessageHint();
                showNoMore();
            } else {
                hideNoMessageHint();
            }
            adapter.setData(data);
            lvDoor.setAdapter(adapter);
        } else {
            // A page with fewer than 10 items is the last one. For example, 7 items on page 3 show
            // the no-more footer and stop further load-more.
            if (data.isEmpty() || data.size() < 10) {
                showNoMoreData();
                pull_up_flag = false;
            }
            adapter.addAll(data);
        }
    }

    @Override
    public void stopRefresh() {
        flag_loading = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Both hint methods act only on page 1, so an empty later page never shows or hides the empty
     * view.
     */
    @Override
    public void showNoMessageHint() {
        if (page == 1) {
            tvNoDoor.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNoMoreData() {
        lvDoor.showNoMoreData();
    }

    @Override
    public void showHasMoreData() {
        lvDoor.showHasMoreData();
    }

    @Override
    public void hideNoMessageHint() {
        if (page == 1) {
            tvNoDoor.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNoMore() {
        lvDoor.showNoMore();
    }
}
