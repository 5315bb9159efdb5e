/*
 * Shows a paged list of DrawHistory rows with pull-to-refresh, and loads more rows when the list
 * is scrolled to its end. initViews reads the token and phone from AppUtils, wires the refresh
 * gesture and the scroll listener, and asks WalletPresenter for page 1. Results arrive through the
 * WalletContract.View methods. The request paths and those callbacks share page, flag_loading and
 * morePending. page decides whether drawList replaces or appends rows and whether the empty hint
 * may change. flag_loading blocks overlapping loads until stopRefresh runs.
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
import com.veltevik.wuliangye.mvp.ui.adapter.MyDrawHistoryAdapter;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.util.AppUtils;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class MyDrawListFragment extends BaseFragment implements WalletContract.View {


    @BindView(R.id.lv_coupon)
    ListView lvCoupon;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Inject
    WalletPresenter presenter;
    /**
     * Set when a scroll starts loadMore and cleared only in stopRefresh. While it is set, no
     * further load-more starts and a pull-to-refresh is dropped.
     */
    private boolean flag_loading;
    /**
     * Set when a next-page request starts and cleared when its page arrives, so that a page that
     * never arrives is requested again.
     */
    private boolean morePending;
    private int index = -1;
    /**
     * 1-based number of the latest requested page. The callbacks compare it with 1, so it must be
     * updated before each request is sent.
     */
    private int page = 1;
    String token;
    String userId;
    String specialId;
    @BindView(R.id.tv_no_message)
    View tvNoMessage;
    @Inject
    MyDrawHistoryAdapter adapter;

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
        // The spinner covers the first request, which is made at the end of this method, and stays
        // on until stopRefresh.
        swipeRefreshLayout.setRefreshing(true);
        adapter.setClickListener(new MyBillListAdapter.OnButtonClickListener() {
            @Override
            public void onButtonClick(int position) {
            }
        });
        lvCoupon.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Fires only when scrolling stops with the last row visible. For example, with 20
                // rows the last visible index 19 equals getCount() - 1 = 19.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1) {
                    // A running pull-to-refresh also blocks load-more, so a next-page request
                    // cannot overlap a page-1 reload.
                    if (!flag_loading && !swipeRefreshLayout.isRefreshing()) {
                        flag_loading = true;
                        loadMore();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        // The first load sends page 1 directly and skips the empty-credentials check that
        // loadFirstPageData makes.
        presenter.drawList(token, userId, page,20);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    private void loadMore() {
        // page moves ahead before the request is sent, unless the last requested page never
        // arrived. drawList then reads it to decide whether to append or replace.
        if (!morePending) page += 1;
        // Example: page 1 is shown and a load-more asks for page 2. If no drawList follows and the
        // user scrolls again, morePending is still true, so page 2 is requested again, not page 3.
        morePending = true;
        presenter.drawList(token, userId, page,20);
    }

    private void loadFirstPageData() {
        // A next-page request is still pending; its response must not be read as page 1.
        if (flag_loading) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        swipeRefreshLayout.setRefreshing(true);
        // Resetting page first makes the response replace the rows and lets the hint toggle.
        // Clearing morePending makes the next load-more start from page 2.
        page = 1;
        morePending = false;
        // Without a token or phone no request is sent, and the spinner is stopped here because
        // stopRefresh would never be called.
        if (TextUtils.isEmpty(token)||TextUtils.isEmpty(userId)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }

        presenter.drawList(token, userId, page, 20);
    }

    /**
     * Clears the load-more lock along with the spinner. If it does not run after a response,
     * load-more stays blocked.
     */
    @Override
    public void stopRefresh() {
        flag_loading = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showNoCouponHint() {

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
        // Cleared for any page, so the next load-more advances to a new page instead of repeating
        // this one.
        morePending = false;
        // Page 1 replaces the data and reattaches the adapter. Later pages append. An empty page 1
        // clears the rows and shows the hint.
        if (page==1){
            if (list.isEmpty()){
                // Rows from an earlier load are removed, so the hint is not shown over stale data.
                adapter.clearAll();
                showNoCouponHint();
                return;
            }
            adapter.setData(list);
            // Setting the adapter again makes the ListView rebuild its rows from the new data.
            lvCoupon.setAdapter(adapter);
        }else {
            adapter.addAll(list);
        }

    }

    /**
     * The balance, bank-card and success callbacks of WalletContract.View have no role in this
     * list and do nothing here.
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

    /**
     * MyDrawListFragment1 uses the same layout, so both bind the same view ids.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_bill;
    }

    @Override
    public void success() {

    }
}
