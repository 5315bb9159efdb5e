/*
 * Shows a paged list of the user's coupons of one integer type, fetched 20 at a time through the
 * injected presenter. A pull gesture, every onResume and every Refresh event posted on RxBus all
 * go through loadData, which resets to page 1. An idle scroll to the last row goes through
 * loadMore instead. fillMyData replaces the list for page 1 and appends for later pages, and the
 * shared page counter decides which. Tapping a coupon whose state is "0" opens its detail screen,
 * and tapping the empty view opens the coupon list screen. The RxBus subscription is held in
 * mCompositeSubscription until onDestroy.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.Coupon;
import com.veltevik.wuliangye.mvp.bean.CouponEntity;
import com.veltevik.wuliangye.mvp.bean.event.Refresh;
import com.veltevik.wuliangye.mvp.contract.CouponContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.CouponPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.benefit.CouponDetailActivity;
import com.veltevik.wuliangye.mvp.ui.activity.benefit.CouponListActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.MyCouponListAdapter;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.UiUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MyCouponListFragment extends BaseFragment implements CouponContract.View {
    @BindView(R.id.lv_coupon)
    ListView lvCoupon;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_empty)
    View tvNoMessage;

    /**
     * The coupon type comes from the arguments bundle and is sent with every request.
     */
    private int type;
    private int page = 1;

    private String token;
    private String userId;
    /**
     * This flag is set when a next-page request starts and cleared in stopRefresh. loadData here
     * does not check it.
     */
    private boolean flag_loading;
    @Inject
    CouponPresenter presenter;
    @Inject
    MyCouponListAdapter adapter;

    public static MyCouponListFragment newInstance(int type) {
        MyCouponListFragment fragment = new MyCouponListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    public void initViews(View view) {
        token = AppUtils.getToken();
        userId = AppUtils.getPhone();
        type = getArguments().getInt("type");
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe(aVoid -> loadData());
        adapter.setClickListener(position -> {
            // Only coupons whose state equals "0" open the detail screen. Taps on coupons in any
            // other state do nothing.
            if (((CouponEntity) adapter.getItem(position)).getState().equals("0")) {
                Intent intent = new Intent(getActivity(), CouponDetailActivity.class);
                // Passing the entity as an extra requires CouponEntity to be Parcelable or
                // Serializable.
                intent.putExtra("coupon", (CouponEntity) adapter.getItem(position));
                startActivity(intent);
            }
        });
        lvCoupon.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The next page is requested only when scrolling is idle, the last row is visible
                // and no next-page request is running.
                if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1 && !flag_loading) {
                    flag_loading = true;
                    loadMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        // The empty view opens the coupon list screen when tapped.
        tvNoMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.jumpToPage(getActivity(), CouponListActivity.class);
            }
        });
        // This first request asks for page 1 with a page size of 20, without checking the token or
        // phone.
        presenter.getMyCouponList(token, userId, type, page, 20);

        Subscription rxSub = RxBus.getInstance().toObservable(Refresh.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    loadData();
                });
        // Adding the subscription here lets onDestroy end it along with the fragment's other
        // subscriptions.
        mCompositeSubscription.add(rxSub);
    }

    @Override
    public void onResume() {
        Log.e("XMM",getClass().getSimpleName()+" onResume=");
        super.onResume();
        try {
            // Each resume requests page 1 again, on top of the request made in initViews. Any
            // exception is printed and swallowed, so the resume goes on.
            loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // In RxJava 1, once a CompositeSubscription is unsubscribed, anything added to it later is
        // unsubscribed right away.
        mCompositeSubscription.unsubscribe();
        super.onDestroy();
    }

    private void loadData() {
        // Resetting the counter to 1 makes fillMyData replace the list instead of appending to it.
        page = 1;
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(userId)) {
            swipeRefreshLayout.setRefreshing(true);
            presenter.getMyCouponList(token, userId, type, page, 20);
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void loadMore() {
        // The counter is raised before the request, for example from 1 to 2, so the result is
        // appended.
        page++;
        presenter.getMyCouponList(token, userId, type, page, 20);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }


    /**
     * Any list of Coupon passed here is ignored. The list only shows CouponEntity data from
     * fillMyData.
     */
    @Override
    public void fillData(List<Coupon> data) {

    }

    @Override
    public void fillMyData(List<CouponEntity> data) {
        // An empty page 1 clears the list and shows the empty view. Later pages only append.
        if (page == 1) {
            if (data.isEmpty()) {
                // An empty page 1 clears the adapter with clearAll before the empty view is shown.
                adapter.clearAll();
                showNoCouponHint();
            } else {
                adapter.setData(data);
                lvCoupon.setAdapter(adapter);
            }
        } else {
            // Later pages are appended to the adapter without setting it again.
            adapter.addAll(data);
        }
    }

    @Override
    public void getCoupon() {

    }

    @Override
    public void stopRefresh() {
        // Clearing the flag here allows the next scroll to the bottom to request another page.
        flag_loading = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showNoCouponHint() {
        // The empty view changes only on page 1, so an empty later page leaves it as it is.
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
