/*
 * Shows a paged list of red bags for the user given by AppUtils' token and phone, under a header
 * with the total count and amount. initViews builds the header and wires the tips icon,
 * pull-to-refresh and a bottom-of-list scroll listener, then asks the presenter for page 1 of 20
 * rows. The presenter answers through fillData, stopRefresh and the hint methods, which read the
 * shared page field to tell a first page from a later one. flag_loading and morePending keep
 * load-more requests from overlapping and let a page that never came be asked for again.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.RedBagList;
import com.veltevik.wuliangye.mvp.contract.RedBagContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.RedBagPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.KnowWebActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.RedBagListAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.CommonUtils;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.UiUtils;

import javax.inject.Inject;

public class RedBagListActivity extends BaseActivity implements RedBagContract.View {

    @BindView(R.id.lv)
    ListView lvCoupon;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_no_message)
    View tvNoMessage;
    @Inject
    RedBagListAdapter adapter;
    @Inject
    RedBagPresenter presenter;
    String token;
    String userId;
    int page = 1;

    private TextView tvNo, tvMoney;
    private LinearLayout llRedSetion;
    private ImageView ivTips;

    /**
     * 红包入口隐藏的key
     */
    public static final String PKG_INVISIBLE = "pkg_invisible";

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
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        View headerView = LayoutInflater.from(this).inflate(R.layout.view_list_red_bag_header, null);
        tvNo = headerView.findViewById(R.id.tv_no);
        tvMoney = headerView.findViewById(R.id.tv_money);
        llRedSetion = headerView.findViewById(R.id.ll_red_setion);
        ivTips = headerView.findViewById(R.id.iv_tips);
        lvCoupon.addHeaderView(headerView);

        RxView.clicks(ivTips).subscribe(aVoid -> UiUtils.jumpToPage(this, KnowWebActivity.class));

        // When the stored PKG_INVISIBLE flag reads false, the explanation page opens over this
        // list as soon as the views are set up, and the list still loads behind it.
        if (!SpUtils.getInstance().getBoolValue(PKG_INVISIBLE)) {        //隐藏红包列表 跳转红包使用说明
            UiUtils.jumpToPage(this, KnowWebActivity.class);
        }
        // A pull always reloads from page 1, not from the current page.
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe(aVoid -> loadFirstPageData());
        lvCoupon.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The header counts as a row: with one header and 20 rows, getCount is 21 and the
                // last index is 20, so load-more fires only when the final row is on screen as
                // scrolling stops.
                int lastItemIndex = view.getCount() - 1;
                // 判断滚动到底部
                if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == lastItemIndex && !flag_loading) {
                    flag_loading = true;
                    loadMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        loadFirstPageData();
    }

    /**
     * True from the start of a scroll-triggered load-more until stopRefresh clears it; while true,
     * reaching the bottom again sends no request.
     */
    private boolean flag_loading;

    /**
     * Set when a load-more starts and cleared when its page arrives, so that a page that never
     * arrives is requested again.
     */
    private boolean morePending;

    private void loadFirstPageData() {
        swipeRefreshLayout.setRefreshing(true);
        // Cleared so that the next load-more asks for page 2: if page 3 was still pending and this
        // stayed true, loadMore would reuse page 1.
        morePending = false;
        page = 1;
        presenter.getRedBagList(AppUtils.getToken(), AppUtils.getPhone(), page, 20);
    }
    private void loadMore() {
        // Incremented before the request because fillData reads page to choose between replace and
        // append. For example, the second call asks for page 2, rows 21 to 40. A page that never
        // arrived is asked for again.
        if (!morePending) page++;
        morePending = true;
        presenter.getRedBagList(AppUtils.getToken(), AppUtils.getPhone(), page, 20);
    }

    @Override
    public void fillData(RedBagList redBagList) {
        morePending = false;

        // Page 1 re-sets the adapter and replaces both the rows and the header totals, so a total
        // of 3 reads 获得红包3个共. Any later page only appends rows.
        if (page == 1) {
            lvCoupon.setAdapter(adapter);
            tvNo.setText("获得红包" + redBagList.getTotalNumber() + "个共");
            tvMoney.setText(CommonUtils.reservationsTwo(redBagList.getTotalAmt()) + "元");
            adapter.setData(redBagList.getInfo());
        } else {
            adapter.addAll(redBagList.getInfo());
        }
    }

    @Override
    public void stopRefresh() {
        // Load-more stays blocked until this runs, whether or not fillData ran before it. The
        // spinner is set off only if it is showing.
        flag_loading = false;
        if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showNoCouponHint() {
        // Only an empty first page changes the screen: the adapter is still set, so the header
        // shows zero totals above the empty message. An empty later page leaves the list as it is.
        if (page == 1) {
            lvCoupon.setAdapter(adapter);
            tvNo.setText("获得红包" + "0个共");
            tvMoney.setText("0.0元");
            tvNoMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideNoCouponHint() {
        if (page == 1) tvNoMessage.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_bag_list;
    }
}
