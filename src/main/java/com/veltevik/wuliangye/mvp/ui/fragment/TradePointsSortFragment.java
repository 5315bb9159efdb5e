/*
 * Shows a points ranking of trades for a chosen year, month or day, fetched through the injected
 * presenter and drawn into summary texts, three podium slots and a list. initViews sets the period
 * to the current month, wires pull-to-refresh and the date label's click to a picker, then starts
 * the first load. tradeDate and dateType are shared state: the picker rewrites both together and
 * loadData sends them with the token and phone. fillTradeSortData renders a ranking result, and
 * stopRefresh ends the spinner that loadData turned on.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.date.DatePickerDialog;
import com.veltevik.wuliangye.mvp.bean.PointsDetailBean;
import com.veltevik.wuliangye.mvp.bean.PointsRuleBean;
import com.veltevik.wuliangye.mvp.bean.PointsTaskBean;
import com.veltevik.wuliangye.mvp.bean.ScoreProductGoodsBean;
import com.veltevik.wuliangye.mvp.bean.TScoreExchangeBean;
import com.veltevik.wuliangye.mvp.bean.TScoreOrderBean;
import com.veltevik.wuliangye.mvp.bean.TScorePmVo;
import com.veltevik.wuliangye.mvp.bean.TradeScoreSortBean;
import com.veltevik.wuliangye.mvp.bean.UserScoreSortBean;
import com.veltevik.wuliangye.mvp.contract.PointsContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.enums.DateTypeEnum;
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.TradeSortListAdapter;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.DateUtil;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Of the PointsContract.View callbacks, only stopRefresh and fillTradeSortData have bodies here;
 * the rest are empty.
 */
public class TradePointsSortFragment extends BaseFragment implements PointsContract.View {

    /**
     * Shows the chosen period with dots as separators, in the form yyyy.MM by default; tapping it
     * opens the date picker.
     */
    @BindView(R.id.tv_detail_date)
    TextView tvDetailDate;
    /**
     * The one, second and three views are the podium slots, each a name, a user count and an
     * average score, cleared and refilled on every ranking result.
     */
    @BindView(R.id.tv_points_second_trade_name)
    TextView tvPointsSecondTradeName;
    @BindView(R.id.tv_points_second_trade_sort_user_total)
    TextView tvPointsSecondTradeSortUserTotal;
    @BindView(R.id.tv_points_second_trade_sort_score_ave)
    TextView tvPointsSecondTradeSortScoreAve;
    @BindView(R.id.tv_points_one_trade_name)
    TextView tvPointsOneTradeName;
    @BindView(R.id.tv_points_one_trade_sort_user_total)
    TextView tvPointsOneTradeSortUserTotal;
    @BindView(R.id.tv_points_one_trade_sort_score_ave)
    TextView tvPointsOneTradeSortScoreAve;
    @BindView(R.id.tv_points_three_trade_name)
    TextView tvPointsThreeTradeName;
    @BindView(R.id.tv_points_three_trade_sort_user_total)
    TextView tvPointsThreeTradeSortUserTotal;
    @BindView(R.id.tv_points_three_trade_sort_score_ave)
    TextView tvPointsThreeTradeSortScoreAve;
    /**
     * Summary row filled from bean.data: trade name, rank, people count and average score.
     */
    @BindView(R.id.tv_trade_name)
    TextView tvtradeName;
    @BindView(R.id.tv_score_rank)
    TextView tvScoreRank;
    @BindView(R.id.tv_trade_points_score_user)
    TextView tvTradePointsScoreUser;
    @BindView(R.id.tv_my_points_score_data)
    TextView tvMyPointsScoreData;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lv_trade_sort_list)
    ListView lvTradeSortList;

    /**
     * createPresenter returns this field, so it stays null until initInjector has injected the
     * fragment.
     */
    @Inject
    PointsPresenter presenter;
    @Inject
    TradeSortListAdapter adapter;

    /**
     * Set once the list comes to rest with its last row visible.
     */
    private boolean flag_loading;

    /**
     * Period sent with each request: yyyy-MM at start, then yyyy, yyyy-MM or yyyy-MM-dd depending
     * on the picker mode, always in step with dateType.
     */
    private String tradeDate = "";
    /**
     * DateTypeEnum code that tells the request how to read tradeDate; starts as year-month to
     * match the default tradeDate.
     */
    private String dateType = DateTypeEnum.SHOW_YEAR_MONTH.getCode();

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initInjector() {
        mFragmentComponent.inject(this);
    }

    /**
     * Arguments are an empty Bundle; the fragment takes no parameters.
     */
    public static TradePointsSortFragment newInstance() {
        TradePointsSortFragment fragment = new TradePointsSortFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trade_points_sort;
    }

    @Override
    public void initViews(View view) {
        // The default period is the current month, stored with dashes for the query and shown with
        // dots.
        tradeDate = DateUtil.toDateYMStr(new Date());
        tvDetailDate.setText(tradeDate.replace("-", "."));
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Each pull gesture reloads with whatever tradeDate and dateType are current.
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe(o -> {
            loadData();
        });
        lvTradeSortList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // State 0 is the idle scroll state, so this fires only after scrolling stops with
                // the final item on screen.
                if (scrollState == 0 && view.getLastVisiblePosition() == view.getCount() - 1) {
                    if (!flag_loading) {
                        flag_loading = true;
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        tvDetailDate.setOnClickListener(v -> {
            String today = DateUtil.toDateStr(new Date());
            // Today's date split into integers; index 0 is the year, 1 the month and 2 the day, as
            // used by showDateDialog.
            List<Integer> dates = com.veltevik.wuliangye.date.DateUtil.getDateForString(today);
            showDateDialog(dates);
        });
        // Runs after the listeners are set, so the first request already uses the default month.
        loadData();
    }

    private void loadMore() {

    }

    private void showDateDialog(List<Integer> dates) {
        // The picker opens in year-month mode, but the listener receives whatever mode was chosen
        // as type and branches on it.
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(getActivity(), DateTypeEnum.SHOW_YEAR_MONTH.getCode());
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] dates, String type) {
                dateType = type;
                if (dateType.equals(DateTypeEnum.SHOW_YEAR.getCode())) {
                    tvDetailDate.setText(String.valueOf(dates[0]));
                    tradeDate = String.valueOf(dates[0]);
                } else if (dateType.equals(DateTypeEnum.SHOW_YEAR_MONTH.getCode())) {
                    // Months and days below 10 get a leading zero; for year Y and month 5 the
                    // label reads Y.05 and tradeDate reads Y-05.
                    tvDetailDate.setText(String.format("%d.%s", dates[0], dates[1] > 9 ? dates[1] : "0" + dates[1]));
                    tradeDate = String.format("%d-%s", dates[0], dates[1] > 9 ? dates[1] : "0" + dates[1]);
                } else if (dateType.equals(DateTypeEnum.SHOW_YEAR_MONTH_DAY.getCode())) {
                    tvDetailDate.setText(String.format("%d.%s.%s", dates[0], dates[1] > 9 ? dates[1] : "0" + dates[1], dates[2] > 9 ? dates[2] : "0" + dates[2]));
                    tradeDate = String.format("%d-%s-%s", dates[0], dates[1] > 9 ? dates[1] : "0" + dates[1], dates[2] > 9 ? dates[2] : "0" + dates[2]);
                }
                // Reloads after both fields are set; if type matches none of the three codes,
                // dateType changes while tradeDate keeps its old value.
                loadData();
            }

            @Override
            public void onCancel() {

            }
        }).setSelectYear(dates.get(0) - 1).setSelectMonth(dates.get(1) - 1).setSelectDay(dates.get(2) - 1);
        // The maximum year, month and day are all taken from today.
        builder.setMaxYear(com.veltevik.wuliangye.date.DateUtil.getYear());
        builder.setMaxMonth((Integer) com.veltevik.wuliangye.date.DateUtil.getDateForString(com.veltevik.wuliangye.date.DateUtil.getToday()).get(1));
        builder.setMaxDay((Integer) com.veltevik.wuliangye.date.DateUtil.getDateForString(com.veltevik.wuliangye.date.DateUtil.getToday()).get(2));
        // The built dialog is kept in dateDialog before being shown.
        dateDialog = builder.create();
        dateDialog.show();

    }

    private Dialog dateDialog;

    /**
     * Turns the spinner on before the request and reads tradeDate and dateType at call time, so a
     * pick that arrives later starts a new request with the new period.
     */
    private void loadData() {
        swipeRefreshLayout.setRefreshing(true);
        presenter.getUnionRecordList(AppUtils.getToken(), AppUtils.getPhone(), tradeDate, dateType);
    }

    @Override
    public void stopRefresh() {
        // Only switches the spinner off when it is showing.
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void fillPointsDes(List<PointsRuleBean> bean) {

    }

    @Override
    public void fillData(PointsTaskBean bean) {

    }

    @Override
    public void detailFillData(PointsDetailBean bean) {

    }

    @Override
    public void fillProduct(List<ScoreProductGoodsBean> bean) {

    }

    @Override
    public void fillUserSortData(UserScoreSortBean bean) {

    }

    @Override
    public void fillExchangeList(List<TScoreOrderBean> bean) {

    }

    @Override
    public void success(String msg) {

    }

    /**
     * Expects bean.data to be non-null; the summary texts are set before the list is looked at.
     */
    @Override
    public void fillTradeSortData(TradeScoreSortBean bean) {
        System.out.print(bean);
        tvtradeName.setText(bean.data.userName);
        // The rank, people count and score are each wrapped in fixed text, so pm 3 shows as 第3名.
        tvScoreRank.setText("第" + bean.data.pm + "名");
        tvTradePointsScoreUser.setText(bean.data.peoples + "人");
        tvMyPointsScoreData.setText(bean.data.score + "积分(人均)");
        // When list is null, the podium slots and the list keep their earlier contents.
        if (bean.list != null) {
            // The first three entries fill the podium views, the rest goes to the list
            int topCount = Math.min(3, bean.list.size());
            // Math.min keeps subList in range when there are fewer than three entries. Slots the
            // new list does not fill are cleared first.
            clearTopSlot(tvPointsOneTradeName, tvPointsOneTradeSortUserTotal, tvPointsOneTradeSortScoreAve);
            clearTopSlot(tvPointsSecondTradeName, tvPointsSecondTradeSortUserTotal, tvPointsSecondTradeSortScoreAve);
            clearTopSlot(tvPointsThreeTradeName, tvPointsThreeTradeSortUserTotal, tvPointsThreeTradeSortScoreAve);
            List<TScorePmVo> subList = bean.list.subList(0, topCount);
            for (TScorePmVo s : subList) {
                // The slot is picked by the pm value, not by position; an entry among the first
                // three with a pm outside 1 to 3 fills nothing, and its slot stays empty.
                if (1 == s.pm) {
                    tvPointsOneTradeName.setText(s.userName);
                    tvPointsOneTradeSortUserTotal.setText(s.peoples + "人");
                    tvPointsOneTradeSortScoreAve.setText(s.score + "积分(人均)");
                } else if (2 == s.pm) {
                    tvPointsSecondTradeName.setText(s.userName);
                    tvPointsSecondTradeSortUserTotal.setText(s.peoples + "人");
                    tvPointsSecondTradeSortScoreAve.setText(s.score + "积分(人均)");
                } else if (3 == s.pm) {
                    tvPointsThreeTradeName.setText(s.userName);
                    tvPointsThreeTradeSortUserTotal.setText(s.peoples + "人");
                    tvPointsThreeTradeSortScoreAve.setText(s.score + "积分(人均)");
                }
            }
            // Everything after the first topCount entries goes to the list: five entries leave two
            // rows, and two entries leave an empty list.
            List<TScorePmVo> data = bean.list.subList(topCount, bean.list.size());
            adapter.setData(data);
            // The adapter is attached again on every result, after its data has been replaced.
            lvTradeSortList.setAdapter(adapter);
        }
    }

    /**
     * Blanks one podium slot, so a shorter ranking leaves no names from an earlier result.
     */
    private void clearTopSlot(TextView name, TextView total, TextView average) {
        name.setText("");
        total.setText("");
        average.setText("");
    }

    /**
     * The goods, exchange and paging callbacks of the shared contract do nothing on this screen.
     */
    @Override
    public void fillGoodsDetail(ScoreProductGoodsBean scoreProductGoodsBean) {

    }

    @Override
    public void fillGoodsExchange(TScoreExchangeBean tScoreExchangeBean) {

    }

    @Override
    public void showNoMore() {

    }

    @Override
    public void showHasMoreData() {

    }

    @Override
    public void buyProductSuccess() {

    }

    @Override
    public void buyProductFail(String desc) {

    }

    @Override
    public void cancelExchangeSuccess() {

    }

    @Override
    public void cancelExchangeFail(String msg) {

    }

}
