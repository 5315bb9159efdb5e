/*
 * Shows a paged list of bill records of one type, fetched through the injected presenter with a
 * page number and the stored token. A pull-to-refresh reloads page 1, and an idle scroll that
 * reaches the last row requests the next page. The view callbacks share the page counter: fillData
 * and the hint methods check whether page is 1 to decide between replacing and appending.
 * flag_loading is set when a next-page request starts and is cleared only in stopRefresh, so only
 * one next-page request runs at a time. initViews needs the injected presenter and adapter and the
 * bound views before it runs.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.Bill;
import com.veltevik.wuliangye.mvp.contract.BillContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.BillPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyBillListAdapter;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.util.AppUtils;

import java.util.List;

import javax.inject.Inject;

public class MyBillFragment extends BaseFragment implements BillContract.View {
    @BindView(R.id.lv_coupon)
    ListView lvCoupon;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_no_message)
    View tvNoMessage;

    /**
     * The page counter starts at 1. Page 1 means the data replaces the list, and any higher page
     * means the data is appended.
     */
    private int page = 1;
    private int pageSize = 20;

    private String token;
    private String userId;
    private String type;
    /**
     * While this is true, reaching the bottom of the list does not request another page, and a
     * pull-to-refresh is cancelled at once.
     */
    private boolean flag_loading;
    @Inject
    BillPresenter presenter;
    @Inject
    MyBillListAdapter adapter;

    /**
     * The type goes into the arguments bundle under "type", and initViews reads it back from
     * there. Arguments are kept when the system re-creates the fragment.
     */
    public static MyBillFragment newInstance(String type) {
        MyBillFragment fragment = new MyBillFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_bill;
    }

    @Override
    public void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    public void initViews(View view) {
        // The token and phone are read once here. loadData checks that both are non-empty, but the
        // first request below and loadMore send them without a check.
        token = AppUtils.getToken();
        userId = AppUtils.getPhone();
        type = getArguments().getString("type");
        // The adapter receives the type before it gets any data.
        adapter.setType(type);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Each pull gesture goes through loadData, which resets the list to page 1.
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe(aVoid -> loadData());
        adapter.setClickListener(position -> {
        });
        lvCoupon.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A next page is requested only when scrolling has stopped and the last row is
                // visible. For example, with 20 rows this needs last visible position 19 == 20 -
                // 1.
                if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1 && !flag_loading) {
                    flag_loading = true;
                    loadMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        // This first request asks for page 1 without the token check that loadData does.
        presenter.queryTransDetail(token, type, page);
    }

    private void loadData() {
        // If a next-page request is still running, the refresh is dropped. This keeps page from
        // being reset to 1 before that page's data comes back.
        if (flag_loading) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        page = 1;
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(userId)) {
            swipeRefreshLayout.setRefreshing(true);
            presenter.queryTransDetail(token, type, page);
        } else {
            // With no token or phone, nothing is requested, and the spinner is only hidden.
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void loadMore() {
        // The counter is raised before the request, for example from 1 to 2, so fillData appends
        // when the data comes back.
        page++;
        presenter.queryTransDetail(token, type, page);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void fillData(List<Bill> data) {
        // An empty page 1 clears the list and shows the hint. A non-empty page 1 replaces the
        // adapter data and attaches the adapter again.
        if (page == 1) {
            if (data.isEmpty()) {
                adapter.setData(data);
                adapter.notifyDataSetChanged();
                showNoCouponHint();
            } else {
                adapter.setData(data);
                lvCoupon.setAdapter(adapter);
            }
        } else {
            // Later pages are appended to the current data without setting the adapter again.
            adapter.addAll(data);
        }
    }

    @Override
    public void stopRefresh() {
        // Clearing the flag here allows the next scroll to the bottom to request a page.
        flag_loading = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showNoCouponHint() {
        // The hint changes only on page 1, so an empty later page leaves it as it is.
        if (page == 1) {
            tvNoMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideNoCouponHint() {
        if (page == 1) {
            tvNoMessage.setVisibility(View.GONE);
        }
    }
}
