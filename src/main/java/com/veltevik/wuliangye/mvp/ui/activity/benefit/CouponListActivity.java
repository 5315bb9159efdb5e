/*
 * Lists the coupons the user can claim, loading 20 per page through CouponPresenter, which calls
 * back fillData, stopRefresh, the hint methods, getCoupon and showMsg. The page field decides
 * whether a result replaces the list (page 1) or is appended to it. Pull-to-refresh, onResume and
 * scrolling to the last row all change page. Tapping an unclaimed coupon asks the presenter to
 * claim it and stores the row in index; tapping a claimed one opens CouponDetailActivity.
 * createPresenter returns the injected presenter, so it is null until initInjector has run.
 */
package com.veltevik.wuliangye.mvp.ui.activity.benefit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.CouponListAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 优惠卷列表
 */

public class CouponListActivity extends BaseActivity implements CouponContract.View {

    @BindView(R.id.lv_coupon)
    ListView lvCoupon;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    CouponListAdapter adapter;
    @Inject
    CouponPresenter presenter;

    @BindView(R.id.tv_no_message)
    View tvNoMessage;


    /**
     * Set when a load-more starts and cleared in stopRefresh, so stopping at the bottom again
     * while a page is loading requests no further page.
     */
    private boolean flag_loading;//是否加载中

    private int page = 1;
    /**
     * Set after a claimed coupon's detail is opened; the next call to showNoCouponHint then closes
     * this list, for example when the page-1 reload finds no coupons.
     */
    private boolean checkFinish = false;

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public void fillMyData(List<CouponEntity> coupons) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_list;
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    String userId;
    String token;

    @Override
    public void initViews(Bundle savedInstanceState) {

        token = AppUtils.getToken();
        userId = AppUtils.getPhone();

        //下拉刷新
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe(aVoid -> {
            loadFirstPageData();
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);


        // The position is stored in index so that getCoupon can mark the same row as claimed once
        // the claim succeeds.
        adapter.setClickListener(position -> {
            index = position;
            Coupon coupon = (Coupon) adapter.getItem(position);
            // 0是未领取，1是已领取
            if (coupon.getIsDraw() == 0) {
                showProgress("领取中");
                presenter.getCoupon(AppUtils.getToken(), AppUtils.getPhone(), coupon.getId() + "");
            } else {
                Intent intent = new Intent(this, CouponDetailActivity.class);
                intent.putExtra("coupon1", coupon);
                startActivity(intent);
                checkFinish=true;
            }

        });


        lvCoupon.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    //判断是否加载中
                    if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                        if (!flag_loading) {
                            flag_loading = true;
                            loadMore();
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        //第一次加载数据
        presenter.getCouponList(token, userId, page, 20);
    }

    private void loadMore() {
        // page is increased before the request, so after page 1 the first load-more asks for page
        // 2; the counter stays increased even if that request fails.
        presenter.getCouponList(token, userId, ++page, 20);
    }

    private void loadFirstPageData() {
        // The spinner shows first and is turned off again when the token or the phone is empty, so
        // no request is sent without them; both are read only once, in initViews.
        swipeRefreshLayout.setRefreshing(true);
        // Resetting page to 1 makes fillData replace the rows instead of appending to them.
        page = 1;
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(userId)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        presenter.getCouponList(token, userId, page, 20);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {

            // Reloads page 1 each time the screen resumes, which resets any paging; an exception
            // is printed and then ignored.
            loadFirstPageData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fillData(List<Coupon> coupons) {
        // An empty first page clears the adapter and shows the hint. Later pages are
        // appended to the current rows.
        if (page == 1) {
            if (coupons.isEmpty()) {
                adapter.setData(coupons);
                lvCoupon.setAdapter(adapter);
                showNoCouponHint();
            } else {
                adapter.setData(coupons);
                lvCoupon.setAdapter(adapter);
            }
        } else {
            adapter.addAll(coupons);
        }
    }

    @Override
    public void stopRefresh() {
        flag_loading = false;
        // The spinner is stopped only if it is showing, so the same callback works after both
        // pull-to-refresh and load-more.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showNoCouponHint() {
        // The hint is shown or hidden only for page 1, so an empty later page leaves the current
        // rows and the hint as they are.
        if (page == 1) {
            tvNoMessage.setVisibility(View.VISIBLE);
        }

        if (checkFinish) {
            checkFinish=false;
            finish();
        }

    }

    @Override
    public void hideNoCouponHint() {
        if (page == 1) {
            tvNoMessage.setVisibility(View.GONE);
        }

    }

    /**
     * Row of the last tapped coupon; -1 until a coupon is tapped.
     */
    private int index = -1;

    @Override
    public void getCoupon() {
        hideProgress();

        // Posts a Refresh event on RxBus for listeners elsewhere, then marks the stored row as
        // claimed in place instead of reloading the list.
        RxBus.getInstance().post(new Refresh());
        ToastUtil.showShortToast("领取成功");
        ((Coupon) adapter.getItem(index)).setIsDraw(1);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showMsg(String msg) {
        // The msg text is ignored; every call shows the same claim-failed toast.
        ToastUtil.showShortToast("领取失败");
    }

}
