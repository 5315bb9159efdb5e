/*
 * Binds the fragment's view fields with ButterKnife and clears them again. The constructor finds
 * each field's view by resource id under the given root, checks its type and assigns it to the
 * target fragment. unbind releases the target and sets every bound field back to null, so it can
 * run only once per binding.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class TradePointsSortFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as cleared.
   */
  private TradePointsSortFragment target;

  public TradePointsSortFragment_ViewBinding(TradePointsSortFragment target, View source) {
    this.target = target;

    // Each lookup fails with an IllegalStateException naming the field in the quoted text if the
    // id is absent from the layout or the view has another type, so the layout must contain all
    // sixteen ids.
    target.tvDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_detail_date, "field 'tvDetailDate'", TextView.class);
    target.tvPointsSecondTradeName = Utils.findRequiredViewAsType(source, R.id.tv_points_second_trade_name, "field 'tvPointsSecondTradeName'", TextView.class);
    target.tvPointsSecondTradeSortUserTotal = Utils.findRequiredViewAsType(source, R.id.tv_points_second_trade_sort_user_total, "field 'tvPointsSecondTradeSortUserTotal'", TextView.class);
    target.tvPointsSecondTradeSortScoreAve = Utils.findRequiredViewAsType(source, R.id.tv_points_second_trade_sort_score_ave, "field 'tvPointsSecondTradeSortScoreAve'", TextView.class);
    target.tvPointsOneTradeName = Utils.findRequiredViewAsType(source, R.id.tv_points_one_trade_name, "field 'tvPointsOneTradeName'", TextView.class);
    target.tvPointsOneTradeSortUserTotal = Utils.findRequiredViewAsType(source, R.id.tv_points_one_trade_sort_user_total, "field 'tvPointsOneTradeSortUserTotal'", TextView.class);
    target.tvPointsOneTradeSortScoreAve = Utils.findRequiredViewAsType(source, R.id.tv_points_one_trade_sort_score_ave, "field 'tvPointsOneTradeSortScoreAve'", TextView.class);
    target.tvPointsThreeTradeName = Utils.findRequiredViewAsType(source, R.id.tv_points_three_trade_name, "field 'tvPointsThreeTradeName'", TextView.class);
    target.tvPointsThreeTradeSortUserTotal = Utils.findRequiredViewAsType(source, R.id.tv_points_three_trade_sort_user_total, "field 'tvPointsThreeTradeSortUserTotal'", TextView.class);
    target.tvPointsThreeTradeSortScoreAve = Utils.findRequiredViewAsType(source, R.id.tv_points_three_trade_sort_score_ave, "field 'tvPointsThreeTradeSortScoreAve'", TextView.class);
    target.tvtradeName = Utils.findRequiredViewAsType(source, R.id.tv_trade_name, "field 'tvtradeName'", TextView.class);
    target.tvScoreRank = Utils.findRequiredViewAsType(source, R.id.tv_score_rank, "field 'tvScoreRank'", TextView.class);
    target.tvTradePointsScoreUser = Utils.findRequiredViewAsType(source, R.id.tv_trade_points_score_user, "field 'tvTradePointsScoreUser'", TextView.class);
    target.tvMyPointsScoreData = Utils.findRequiredViewAsType(source, R.id.tv_my_points_score_data, "field 'tvMyPointsScoreData'", TextView.class);
    // The refresh layout and list are bound like the text views; initViews calls methods on them,
    // so binding must be done before it runs.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.lvTradeSortList = Utils.findRequiredViewAsType(source, R.id.lv_trade_sort_list, "field 'lvTradeSortList'", ListView.class);
  }

  @Override
  public void unbind() {
    TradePointsSortFragment target = this.target;
    // A second unbind on the same binding throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding drops its hold on the fragment even
    // though the fields are cleared next.
    this.target = null;

    // After this, every bound view field on the fragment is null, so any code that still touches
    // them has to run before unbind.
    target.tvDetailDate = null;
    target.tvPointsSecondTradeName = null;
    target.tvPointsSecondTradeSortUserTotal = null;
    target.tvPointsSecondTradeSortScoreAve = null;
    target.tvPointsOneTradeName = null;
    target.tvPointsOneTradeSortUserTotal = null;
    target.tvPointsOneTradeSortScoreAve = null;
    target.tvPointsThreeTradeName = null;
    target.tvPointsThreeTradeSortUserTotal = null;
    target.tvPointsThreeTradeSortScoreAve = null;
    target.tvtradeName = null;
    target.tvScoreRank = null;
    target.tvTradePointsScoreUser = null;
    target.tvMyPointsScoreData = null;
    target.swipeRefreshLayout = null;
    target.lvTradeSortList = null;
  }
}
