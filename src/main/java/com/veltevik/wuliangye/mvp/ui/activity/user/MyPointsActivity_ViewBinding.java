/*
 * Binds the views of the points screen to the fields of a MyPointsActivity and clears them again.
 * The constructor finds each view by its resource id inside a root view and stores it on the
 * activity, so the activity's layout must already be in place. unbind then sets the same fields to
 * null, once only. The binder's only state is the activity it bound, which is also how unbind
 * detects a second call. Thirty-four fields are handled: a title bar, a total score, a sort button
 * and an exchange area, then seven rule rows of four views each.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

/**
 * Implements Unbinder, so a caller can drop every view reference held on the activity with one
 * unbind call.
 */
public class MyPointsActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and set to null by unbind; a null value marks the bindings as
   * already cleared.
   */
  private MyPointsActivity target;

  /**
   * Uses the window's decor view as the search root, so every id below must be in the activity's
   * current content view. Calling this before setContentView finds nothing and fails with an
   * IllegalStateException.
   */
  public MyPointsActivity_ViewBinding(MyPointsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is missing from source, or the view found is not of the
   * requested class, the Utils helper throws an IllegalStateException that names the field from
   * the quoted text. So a layout change that drops or retypes one of these views fails here, at
   * bind time, not later as a null.
   */
  public MyPointsActivity_ViewBinding(MyPointsActivity target, View source) {
    this.target = target;

    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    target.myPointsTotalScoreView = Utils.findRequiredViewAsType(source, R.id.my_points_total_score, "field 'myPointsTotalScoreView'", TextView.class);
    target.myPointsSortBt = Utils.findRequiredViewAsType(source, R.id.my_points_sort_btn, "field 'myPointsSortBt'", TextView.class);
    // Fields typed as plain View, here the exchange layout and the ll rule containers, use
    // findRequiredView. It skips the class check and only requires the view to exist.
    target.exchangeBtLayout = Utils.findRequiredView(source, R.id.my_points_exchange_bt_layout, "field 'exchangeBtLayout'");
    target.pointsRuleTips = Utils.findRequiredViewAsType(source, R.id.my_points_rule_tips, "field 'pointsRuleTips'", TextView.class);
    target.dayPointsInfo = Utils.findRequiredViewAsType(source, R.id.my_day_points_info, "field 'dayPointsInfo'", TextView.class);
    // Each rule block is bound as a group of four: the container, the type label, its description
    // and the task button. A new rule type needs all four lines here and the matching null
    // assignments in unbind.
    target.llLoginRule = Utils.findRequiredView(source, R.id.ll_login_rule, "field 'llLoginRule'");
    target.tvPointsLoginType = Utils.findRequiredViewAsType(source, R.id.tv_points_login_type, "field 'tvPointsLoginType'", TextView.class);
    target.tvPointsLoginTypeDes = Utils.findRequiredViewAsType(source, R.id.tv_points_login_type_des, "field 'tvPointsLoginTypeDes'", TextView.class);
    target.tvLoginPointsTaskBt = Utils.findRequiredViewAsType(source, R.id.tv_login_points_task_bt, "field 'tvLoginPointsTaskBt'", TextView.class);
    target.llActivitySignRule = Utils.findRequiredView(source, R.id.ll_activity_sign_rule, "field 'llActivitySignRule'");
    target.tvPointsActivitySignType = Utils.findRequiredViewAsType(source, R.id.tv_points_activity_sign_type, "field 'tvPointsActivitySignType'", TextView.class);
    target.tvPointsActivitySignTypeDes = Utils.findRequiredViewAsType(source, R.id.tv_points_activity_sign_type_des, "field 'tvPointsActivitySignTypeDes'", TextView.class);
    target.tvActivitySignPointsTaskBt = Utils.findRequiredViewAsType(source, R.id.tv_activity_sign_points_task_bt, "field 'tvActivitySignPointsTaskBt'", TextView.class);
    target.llReadArticleRule = Utils.findRequiredView(source, R.id.ll_read_article_rule, "field 'llReadArticleRule'");
    target.tvPointsReadArticleType = Utils.findRequiredViewAsType(source, R.id.tv_points_read_article_type, "field 'tvPointsReadArticleType'", TextView.class);
    target.tvPointsReadArticleTypeDes = Utils.findRequiredViewAsType(source, R.id.tv_points_read_article_type_des, "field 'tvPointsReadArticleTypeDes'", TextView.class);
    target.tvReadArticlePointsTaskBt = Utils.findRequiredViewAsType(source, R.id.tv_read_article_points_task_bt, "field 'tvReadArticlePointsTaskBt'", TextView.class);
    target.llArticlePraiseRule = Utils.findRequiredView(source, R.id.ll_article_praise_rule, "field 'llArticlePraiseRule'");
    target.tvPointsArticlePraiseType = Utils.findRequiredViewAsType(source, R.id.tv_points_article_praise_type, "field 'tvPointsArticlePraiseType'", TextView.class);
    target.tvPointsArticlePraiseTypeDes = Utils.findRequiredViewAsType(source, R.id.tv_points_article_praise_type_des, "field 'tvPointsArticlePraiseTypeDes'", TextView.class);
    target.tvArticlePraisePointsTaskBt = Utils.findRequiredViewAsType(source, R.id.tv_article_praise_points_task_bt, "field 'tvArticlePraisePointsTaskBt'", TextView.class);
    target.llTradeStarRule = Utils.findRequiredView(source, R.id.ll_trade_star_rule, "field 'llTradeStarRule'");
    target.tvPointsTradeStarType = Utils.findRequiredViewAsType(source, R.id.tv_points_trade_star_type, "field 'tvPointsTradeStarType'", TextView.class);
    target.tvPointsTradeStarTypeDes = Utils.findRequiredViewAsType(source, R.id.tv_points_trade_star_type_des, "field 'tvPointsTradeStarTypeDes'", TextView.class);
    target.tvTradeStarPointsTaskBt = Utils.findRequiredViewAsType(source, R.id.tv_trade_star_points_task_bt, "field 'tvTradeStarPointsTaskBt'", TextView.class);
    target.llInteractionSpaceRule = Utils.findRequiredView(source, R.id.ll_interaction_space_rule, "field 'llInteractionSpaceRule'");
    target.tvPointsInteractionSpaceType = Utils.findRequiredViewAsType(source, R.id.tv_points_interaction_space_type, "field 'tvPointsInteractionSpaceType'", TextView.class);
    target.tvPointsInteractionSpaceTypeDes = Utils.findRequiredViewAsType(source, R.id.tv_points_interaction_space_type_des, "field 'tvPointsInteractionSpaceTypeDes'", TextView.class);
    target.tvInteractionSpacePointsTaskBt = Utils.findRequiredViewAsType(source, R.id.tv_interaction_space_points_task_bt, "field 'tvInteractionSpacePointsTaskBt'", TextView.class);
    target.llArticleForwardRule = Utils.findRequiredView(source, R.id.ll_article_forward_rule, "field 'llArticleForwardRule'");
    target.tvPointsArticleForwardType = Utils.findRequiredViewAsType(source, R.id.tv_points_article_forward_type, "field 'tvPointsArticleForwardType'", TextView.class);
    target.tvPointsArticleForwardTypeDes = Utils.findRequiredViewAsType(source, R.id.tv_points_article_forward_type_des, "field 'tvPointsArticleForwardTypeDes'", TextView.class);
    target.tvArticleForwardPointsTaskBt = Utils.findRequiredViewAsType(source, R.id.tv_article_forward_points_task_bt, "field 'tvArticleForwardPointsTaskBt'", TextView.class);
  }

  /**
   * Releases every view bound above, so the activity no longer holds them after this call.
   */
  @Override
  public void unbind() {
    MyPointsActivity target = this.target;
    // A second call to unbind throws instead of passing silently, because target is already null
    // after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the null assignments below, while the field
    // already marks the binder as cleared.
    this.target = null;

    // These assignments must match the constructor's list one for one. A field bound above but
    // missed here keeps its view referenced after unbind.
    target.titleBarView = null;
    target.myPointsTotalScoreView = null;
    target.myPointsSortBt = null;
    target.exchangeBtLayout = null;
    target.pointsRuleTips = null;
    target.dayPointsInfo = null;
    target.llLoginRule = null;
    target.tvPointsLoginType = null;
    target.tvPointsLoginTypeDes = null;
    target.tvLoginPointsTaskBt = null;
    target.llActivitySignRule = null;
    target.tvPointsActivitySignType = null;
    target.tvPointsActivitySignTypeDes = null;
    target.tvActivitySignPointsTaskBt = null;
    target.llReadArticleRule = null;
    target.tvPointsReadArticleType = null;
    target.tvPointsReadArticleTypeDes = null;
    target.tvReadArticlePointsTaskBt = null;
    target.llArticlePraiseRule = null;
    target.tvPointsArticlePraiseType = null;
    target.tvPointsArticlePraiseTypeDes = null;
    target.tvArticlePraisePointsTaskBt = null;
    target.llTradeStarRule = null;
    target.tvPointsTradeStarType = null;
    target.tvPointsTradeStarTypeDes = null;
    target.tvTradeStarPointsTaskBt = null;
    target.llInteractionSpaceRule = null;
    target.tvPointsInteractionSpaceType = null;
    target.tvPointsInteractionSpaceTypeDes = null;
    target.tvInteractionSpacePointsTaskBt = null;
    target.llArticleForwardRule = null;
    target.tvPointsArticleForwardType = null;
    target.tvPointsArticleForwardTypeDes = null;
    target.tvArticleForwardPointsTaskBt = null;
  }
}
