/*
 * Connects the @BindView fields of UserPointsSortFragment to views inside an inflated layout and
 * later disconnects them. The constructor looks up each of the twenty-three views by its resource
 * id within the given root and stores it in the matching field. unbind clears the same fields and
 * may run only once per binding. Anyone who adds, removes or retypes a bound field in the fragment
 * has to keep this class in step, or the field is never assigned or cleared.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.ShapeImageView;

public class UserPointsSortFragment_ViewBinding implements Unbinder {
  private UserPointsSortFragment target;

  /**
   * source must be the inflated root that holds every id listed below; each lookup searches only
   * inside it.
   */
  public UserPointsSortFragment_ViewBinding(UserPointsSortFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id, casts it to the given class, and throws when the view is
    // absent; the quoted field name appears in that error message. Some ids differ in word order
    // from their fields, for example tv_points_user_one_score_grade is bound to
    // tvPointsOneUserScoreGrade.
    target.tvdetailDate = Utils.findRequiredViewAsType(source, R.id.tv_detail_date, "field 'tvdetailDate'", TextView.class);
    target.ivUserSecondeIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_seconde_icon, "field 'ivUserSecondeIcon'", ShapeImageView.class);
    target.tvPointsSecondUserScoreGrade = Utils.findRequiredViewAsType(source, R.id.tv_points_second_user_score_grade, "field 'tvPointsSecondUserScoreGrade'", TextView.class);
    target.tvPointsSecondUserName = Utils.findRequiredViewAsType(source, R.id.tv_points_second_user_name, "field 'tvPointsSecondUserName'", TextView.class);
    target.rlPointsSecondUserTradeName = Utils.findRequiredViewAsType(source, R.id.rl_points_second_user_trade_name, "field 'rlPointsSecondUserTradeName'", TextView.class);
    target.rlPointsSecondUserSortScoreData = Utils.findRequiredViewAsType(source, R.id.rl_points_second_user_sort_score_data, "field 'rlPointsSecondUserSortScoreData'", TextView.class);
    target.ivUserOneIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_one_icon, "field 'ivUserOneIcon'", ShapeImageView.class);
    target.tvPointsOneUserScoreGrade = Utils.findRequiredViewAsType(source, R.id.tv_points_user_one_score_grade, "field 'tvPointsOneUserScoreGrade'", TextView.class);
    target.tvPointsOneUserName = Utils.findRequiredViewAsType(source, R.id.tv_points_one_user_name, "field 'tvPointsOneUserName'", TextView.class);
    target.rlPointsOneUserTradeName = Utils.findRequiredViewAsType(source, R.id.rl_points_one_user_trade_name, "field 'rlPointsOneUserTradeName'", TextView.class);
    target.rlPointsOneUserSortScoreData = Utils.findRequiredViewAsType(source, R.id.rl_points_user_sort_one_score_data, "field 'rlPointsOneUserSortScoreData'", TextView.class);
    target.ivUserThreeIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_three_icon, "field 'ivUserThreeIcon'", ShapeImageView.class);
    target.tvPointsThreeUserScoreGrade = Utils.findRequiredViewAsType(source, R.id.tv_points_user_three_score_grade, "field 'tvPointsThreeUserScoreGrade'", TextView.class);
    target.tvPointsThreeUserName = Utils.findRequiredViewAsType(source, R.id.tv_points_three_user_name, "field 'tvPointsThreeUserName'", TextView.class);
    target.rlPointsThreeUserTradeName = Utils.findRequiredViewAsType(source, R.id.rl_points_three_user_trade_name, "field 'rlPointsThreeUserTradeName'", TextView.class);
    target.rlPointsThreeUserSortScoreData = Utils.findRequiredViewAsType(source, R.id.rl_points_user_sort_three_score_data, "field 'rlPointsThreeUserSortScoreData'", TextView.class);
    target.ivUserMyIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_my_icon, "field 'ivUserMyIcon'", ShapeImageView.class);
    target.tvMyScoreGrade = Utils.findRequiredViewAsType(source, R.id.tv_my_score_grade, "field 'tvMyScoreGrade'", TextView.class);
    target.tvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    target.tvScoreRank = Utils.findRequiredViewAsType(source, R.id.tv_score_rank, "field 'tvScoreRank'", TextView.class);
    target.tvMyPointsScoreData = Utils.findRequiredViewAsType(source, R.id.tv_my_points_score_data, "field 'tvMyPointsScoreData'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The list view is bound last; initViews sets its scroll listener and fillUserSortData sets
    // its adapter, so both rely on this assignment.
    target.lvUserSortList = Utils.findRequiredViewAsType(source, R.id.lv_user_sort_list, "field 'lvUserSortList'", ListView.class);
  }

  @Override
  public void unbind() {
    UserPointsSortFragment target = this.target;
    // A second call finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a later call fails the check
    // above even if clearing is interrupted.
    this.target = null;

    // Every field set in the constructor is set back to null here, so the fragment holds no views
    // after unbind; code that runs later and touches these fields will hit null.
    target.tvdetailDate = null;
    target.ivUserSecondeIcon = null;
    target.tvPointsSecondUserScoreGrade = null;
    target.tvPointsSecondUserName = null;
    target.rlPointsSecondUserTradeName = null;
    target.rlPointsSecondUserSortScoreData = null;
    target.ivUserOneIcon = null;
    target.tvPointsOneUserScoreGrade = null;
    target.tvPointsOneUserName = null;
    target.rlPointsOneUserTradeName = null;
    target.rlPointsOneUserSortScoreData = null;
    target.ivUserThreeIcon = null;
    target.tvPointsThreeUserScoreGrade = null;
    target.tvPointsThreeUserName = null;
    target.rlPointsThreeUserTradeName = null;
    target.rlPointsThreeUserSortScoreData = null;
    target.ivUserMyIcon = null;
    target.tvMyScoreGrade = null;
    target.tvMyName = null;
    target.tvScoreRank = null;
    target.tvMyPointsScoreData = null;
    target.swipeRefreshLayout = null;
    target.lvUserSortList = null;
  }
}
