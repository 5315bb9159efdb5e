/*
 * Shows the same kind of paged DrawHistory list as MyDrawListFragment, but requests it through
 * WalletPresenter.drawChargeList and shows it with a MyDrawChargeAdapter. initViews reads the
 * token and phone, wires pull-to-refresh and an end-of-list scroll listener, and asks for page 1.
 * The WalletContract.View callbacks take the results. The page field decides whether drawList
 * replaces or appends rows and whether the empty hint may change. flag_loading, set by a load-more
 * and cleared in stopRefresh, stops a second load-more or a refresh from starting while one is
 * running.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.BankCard;
import com.veltevik.wuliangye.mvp.bean.DrawHistory;
import com.veltevik.wuliangye.mvp.bean.EAccountBalance;
import com.veltevik.wuliangye.mvp.contract.WalletContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyBillListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyDrawChargeAdapter;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.util.AppUtils;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class MyDrawListFragment1 extends BaseFragment implements WalletContract.View {


    @BindView(R.id.lv_coupon)
    ListView lvCoupon;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Inject
    WalletPresenter presenter;
    /**
     * Set when a scroll starts loadMore and cleared only in stopRefresh.
     */
    private boolean flag_loading;
    private int index = -1;
    /**
     * 1-based page number. loadMore raises it and a refresh resets it to 1, each time before the
     * matching request goes out.
     */
    private int page = 1;
    String token;
    String userId;
    String specialId;

    @BindView(R.id.tv_no_message)
    View tvNoMessage;
    @Inject
    MyDrawChargeAdapter adapter;

    @Override
    public void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    public void initViews(View view) {

        token = AppUtils.getToken();
        userId = AppUtils.getPhone();

        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        loadFirstPageData();
                    }
                });


        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // The spinner covers the first request, made at the end of initViews, and stays on until
        // stopRefresh.
        swipeRefreshLayout.setRefreshing(true);
        adapter.setClickListener(new MyBillListAdapter.OnButtonClickListener() {
            @Override
            public void onButtonClick(int position) {

            }
        });
        lvCoupon.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Fires when scrolling stops with the last row visible. For example, with 20 rows
                // the last visible index 19 equals getCount() - 1.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1) {
                    // Only flag_loading is checked here, so an active pull-to-refresh does not
                    // stop a load-more.
                    if (!flag_loading) {
                        flag_loading = true;
                        loadMore();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        presenter.drawChargeList(token, userId, page,20);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    private void loadMore() {
        // page grows on every call. After page 1, two successive load-mores ask for page 2 and
        // then page 3.
        page += 1;
        presenter.drawChargeList(token, userId, page,20);
    }

    private void loadFirstPageData() {
        // A next-page request is still pending; its response must not be read as page 1.
        if (flag_loading) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        swipeRefreshLayout.setRefreshing(true);
        // Reset before the request so that its result replaces the rows rather than being
        // appended.
        page = 1;
        // No request is sent unless both values are present. The spinner is stopped here instead
        // of in stopRefresh.
        if (TextUtils.isEmpty(token)||TextUtils.isEmpty(userId)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }

        presenter.drawChargeList(token, userId, page, 20);
    }

    @Override
    public void stopRefresh() {
        // Releasing flag_loading here is what allows load-more again after each response.
        flag_loading = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showNoCouponHint() {

        // The hint changes only while page is 1. An empty later page keeps the rows already shown.
        if (page==1){
            tvNoMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideNoCouponHint() {
        if (page==1){
            tvNoMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void drawList(List<DrawHistory> list) {
        // Page 1 replaces the rows and sets the adapter. Later pages are appended. An empty page 1
        // clears the rows and shows the hint.
        if (page==1){
            if (list.isEmpty()){
                // Rows from an earlier load are removed, so the hint is not shown over stale data.
                adapter.clearAll();
                showNoCouponHint();
                return;
            }
            adapter.setData(list);
            // Setting the adapter again makes the ListView redraw from the new data. Later pages
            // only append.
            lvCoupon.setAdapter(adapter);
        }else {
            adapter.addAll(list);
        }


}

    /**
     * The balance, bank-card and success callbacks are not used by this list and do nothing.
     */
    @Override
    public void eAccountAuery(EAccountBalance data) {

    }

    @Override
    public void eAccountAueryFail() {

    }

    @Override
    public void getBalance(String balance) {

    }

    @Override
    public void getBankCardInfo(BankCard bankCard) {

    }

    @Override
    public int getLayoutId() {
        // MyDrawListFragment uses the same layout, so both bind the same view ids.
        return R.layout.fragment_list_bill;
    }

    @Override
    public void success() {

    }
}
