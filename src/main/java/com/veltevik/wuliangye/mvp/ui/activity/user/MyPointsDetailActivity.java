/*
 * Shows the points the signed-in user earned on one chosen day, as a list of entries and a
 * highlighted daily total. The chosen day is stored in detailDate; initViews sets it to today. The
 * date dialog and pull-to-refresh both send it, with the stored token and phone, to the
 * presenter's getScoreDetail. The presenter answers through PointsContract.View callbacks. This
 * screen acts on detailFillData, stopRefresh, showHasMoreData and showNoMore and leaves the other
 * callbacks empty.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.AbsListView;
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
import com.veltevik.wuliangye.mvp.bean.TradeScoreSortBean;
import com.veltevik.wuliangye.mvp.bean.UserScoreSortBean;
import com.veltevik.wuliangye.mvp.contract.PointsContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.enums.DateTypeEnum;
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.PointsDetailListAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.DateUtil;
import com.veltevik.wuliangye.widget.PagingListView;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 积分详情
 */
public class MyPointsDetailActivity extends BaseActivity  implements PointsContract.View {

  /**
   * Both injected fields are filled when initInjector runs. createPresenter returns this field, so
   * it is null before injection.
   */
  @Inject
  PointsPresenter presenter;
  @Inject
  PointsDetailListAdapter adapter;

  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.lv_points_detail)
  PagingListView lvPointsDetail;
  @BindView(R.id.tv_detail_date)
  TextView tvDetailDate;
  @BindView(R.id.tv_day_points_score)
  TextView tvDayPointsScore;

  private Dialog dateDialog;
  /**
   * This starting value is replaced with today's date in initViews before any request uses it.
   */
  private String detailDate = "2020-04-09";


  @Override
  public void initInjector() {
    mActivityComponent.inject(this);
  }

  @Override
  public IPresenter createPresenter() {
    return presenter;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_points_detail;
  }


  /**
   * Sets up the date label, pull-to-refresh and the date picker, then requests today's entries.
   */
  @Override
  public void initViews(Bundle savedInstanceState) {
    //默认是今天的日期
    String today = DateUtil.toDateStr(new Date());
    // The raw string from toDateStr is what requests send; the label shows the same day
    // reformatted by getYMDByStr.
    detailDate = today;
    tvDetailDate.setText(DateUtil.getYMDByStr(today));

    RxSwipeRefreshLayout.refreshes(swipeRefreshLayout)
        .subscribe(refreshEvent -> {
          String token = AppUtils.getToken();
          String phone = AppUtils.getPhone();
          // Without a token or phone no request is sent, and the spinner is stopped at once so it
          // does not keep turning.
          if (TextUtils.isEmpty(token) || TextUtils.isEmpty(phone)) {
            swipeRefreshLayout.setRefreshing(false);
          } else {
            // Puts the list footer back into its has-more state before reloading; detailFillData
            // switches it to no-more when a list arrives.
            showHasMoreData();
            loadPointsDetail();
          }
        });
    swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    // Both callbacks are empty, so scrolling loads no further pages.
    lvPointsDetail.setOnScrollListener(
        new AbsListView.OnScrollListener() {
          @Override public void onScrollStateChanged(AbsListView absListView, int i) {

          }
          @Override
          public void onScroll(AbsListView absListView, int i, int i1, int i2) {

          }
        });

    // Shows the refresh spinner and requests today's entries.
    loadPointsDetail();

    tvDetailDate.setOnClickListener(view -> {
      // The dialog always opens on today's date, not on the day already chosen, because the list
      // is built from new Date().
      List<Integer> date = com.veltevik.wuliangye.date.DateUtil.getDateForString(DateUtil.toDateStr(new Date()));
      showDateDialog(date);
    });

    // Requests today's details again with the same arguments, this time without turning on the
    // spinner.
    String token = AppUtils.getToken();
    String mobile = AppUtils.getPhone();
    presenter.getScoreDetail(token, mobile, detailDate);
  }

  /**
   * Reloads go through here, so the spinner is shown before the request; stopRefresh hides it
   * again.
   */
  private void loadPointsDetail(){
    swipeRefreshLayout.setRefreshing(true);
    String token = AppUtils.getToken();
    String mobile = AppUtils.getPhone();
    presenter.getScoreDetail(token, mobile, detailDate);
  }

  /**
   * selectDate holds the year, month and day in its first three entries.
   */
  private void showDateDialog(List<Integer> selectDate) {
    DatePickerDialog.Builder builder =
        new DatePickerDialog.Builder(this, DateTypeEnum.SHOW_YEAR_MONTH_DAY.getCode())
            .setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
              @Override
              public void onDateSelected(int[] dateArr, String dateStr) {
                // A month or day below 10 gets a leading zero: dateArr {2020, 4, 9} is shown as
                // 2020.04.09 and stored as 2020-04-09. dateArr must have at least three entries.
                tvDetailDate.setText(String.format("%d.%s.%s",
                    dateArr[0], dateArr[1] > 9 ? dateArr[1] : "0" + dateArr[1],
                    dateArr[2] > 9 ? dateArr[2] : "0" + dateArr[2]));

                detailDate = String.format("%d-%s-%s",
                    dateArr[0], dateArr[1] > 9 ? dateArr[1] : "0" + dateArr[1],
                    dateArr[2] > 9 ? dateArr[2] : "0" + dateArr[2]);
                //请求积分明细
                loadPointsDetail();
              }

              @Override
              public void onCancel() {

              }
            })
            .setSelectYear(selectDate.get(0) - 1)
            .setSelectMonth(selectDate.get(1) - 1)
            .setSelectDay(selectDate.get(2) - 1);
    // Limits the picker to today's year, month and day. The month and day are read one by one from
    // the list built from DateUtil.getToday.
    builder.setMaxYear(com.veltevik.wuliangye.date.DateUtil.getYear());
    builder.setMaxMonth(
        (Integer) com.veltevik.wuliangye.date.DateUtil.getDateForString(com.veltevik.wuliangye.date.DateUtil.getToday()).get(1));
    builder.setMaxDay(
        (Integer) com.veltevik.wuliangye.date.DateUtil.getDateForString(com.veltevik.wuliangye.date.DateUtil.getToday()).get(2));

    dateDialog = builder.create();
    dateDialog.show();
  }

  @Override
  public void fillData(PointsTaskBean pointsTaskBean) {

  }

  @Override
  public void stopRefresh() {
    // Turns the spinner off only when it is on, so a call with no refresh running does nothing.
    if (swipeRefreshLayout.isRefreshing()) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void fillUserSortData(UserScoreSortBean value) {

  }

  @Override
  public void fillTradeSortData(TradeScoreSortBean data) {

  }

  @Override
  public void fillPointsDes(List<PointsRuleBean> value) {

  }

  @Override
  public void fillGoodsDetail(ScoreProductGoodsBean data) {

  }

  @Override
  public void fillGoodsExchange(TScoreExchangeBean value) {

  }

  @Override
  public void success(String msg) {

  }

  @Override
  public void fillExchangeList(List<TScoreOrderBean> detailBeans) {

  }

  @Override
  public void fillProduct(List<ScoreProductGoodsBean> data) {

  }

  @Override
  public void buyProductSuccess() {

  }

  @Override
  public void buyProductFail(String msg) {

  }

  @Override
  public void cancelExchangeSuccess() {

  }

  @Override
  public void cancelExchangeFail(String msg) {

  }

  @Override
  public void detailFillData(PointsDetailBean detailBean) {
    // When list is null, the adapter keeps its earlier entries and the footer does not change; the
    // daily total below is still updated.
    if (detailBean.list != null) {
      showNoMore();
      adapter.setData(detailBean.list);
      lvPointsDetail.setAdapter(adapter);
    }

    // Index 6 is the '+' in the prefix (当 at 0, the colon at 4, the space at 5). With counts 15
    // the text is 当日积分: +15, and the styling covers +15.
    tvDayPointsScore.setText(initDayPoints("当日积分: +" + detailBean.counts, 6));
  }


  /**
   * Colors and enlarges the text from start to the end of toString; setSpan throws if start is
   * outside the string. AbsoluteSizeSpan(60) without the dip flag means 60 pixels, so the visible
   * size depends on screen density.
   */
  private SpannableString initDayPoints(String toString, int start) {
    SpannableString spannableString = new SpannableString(toString);
    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fab64f")),
        start, toString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(new AbsoluteSizeSpan(60),
        start, toString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannableString;
  }

  /**
   * Both footer methods only pass the call on to the PagingListView.
   */
  @Override
  public void showHasMoreData() {
    lvPointsDetail.showHasMoreData();
  }

  @Override
  public void showNoMore() {
    lvPointsDetail.showNoMore();
  }
}
