/*
 * Lists the user's funds with pull-to-refresh and a load-more trigger at the bottom of the list.
 * initViews reads the token and phone, wires the refresh gesture, the scroll listener and the
 * title-bar link, then asks the presenter for the list. The presenter answers through fillData and
 * stopRefresh. page and flag_loading are shared between these paths: page decides whether fillData
 * replaces or appends and whether the empty hint may change, while flag_loading holds off a second
 * load-more until stopRefresh clears it.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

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
import com.veltevik.wuliangye.mvp.bean.Fund;
import com.veltevik.wuliangye.mvp.contract.MyFoudContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.MyFundPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.MyFundAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.List;

import javax.inject.Inject;

/**
 *@description 我的资金
 */
public class MyFundListActivity extends BaseActivity implements MyFoudContract.View{
    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @Inject
    MyFundPresenter presenter;
    @Inject
    MyFundAdapter adapter;
    @BindView(R.id.lv_coupon)
    ListView lvCoupon;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_no_message)
    View tvNoMessage;
    String token;
    String userId;

    private int index = -1;
    /**
     * Starts at 1, is reset to 1 by loadFirstPageData and is raised by loadMore. It is never
     * passed to the presenter.
     */
    private int page = 1;
    private boolean flag_loading;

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
        // These are read only here, so every later request uses the values from when the screen
        // was set up.
        token = AppUtils.getToken();
        userId = AppUtils.getPhone();
        // Every pull-to-refresh gesture ends up in loadFirstPageData.
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe(v -> loadFirstPageData());
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        adapter.setClickListener(position -> {
        });
        lvCoupon.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Fires only after scrolling stops with the last row visible. An idle scroll on an
            // empty list does not trigger a load.
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //滑动状态改变时会调用
                if (scrollState == SCROLL_STATE_IDLE) {
                    //最后一个Item可见时加载下一页
                    if (view.getCount() > 0 && view.getLastVisiblePosition() == view.getCount() - 1) {
                        // The flag blocks repeat triggers while a load-more is outstanding; only
                        // stopRefresh sets it back to false.
                        if (!flag_loading) {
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
        // The title bar's right-hand text opens the fund bill list with an explicit Intent.
        titleBarView.setOnRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyFundListActivity.this,MyFundBillListActivity.class));
            }
        });
        //加载数据
        presenter.getList(token,userId);
    }

    /**
     * Raising page makes the next fillData append rather than replace. For example, after one call
     * page is 2, so the list that arrives goes to adapter.addAll.
     */
    private void loadMore() {
        page++;
        presenter.getList(token,userId);
    }

    /**
     * Resets page to 1 so the reply replaces the rows. TextUtils.isEmpty counts null as empty, so
     * with no token or phone the spinner is stopped and no request is made.
     */
    private void loadFirstPageData() {
        swipeRefreshLayout.setRefreshing(true);
        page = 1;
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(userId)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        presenter.getList(token,userId);
    }

    /**
     * On page 1, an empty list clears the adapter and shows the hint, and a non-empty list
     * replaces the data and re-attaches the adapter. On any later page the rows are appended, and
     * an empty list adds nothing.
     */
    @Override
    public void fillData(List<Fund> list) {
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
        // Clearing the flag lets the next scroll to the bottom start another load-more. The
        // spinner is stopped only if one is showing.
        flag_loading = false;
        if(swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showNoCouponHint() {
        // The hint changes only while page is 1. For example, after two load-mores page is 3 and
        // this call does nothing.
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
        return R.layout.my_fund_list;
    }
}
