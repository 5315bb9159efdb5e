/*
 * Shows a paged list of Bill records for the type passed in the fragment's arguments, requested
 * from the presenter with the stored token. Page 1 is requested when the views are set up and
 * again on each swipe-to-refresh. Scrolling to the last row requests the next page. The presenter
 * answers through fillData, which replaces the list on page 1 and appends later pages, and through
 * stopRefresh, which clears the load-more guard and hides the spinner. The page, flag_loading and
 * morePending fields are shared by all these paths. loadData refuses to start while a load-more is
 * running, and the scroll listener refuses while the refresh spinner shows.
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

public class FamilyBillFragment extends BaseFragment implements BillContract.View {
    /**
     * These three are set by FamilyBillFragment_ViewBinding and nulled by its unbind, so they can
     * only be used between binding and unbind.
     */
    @BindView(R.id.lv_coupon)
    ListView lvCoupon;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_no_message)
    View tvNoMessage;

    /**
     * FamilyBillFragment_MembersInjector sets both of these, and initViews dereferences both, so
     * injection has to happen before initViews.
     */
    @Inject
    BillPresenter presenter;
    @Inject
    MyBillListAdapter adapter;

    /**
     * loadData requests nothing while either value is empty; userId is read only for that check.
     */
    private String token;
    private String userId;

    /**
     * The number of the page most recently requested, starting at 1; fillData and the hint methods
     * test page == 1 to tell a first page from an appended one.
     */
    private int page = 1;
    private int pageSize = 20;
    private String type;

    /**
     * Set when the scroll listener starts a load-more and cleared only in stopRefresh; while it is
     * set, further scroll triggers and refreshes are ignored.
     */
    private boolean flag_loading;
    /**
     * Set when a load-more starts and cleared when its page arrives, so that a page that never
     * arrives is requested again.
     */
    private boolean morePending;

    public FamilyBillFragment (){};

    /**
     * The type goes into the arguments under "type", where initViews reads it back; a fragment
     * made with the bare constructor has no arguments, and getArguments() returns null in
     * initViews.
     */
    public static FamilyBillFragment newInstance(String type){
        FamilyBillFragment familyBillFragment=new FamilyBillFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        familyBillFragment.setArguments(bundle);
        return familyBillFragment;
    }

    @Override
    public void initInjector() {
        mFragmentComponent.inject(FamilyBillFragment.this);
    }

    @Override
    public void initViews(View rootView) {
        token = AppUtils.getToken();
        userId = AppUtils.getPhone();
        // 获取key值
        type = getArguments().getString("type");
        adapter.setType(type);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Each swipe gesture calls loadData, which turns the spinner straight off again if a
        // load-more is running.
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout)
                .subscribe(x -> loadData());

        adapter.setClickListener(index -> {

        });

        lvCoupon.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // load the next page once scrolling stops on the last item
                if (scrollState == SCROLL_STATE_IDLE
                        && view.getLastVisiblePosition() == view.getCount() - 1) {
                    // For example, with 20 rows the last visible index 19 equals getCount() - 1,
                    // so a load-more starts unless one is already running or the refresh spinner
                    // shows.
                    if (!flag_loading && !swipeRefreshLayout.isRefreshing()){
                        flag_loading = true;
                        loadMore();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        // The first request for page 1 is sent without turning the spinner on and without the
        // token check that loadData makes.
        presenter.queryTransDetail(token, type, page);
    }


    private void loadData() {
        // A refresh is dropped while a load-more is in flight, since its reply would be taken
        // as page 1.
        if (flag_loading) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        page = 1;
        morePending = false;
        // page and morePending are reset before this check, so even a refresh that sends nothing
        // cancels any retry of a missing page.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(userId)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        swipeRefreshLayout.setRefreshing(true);
        presenter.queryTransDetail(token, type, page);
    }

    /**
     * Example: page 2 is requested and fails, and stopRefresh clears flag_loading while
     * morePending stays true, so the next scroll sends page 2 again rather than page 3.
     */
    private void loadMore() {
        // Raised before the request, so page already holds the requested number, e.g. page 1
        // asks for 2. A page that never arrived is asked for again.
        if (!morePending) page++;
        morePending = true;
        presenter.queryTransDetail(token, type, page);
    }


    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void fillData(List<Bill> coupons) {
        // Any reply ends the pending load-more, so the next load-more moves on to a new page
        // number.
        morePending = false;
        // A first page replaces the adapter data, and an empty first page also shows the
        // no-message view; later pages go to adapter.addAll.
        if (page == 1) {
            if (coupons.isEmpty()) {
                adapter.setData(coupons);
                adapter.notifyDataSetChanged();
                showNoCouponHint();
            } else {
                adapter.setData(coupons);
                // Attaching the adapter here makes the ListView show the new rows; the empty case
                // only notifies the adapter.
                lvCoupon.setAdapter(adapter);
            }
        } else {
            adapter.addAll(coupons);
        }
    }

    @Override
    public void stopRefresh() {
        // This is cleared here rather than in fillData, so scrolling can start a new load-more
        // even after one that never got its page.
        flag_loading = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showNoCouponHint() {
        // Only a first page shows or hides the hint, so replies to a load-more leave it as it is.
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


    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_bill;
    }

}
