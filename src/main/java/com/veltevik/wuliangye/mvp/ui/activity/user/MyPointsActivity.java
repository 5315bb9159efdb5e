/*
 * Shows the user's points total, today's points and a set of daily points tasks, and sends taps on
 * to the detail, ranking, exchange, rule-explanation and task pages. On start the listeners are
 * wired and two presenter requests go out with the stored token and phone. Of the view callbacks,
 * only fillData and fillPointsDes do any work: fillData renders the totals and one row per known
 * task rule, and fillPointsDes keeps the rule text. Each task button's label is also its finished
 * state, and onClick reads it back together with the per-task paths that fillData stores.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.veltevik.wuliangye.R;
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
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the points contract view and as the one click listener shared by the seven task
 * buttons; the other navigation taps use their own lambdas.
 */
public class MyPointsActivity extends BaseActivity implements PointsContract.View, View.OnClickListener {
    @Inject
    PointsPresenter presenter;
    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.my_points_total_score)
    TextView myPointsTotalScoreView;
    @BindView(R.id.my_day_points_info)
    TextView dayPointsInfo;
    @BindView(R.id.my_points_rule_tips)
    TextView pointsRuleTips;
    @BindView(R.id.my_points_sort_btn)
    TextView myPointsSortBt;
    @BindView(R.id.my_points_exchange_bt_layout)
    View exchangeBtLayout;
    /**
     * Holds the joined rule remarks from fillPointsDes and is what the rule-explanation page
     * receives; it stays empty until that callback runs.
     */
    String pointRuleDes = "";

    @BindView(R.id.tv_points_login_type)
    TextView tvPointsLoginType;
    @BindView(R.id.tv_points_activity_sign_type)
    TextView tvPointsActivitySignType;
    @BindView(R.id.tv_points_read_article_type)
    TextView tvPointsReadArticleType;
    @BindView(R.id.tv_points_article_praise_type)
    TextView tvPointsArticlePraiseType;
    @BindView(R.id.tv_points_trade_star_type)
    TextView tvPointsTradeStarType;
    @BindView(R.id.tv_points_interaction_space_type)
    TextView tvPointsInteractionSpaceType;
    @BindView(R.id.tv_points_article_forward_type)
    TextView tvPointsArticleForwardType;

    @BindView(R.id.tv_points_login_type_des)
    TextView tvPointsLoginTypeDes;
    @BindView(R.id.tv_points_activity_sign_type_des)
    TextView tvPointsActivitySignTypeDes;
    @BindView(R.id.tv_points_read_article_type_des)
    TextView tvPointsReadArticleTypeDes;
    @BindView(R.id.tv_points_article_praise_type_des)
    TextView tvPointsArticlePraiseTypeDes;
    @BindView(R.id.tv_points_trade_star_type_des)
    TextView tvPointsTradeStarTypeDes;
    @BindView(R.id.tv_points_interaction_space_type_des)
    TextView tvPointsInteractionSpaceTypeDes;
    @BindView(R.id.tv_points_article_forward_type_des)
    TextView tvPointsArticleForwardTypeDes;

    @BindView(R.id.tv_login_points_task_bt)
    TextView tvLoginPointsTaskBt;
    @BindView(R.id.tv_activity_sign_points_task_bt)
    TextView tvActivitySignPointsTaskBt;
    @BindView(R.id.tv_read_article_points_task_bt)
    TextView tvReadArticlePointsTaskBt;
    @BindView(R.id.tv_article_praise_points_task_bt)
    TextView tvArticlePraisePointsTaskBt;
    @BindView(R.id.tv_trade_star_points_task_bt)
    TextView tvTradeStarPointsTaskBt;
    @BindView(R.id.tv_interaction_space_points_task_bt)
    TextView tvInteractionSpacePointsTaskBt;
    @BindView(R.id.tv_article_forward_points_task_bt)
    TextView tvArticleForwardPointsTaskBt;

    /**
     * Row containers, one per task rule. fillData only ever makes them visible and never hides
     * one, so a rule missing from a later response keeps its row on screen with its old contents.
     */
    @BindView(R.id.ll_login_rule)
    View llLoginRule;
    @BindView(R.id.ll_activity_sign_rule)
    View llActivitySignRule;
    @BindView(R.id.ll_read_article_rule)
    View llReadArticleRule;
    @BindView(R.id.ll_article_praise_rule)
    View llArticlePraiseRule;
    @BindView(R.id.ll_trade_star_rule)
    View llTradeStarRule;
    @BindView(R.id.ll_interaction_space_rule)
    View llInteractionSpaceRule;
    @BindView(R.id.ll_article_forward_rule)
    View llArticleForwardRule;

    /**
     * Server-side paths for each task, copied from funcUrl in fillData and appended to a fixed
     * host in onClick. Each stays an empty string until a rule with the matching id arrives.
     */
    private String loginUrl = "";
    private String activitySignUrl = "";
    private String readArticleUrl = "";
    private String articlePraiseUrl = "";
    private String tradeStarUrl = "";
    private String interactionSpaceUrl = "";
    private String articleForwardUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_points;
    }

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
        // Listeners are wired before the two presenter requests, which both send the stored token
        // and phone; results are shown only through fillData and fillPointsDes.
        initListener();
        presenter.getScoreAll(AppUtils.getToken(), AppUtils.getPhone());
        presenter.getPointsRuleMark(AppUtils.getToken(), AppUtils.getPhone());
    }

    /**
     * This and the other empty contract callbacks below are no-ops on this screen, so anything
     * delivered through them is dropped.
     */
    @Override
    public void stopRefresh() {

    }

    @Override
    public void showNoMore() {

    }

    @Override
    public void showHasMoreData() {

    }

    @Override
    public void fillData(PointsTaskBean bean) {
        // A null bean leaves the screen exactly as it was.
        if (bean != null) {
            myPointsTotalScoreView.setText(String.valueOf(bean.countScore));
            // The prefix before the score is six characters long, including its trailing space, so
            // index 6 is where the number begins. For example, toDayScore 12 gives the score
            // followed by the points suffix, and the span colors the characters from index 6 to
            // the end.
            String day_points = "今日已累积 " + bean.toDayScore + "积分";
            //取6位开始的
            dayPointsInfo.setText(initDayPoints(day_points, 6));
            // Both colors are resolved once, before the loop: white for the to-do button text and
            // point_finish_txt for finished buttons.
            Resources res = getBaseContext().getResources();
            int color = res.getColor(R.color.colorWhite);
            int color_text = res.getColor(R.color.point_finish_txt);
            for (PointsRuleBean ruleBean : bean.list) {
                // Earned and cap are both derived from score, e.g. counts 2, score 5, maxUnlimited
                // 3 gives 10 earned against a daily cap of 15.
                String limit_info = "已获取" + ruleBean.counts * ruleBean.score + "积分/每日上限"
                        + ruleBean.score * ruleBean.maxUnlimited + "积分";
                // Rule ids 24 to 30 each map to one fixed row, and any other id is skipped. If an
                // id appears twice, its last entry wins for the labels, the path and the button.
                if (ruleBean.id == 24) {
                    llLoginRule.setVisibility(View.VISIBLE);
                    tvPointsLoginType.setText(ruleBean.funcName);
                    tvPointsLoginTypeDes.setText(limit_info);
                    loginUrl = ruleBean.funcUrl;
                    // A task counts as finished once counts reaches maxUnlimited. With counts 2 of
                    // 3 the button shows the to-do label in white; with 3 of 3 it shows the
                    // finished label. onClick compares against that finished label, so this test
                    // and the label text must stay in step.
                    if (ruleBean.counts < ruleBean.maxUnlimited) {
                        tvLoginPointsTaskBt.setBackgroundResource(R.drawable.shape_points_task_no_finish);
                        tvLoginPointsTaskBt.setTextColor(color);
                        tvLoginPointsTaskBt.setText("去完成");
                    } else {
                        tvLoginPointsTaskBt.setBackgroundResource(R.drawable.shape_points_task_finish);
                        tvLoginPointsTaskBt.setTextColor(color_text);
                        tvLoginPointsTaskBt.setText("已完成");
                    }
                } else if (ruleBean.id == 25) {
                    llActivitySignRule.setVisibility(View.VISIBLE);
                    tvPointsActivitySignType.setText(ruleBean.funcName);
                    tvPointsActivitySignTypeDes.setText(limit_info);
                    activitySignUrl = ruleBean.funcUrl;
                    if (ruleBean.counts < ruleBean.maxUnlimited) {
                        tvActivitySignPointsTaskBt.setBackgroundResource(R.drawable.shape_points_task_no_finish);
                        tvActivitySignPointsTaskBt.setTextColor(color);
                        tvActivitySignPointsTaskBt.setText("去完成");
                    } else {
                        tvActivitySignPointsTaskBt.setBackgroundResource(R.drawable.shape_points_task_finish);
                        tvActivitySignPointsTaskBt.setTextColor(color_text);
                        tvActivitySignPointsTaskBt.setText("已完成");
                    }
                } else if (ruleBean.id == 26) {
                    llReadArticleRule.setVisibility(View.VISIBLE);
                    tvPointsReadArticleType.setText(ruleBean.funcName);
                    tvPointsReadArticleTypeDes.setText(limit_info);
                    readArticleUrl = ruleBean.funcUrl;
                    if (ruleBean.counts < ruleBean.maxUnlimited) {
                        tvReadArticlePointsTaskBt.setBackgroundResource(R.drawable.shape_points_task_no_finish);
                        tvReadArticlePointsTaskBt.setTextColor(color);
                        tvReadArticlePointsTaskBt.setText("去完成");
                    } else {
                        tvReadArticlePointsTaskBt.setBackgroundResource(R.drawable.shape_points_task_finish);
                        tvReadArticlePointsTaskBt.setTextColor(color_text);
                        tvReadArticlePointsTaskBt.setText("已完成");
                    }
                } else if (ruleBean.id == 27) {
                    llArticlePraiseRule.setVisibility(View.VISIBLE);
                    tvPointsArticlePraiseType.setText(ruleBean.funcName);
                    tvPointsArticlePraiseTypeDes.setText(limit_info);
                    articlePraiseUrl = ruleBean.funcUrl;
                    if (ruleBean.counts < ruleBean.maxUnlimited) {
                        tvArticlePraisePointsTaskBt.setBackgroundResource(R.drawable.shape_points_task_no_finish);
                        tvArticlePraisePointsTaskBt.setTextColor(color);
                        tvArticlePraisePointsTaskBt.setText("去完成");
                    } else {
                        tvArticlePraisePointsTaskBt.setBackgroundResource(R.drawable.shape_points_task_finish);
                        tvArticlePraisePointsTaskBt.setTextColor(color_text);
                        tvArticlePraisePointsTaskBt.setText("已完成");
                    }
                } else if (ruleBean.id == 28) {
                    llTradeStarRule.setVisibility(View.VISIBLE);
                    tvPointsTradeStarType.setText(ruleBean.funcName);
                    tvPointsTradeStarTypeDes.setText(limit_info);
                    tradeStarUrl = ruleBean.funcUrl;
                    if (ruleBean.counts < ruleBean.maxUnlimited) {
                        tvTradeStarPointsTaskBt.setBackgroundResource(R.drawable.shape_points_task_no_finish);
                        tvTradeStarPointsTaskBt.setTextColor(color);
                        tvTradeStarPointsTaskBt.setText("去完成");
                    } else {
                        tvTradeStarPointsTaskBt.setBackgroundResource(R.drawable.shape_points_task_finish);
                        tvTradeStarPointsTaskBt.setTextColor(color_text);
                        tvTradeStarPointsTaskBt.setText("已完成");
                    }
                } else if (ruleBean.id == 29) {
                    llInteractionSpaceRule.setVisibility(View.VISIBLE);
                    tvPointsInteractionSpaceType.setText(ruleBean.funcName);
                    tvPointsInteractionSpaceTypeDes.setText(limit_info);
                    interactionSpaceUrl = ruleBean.funcUrl;
                    if (ruleBean.counts < ruleBean.maxUnlimited) {
                        tvInteractionSpacePointsTaskBt.setBackgroundResource(R.drawable.shape_points_task_no_finish);
                        tvInteractionSpacePointsTaskBt.setTextColor(color);
                        tvInteractionSpacePointsTaskBt.setText("去完成");
                    } else {
                        tvInteractionSpacePointsTaskBt.setBackgroundResource(R.drawable.shape_points_task_finish);
                        tvInteractionSpacePointsTaskBt.setTextColor(color_text);
                        tvInteractionSpacePointsTaskBt.setText("已完成");
                    }
                } else if (ruleBean.id == 30) {
                    llArticleForwardRule.setVisibility(View.VISIBLE);
                    tvPointsArticleForwardType.setText(ruleBean.funcName);
                    tvPointsArticleForwardTypeDes.setText(limit_info);
                    articleForwardUrl = ruleBean.funcUrl;
                    if (ruleBean.counts < ruleBean.maxUnlimited) {
                        tvArticleForwardPointsTaskBt.setBackgroundResource(R.drawable.shape_points_task_no_finish);
                        tvArticleForwardPointsTaskBt.setTextColor(color);
                        tvArticleForwardPointsTaskBt.setText("去完成");
                    } else {
                        tvArticleForwardPointsTaskBt.setBackgroundResource(R.drawable.shape_points_task_finish);
                        tvArticleForwardPointsTaskBt.setTextColor(color_text);
                        tvArticleForwardPointsTaskBt.setText("已完成");
                    }
                }
            }
        }
    }

    @Override
    public void detailFillData(PointsDetailBean bean) {

    }

    @Override
    public void success(String msg) {

    }

    @Override
    public void fillUserSortData(UserScoreSortBean response) {

    }

    @Override
    public void fillTradeSortData(TradeScoreSortBean response) {

    }

    @Override
    public void fillPointsDes(List<PointsRuleBean> response) {
        // Remarks are joined in list order with no separator, and an empty list gives an empty
        // string. The result replaces any earlier value, and it is only read later, when the rule
        // tips are tapped.
        StringBuffer buffer = new StringBuffer();
        for (PointsRuleBean ruleBean : response) {
            buffer.append(ruleBean.remark);
        }
        pointRuleDes = buffer.toString();

    }

    @Override
    public void fillProduct(List<ScoreProductGoodsBean> response) {

    }

    @Override
    public void buyProductSuccess() {

    }

    @Override
    public void buyProductFail(String msg) {

    }

    @Override
    public void fillExchangeList(List<TScoreOrderBean> response) {

    }

    @Override
    public void cancelExchangeSuccess() {

    }

    @Override
    public void cancelExchangeFail(String msg) {

    }

    @Override
    public void fillGoodsDetail(ScoreProductGoodsBean bean) {

    }

    @Override
    public void fillGoodsExchange(TScoreExchangeBean response) {

    }

    /**
     * Colors the text from index start to the end with a fixed color. start must not exceed the
     * text's length. SPAN_EXCLUSIVE_EXCLUSIVE keeps text that is later inserted at either edge
     * from taking the color.
     */
    private SpannableString initDayPoints(String day_points, int start) {
        SpannableString spannableString = new SpannableString(day_points);
        String colorStr = "#bf3a28";
        //ForegroundColorSpan 爲文字顔色
        ForegroundColorSpan spanColor = new ForegroundColorSpan(Color.parseColor(colorStr));
        spannableString.setSpan(spanColor, start, day_points.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void initListener() {
        // The points detail, ranking and exchange taps all send a user whose stored token is empty
        // to the login page instead of the target page. The rule tips tap below has no such check.
        titleBarView.setOnRightTextClickListener(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(this, LoginActivity.class);
            } else {
                //积分明细
                UiUtils.jumpToPage(this, MyPointsDetailActivity.class);
            }
        });
        //积分排行榜
        myPointsSortBt.setOnClickListener(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(this, LoginActivity.class);
            } else {
                UiUtils.jumpToPage(this, MyPointsSortActivity.class);
            }
        });
        //积分兑换
        exchangeBtLayout.setOnClickListener(v -> {
            if (AppUtils.getToken().isEmpty()) {
                UiUtils.jumpToPage(this, LoginActivity.class);
            } else {
                UiUtils.jumpToPage(this, PointShopActivity.class);
            }
        });
        //积分规则说明跳转
        pointsRuleTips.setOnClickListener(v -> {
            // Passes whatever pointRuleDes holds at tap time, so a tap before fillPointsDes has
            // run sends an empty string.
            Intent intent = new Intent(this, MyPointsRuleExplainActivity.class);
            intent.putExtra("pointRuleDes", pointRuleDes);
            startActivity(intent);
        });
        // The seven task buttons share onClick with this activity, which tells them apart by view
        // id.
        tvLoginPointsTaskBt.setOnClickListener(this);
        tvActivitySignPointsTaskBt.setOnClickListener(this);
        tvReadArticlePointsTaskBt.setOnClickListener(this);
        tvArticlePraisePointsTaskBt.setOnClickListener(this);
        tvTradeStarPointsTaskBt.setOnClickListener(this);
        tvInteractionSpacePointsTaskBt.setOnClickListener(this);
        tvArticleForwardPointsTaskBt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case first returns when its button shows the finished label, so tapping a finished
        // task does nothing. Otherwise the task's stored path is appended to the fixed host. If
        // fillData has not yet stored a path for that task, the path is empty and only the host
        // address is opened.
        switch (v.getId()) {
            case R.id.tv_login_points_task_bt:
                if ("已完成".equals(tvLoginPointsTaskBt.getText())) {
                    return;
                }
                openUrl("https://portal.example" + loginUrl);
                break;
            case R.id.tv_activity_sign_points_task_bt:
                if ("已完成".equals(tvActivitySignPointsTaskBt.getText())) {
                    return;
                }
                openUrl("https://portal.example" + activitySignUrl);
                break;
            case R.id.tv_read_article_points_task_bt:
                if ("已完成".equals(tvReadArticlePointsTaskBt.getText())) {
                    return;
                }
                openUrl("https://portal.example" + readArticleUrl);
                break;
            case R.id.tv_article_praise_points_task_bt:
                if ("已完成".equals(tvArticlePraisePointsTaskBt.getText())) {
                    return;
                }
                openUrl("https://portal.example" + articlePraiseUrl);
                break;
            case R.id.tv_trade_star_points_task_bt:
                if ("已完成".equals(tvTradeStarPointsTaskBt.getText())) {
                    return;
                }
                // The trade-star and interaction-space tasks open WebActivity through
                // UiUtils.jumpToWebPageNotitle, while the other five go through openUrl.
                UiUtils.jumpToWebPageNotitle(this, WebActivity.class, "https://portal.example" + tradeStarUrl);
                break;
            case R.id.tv_interaction_space_points_task_bt:
                if ("已完成".equals(tvInteractionSpacePointsTaskBt.getText())) {
                    return;
                }
                UiUtils.jumpToWebPageNotitle(this, WebActivity.class, "https://portal.example" + interactionSpaceUrl);
                break;
            case R.id.tv_article_forward_points_task_bt:
                if ("已完成".equals(tvArticleForwardPointsTaskBt.getText())) {
                    return;
                }
                openUrl("https://portal.example" + articleForwardUrl);
                break;
            default:
                break;
        }
    }
}
