package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.FundBill;
import com.veltevik.wuliangye.mvp.contract.MyFoudBillContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.MyFundBillPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.MyFundBillAdapter;
import com.veltevik.wuliangye.util.AppUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * @description 我的基金
 */
public class MyFundBillListActivity extends BaseActivity implements MyFoudBillContract.View{

    @Inject
    MyFundBillPresenter presenter;
    @Inject
    MyFundBillAdapter adapter;
    @BindView(R.id.lv_coupon)
    ListView lvCoupon;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_no_message)
    View tvNoMessage;
    String token;
    String userId;
    String specialId;

    private int index = -1;
    /**
     * Page numbers start at 1. Page 1 means the list is being replaced, not appended to. fillData
     * and both hint methods depend on this value.
     */
    private int page = 1;
    /**
     * Blocks a second next-page request while one is pending. stopRefresh clears it.
     */
    private boolean flag_loading;
    /**
     * Set when a next-page request starts and cleared when its page arrives, so that a page that
     * never arrives is requested again.
     */
    private boolean morePending;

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
        token = AppUtils.getToken();
        userId = AppUtils.getPhone();
        // Every request in this screen sends "all" as specialId.
        specialId = "all";
        // Each pull-to-refresh goes back to page 1.
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe(v -> loadFirstPageData());
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        adapter.setClickListener(position -> {
        });
        lvCoupon.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Fires only after scrolling stops with the last row visible. An idle scroll on an
            // empty list does not ask for the next page.
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //滑动状态改变时会调用
                if (scrollState == SCROLL_STATE_IDLE) {
                    //最后一个Item可见时加载下一页
                    if (view.getCount() > 0 && view.getLastVisiblePosition() == view.getCount() - 1) {
                        if (!flag_loading && !swipeRefreshLayout.isRefreshing()) {
                            flag_loading = true;
                            loadMore();
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //当界面滑动时就会调用
            }
        });
        //加载数据
        presenter.getList(token,userId,specialId,20,page);
    }

    private void loadMore() {
        // The page number is raised before the request, unless the last requested page never
        // arrived. Page size is always 20.
        if (!morePending) page++;
        morePending = true;
        swipeRefreshLayout.setEnabled(false);
        presenter.getList(token,userId,specialId,20,page);
    }

    private void loadFirstPageData() {
        swipeRefreshLayout.setRefreshing(true);
        page = 1;
        morePending = false;
        // Without a token or phone, the spinner is stopped and nothing is requested, but page
        // stays reset to 1.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(userId)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        presenter.getList(token,userId,specialId,20,page);
    }

    @Override
    public void fillData(List<FundBill> list) {
        morePending = false;
        // Page 1 replaces the adapter data and re-attaches the adapter. An empty page 1 clears the
        // rows and shows the hint. Later pages only append, and an empty one changes nothing.
        if(page == 1){
            if(list.isEmpty()){
                adapter.clearAll();
                showNoCouponHint();
            }else{
                adapter.setData(list);
                lvCoupon.setAdapter(adapter);
            }
        }else {
            adapter.addAll(list);
        }
    }

    @Override
    public void stopRefresh() {
        // Also releases the guard so the next scroll to the end can load again.
        flag_loading = false;
        swipeRefreshLayout.setEnabled(true);
        if(swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showNoCouponHint() {
        // The hint is only toggled while on page 1, so paging never shows or hides it.
        if(page == 1) {
            tvNoMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideNoCouponHint() {
        if(page == 1) {
            tvNoMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_fund_bill_list;
    }
}
