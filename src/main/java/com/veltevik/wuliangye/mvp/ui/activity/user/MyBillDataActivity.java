/*
 * Shows the user's transaction records in a paged list with pull-to-refresh and load-more at the
 * end of the list. A header TextSwitcher alternates between two notice sentences every three
 * seconds. BillPresenter fetches pages through queryTransDetail and calls back fillData(),
 * stopRefresh() and the hint methods, and the page field decides whether a result replaces or
 * extends the list. The first page is requested in initViews, and the timer started there is
 * cancelled in onDestroy.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.Bill;
import com.veltevik.wuliangye.mvp.contract.BillContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.BillPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.MyBillListDataAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.TCAgentUtils;
import com.veltevik.wuliangye.util.UdpThread;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 我的交易记录
 *
 */

public class MyBillDataActivity extends BaseActivity implements BillContract.View {

    @BindView(R.id.lv_coupon)
    ListView lvCoupon;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_no_message)
    View tvNoMessage;
    @BindView(R.id.tv_news)
    TextSwitcher textSwitcher;
    /**
     * Blocks further end-of-list loads until stopRefresh() resets it, so one idle scroll starts at
     * most one request.
     */
    private boolean flag_loading;
    @Inject
    MyBillListDataAdapter adapter;
    /**
     * Counts from 1: loadData resets it to 1, and loadMore increments it before requesting.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Fixed record type sent with every query.
     */
    private String type = "RS";
    @Inject
    BillPresenter presenter;
    Timer mTimer;

    /**
     * Counts ticks: even values show the first sentence and odd values the second, so ticks 0, 1,
     * 2 show first, second, first.
     */
    private int index = 0;
    public final static int NEWS_BILL_MESSAGE_NOTICE = 0xa8;
    private String firtTips = "账单记录会在消费后的1小时左右更新哦，请";
    private String secondTips = "耐心等待，实际金额以账户钱包为准，谢谢。";

    /**
     * The Handler is created during construction on the main thread, so handleMessage runs there
     * and may touch textSwitcher even though the timer fires on its own thread.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==NEWS_BILL_MESSAGE_NOTICE){
                if (index % 2 == 0) {
                    textSwitcher.setText(firtTips);
                } else {
                    textSwitcher.setText(secondTips);
                }
                index++;
            }
        }
    };

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_bill;
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTimer = new Timer();
        initTextView();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Each pull gesture calls loadData(), which restarts from page 1.
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout)
                .subscribe(aVoid -> loadData());
        adapter.setClickListener(position -> {

        });
        lvCoupon.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    // Loading more starts only when scrolling stops with the last row visible;
                    // with 20 rows, for example, last visible position 19 equals count - 1.
                    if (view.getLastVisiblePosition() == view.getCount() - 1) {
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
        // The first page loads directly, without the spinner and without the token and phone check
        // that loadData applies.
        presenter.queryTransDetail(AppUtils.getToken(), type, page);
        UdpThread.getInstance(this).sendData(0x1C,null);
        //交易账单统计事件
        TCAgentUtils.onEvent(this,R.string.a_phqbzd);
    }

    private void loadData() {
        page = 1;
        // Without a token or phone no request is made, and the spinner started by the pull is
        // stopped.
        if (TextUtils.isEmpty(AppUtils.getToken()) || TextUtils.isEmpty(AppUtils.getPhone())) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        swipeRefreshLayout.setRefreshing(true);
        presenter.queryTransDetail(AppUtils.getToken(), type, page);
    }

    private void loadMore() {
        // page is raised before the request, so fillData treats the result as a later page and
        // appends it.
        page++;
        presenter.queryTransDetail(AppUtils.getToken(), type, page);
    }

    @Override
    public void fillData(List<Bill> list) {
        // Page 1 replaces the adapter's data and re-attaches the adapter, while later pages are
        // appended. An empty first page only shows the hint and leaves any earlier list data in
        // place.
        if (page == 1) {
            if (list.isEmpty()) {
                showNoCouponHint();
            } else {
                adapter.setData(list);
                lvCoupon.setAdapter(adapter);
            }
        } else {
            adapter.addAll(list);
        }
    }


    @Override
    public void stopRefresh() {
        // Clearing flag_loading lets the next end-of-list scroll request another page; the spinner
        // is stopped only if it is running.
        flag_loading = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /*
        第一页账单为空时显示提示
     */
    @Override
    public void showNoCouponHint() {
        if (page == 1) {
            tvNoMessage.setVisibility(View.VISIBLE);
        }
    }

    /*
        第一页有账单时隐藏提示
     */
    @Override
    public void hideNoCouponHint() {
        if (page == 1) {
            tvNoMessage.setVisibility(View.GONE);
        }
    }

    private void initTextView() {
        textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(MyBillDataActivity.this);
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setMaxLines(1);
                return textView;
            }
        });

        setTimerTask();
    }

    private void setTimerTask() {
        // The first tick fires at once (delay 0), then every 3000 ms on the Timer's background
        // thread, so the update goes through handler to reach the UI thread.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (this) {
                    handler.sendEmptyMessage(NEWS_BILL_MESSAGE_NOTICE);
                    SystemClock.sleep(3000);
                }
            }
        }, 0, 3000);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first so no new ticks arrive, then any ticks already queued are
        // dropped before the views go away.
        if (mTimer != null) {
            mTimer.cancel();
        }
        handler.removeMessages(NEWS_BILL_MESSAGE_NOTICE);
        super.onDestroy();
    }
}
