/*
 * Shows a user points leaderboard for a chosen year, month or day: the signed-in user's own
 * avatar, grade badge, name, rank and score, a podium for ranks one to three, and all further
 * entries in a list. Views are bound by id, and the presenter and list adapter are injected.
 * initViews wires up pull-to-refresh and a date picker, and both of them call loadData. loadData
 * sends the current userDate and dateType to the presenter, which answers through fillUserSortData
 * and stopRefresh. The selected period lives only in the userDate and dateType fields, so
 * whichever code set them last decides what the next request asks for.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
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
import com.veltevik.wuliangye.mvp.ui.adapter.UserSortListAdapter;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.DateUtil;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.ShapeImageView;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class UserPointsSortFragment extends BaseFragment implements PointsContract.View {

    @BindView(R.id.tv_detail_date)
    TextView tvdetailDate;//时间
    @BindView(R.id.iv_user_seconde_icon)
    ShapeImageView ivUserSecondeIcon;//第二名头像
    @BindView(R.id.tv_points_second_user_score_grade)
    TextView tvPointsSecondUserScoreGrade;//第二名等级
    @BindView(R.id.tv_points_second_user_name)
    TextView tvPointsSecondUserName;//第二名姓名
    @BindView(R.id.rl_points_second_user_trade_name)
    TextView rlPointsSecondUserTradeName;//第二名单位名称
    @BindView(R.id.rl_points_second_user_sort_score_data)
    TextView rlPointsSecondUserSortScoreData;//第二名积分数
    @BindView(R.id.iv_user_one_icon)
    ShapeImageView ivUserOneIcon;//第一名头像
    @BindView(R.id.tv_points_user_one_score_grade)
    TextView tvPointsOneUserScoreGrade;//第一名等级
    @BindView(R.id.tv_points_one_user_name)
    TextView tvPointsOneUserName;//第一名姓名
    @BindView(R.id.rl_points_one_user_trade_name)
    TextView rlPointsOneUserTradeName;//第一名单位名称
    @BindView(R.id.rl_points_user_sort_one_score_data)
    TextView rlPointsOneUserSortScoreData;//第一名积分数
    @BindView(R.id.iv_user_three_icon)
    ShapeImageView ivUserThreeIcon;//第三名头像
    @BindView(R.id.tv_points_user_three_score_grade)
    TextView tvPointsThreeUserScoreGrade;//第三名等级
    @BindView(R.id.tv_points_three_user_name)
    TextView tvPointsThreeUserName;//第三名姓名
    @BindView(R.id.rl_points_three_user_trade_name)
    TextView rlPointsThreeUserTradeName;//第三名单位名称
    @BindView(R.id.rl_points_user_sort_three_score_data)
    TextView rlPointsThreeUserSortScoreData;//第三名积分数
    @BindView(R.id.iv_user_my_icon)
    ShapeImageView ivUserMyIcon;//用户头像
    @BindView(R.id.tv_my_score_grade)
    TextView tvMyScoreGrade;//等级
    @BindView(R.id.tv_my_name)
    TextView tvMyName;//用户姓名
    @BindView(R.id.tv_score_rank)
    TextView tvScoreRank;//排名
    @BindView(R.id.tv_my_points_score_data)
    TextView tvMyPointsScoreData;//我的积分
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;//刷新
    @BindView(R.id.lv_user_sort_list)
    ListView lvUserSortList;

    //适配器
    @Inject
    UserSortListAdapter adapter;

    private boolean flag_loading;


    /**
     * Injected presenter; every data request goes through it, and its results come back through
     * the PointsContract.View methods of this fragment.
     */
    @Inject
    PointsPresenter presenter;

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initInjector() {
        // Fills both presenter and adapter; the members injector assigns them in that order.
        mFragmentComponent.inject(this);
    }

    /**
     * The argument bundle is empty and nothing reads it back; the period always starts from
     * today's date, set in initViews.
     */
    public static UserPointsSortFragment newInstance() {
        UserPointsSortFragment fragment = new UserPointsSortFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Period granularity sent with each request; it starts at year-month to match the year-month
     * string initViews builds for userDate, and the date picker may later change it to year or
     * day.
     */
    private String dateType = DateTypeEnum.SHOW_YEAR_MONTH.getCode();
    /**
     * Period value sent to the presenter, with '-' between its parts; it stays empty until
     * initViews sets it from today.
     */
    private String userDate = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_points_sort;
    }

    @Override
    public void initViews(View view) {
        // The request value keeps '-' separators, while the label shows the same value with '.'
        // instead.
        userDate = DateUtil.toDateYMStr(new Date());
        tvdetailDate.setText(userDate.replace("-", "."));
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Each pull gesture reloads with whatever period is currently stored, so refreshing never
        // resets the chosen date.
        RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe((refresh) -> {
            loadData();
        });

        lvUserSortList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                if (scrollState == 0 && absListView.getLastVisiblePosition() == absListView.getCount() - 1 && !flag_loading) {
                    flag_loading = true;
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        // Each tap opens a new picker that is preset to today's date, not to the period currently
        // shown.
        tvdetailDate.setOnClickListener(v -> {
            String today = DateUtil.toDateStr(new Date());
            showDateDialog(com.veltevik.wuliangye.date.DateUtil.getDateForString(today));
        });
        // First load for the current month, run once the views and listeners are ready.
        loadData();
    }

    /**
     * Holds the most recently created picker dialog; each tap replaces it with a new one.
     */
    private Dialog dateDialog;

    //显示日期选择框
    private void showDateDialog(List<Integer> dates) {

        // The builder starts in year-month mode, but the listener takes the mode the user finally
        // picks from the dateType it is given.
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(getActivity(), DateTypeEnum.SHOW_YEAR_MONTH.getCode());
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] dates, String dateType) {
                // Stores the returned mode first, so the branches below and every later loadData
                // use it.
                UserPointsSortFragment.this.dateType = dateType;
                if (UserPointsSortFragment.this.dateType.equals(DateTypeEnum.SHOW_YEAR.getCode())) {
                    tvdetailDate.setText(String.valueOf(dates[0]));
                    // Year mode sends the bare year, for example "2" style single values stay
                    // unpadded because only month and day get padding.
                    userDate = String.valueOf(dates[0]);
                } else if (UserPointsSortFragment.this.dateType.equals(DateTypeEnum.SHOW_YEAR_MONTH.getCode())) {
                    // Months below 10 get a leading zero: month 3 gives "03" and month 11 stays
                    // "11", so both the label and the request keep two-digit months.
                    tvdetailDate.setText(String.format("%d.%s", dates[0], dates[1] > 9 ? dates[1] : "0" + dates[1]));
                    userDate = String.format("%d-%s", dates[0], dates[1] > 9 ? dates[1] : "0" + dates[1]);
                } else if (UserPointsSortFragment.this.dateType.equals(DateTypeEnum.SHOW_YEAR_MONTH_DAY.getCode())) {
                    tvdetailDate.setText(String.format("%d.%s.%s", dates[0], dates[1] > 9 ? dates[1] : "0" + dates[1], dates[2] > 9 ? dates[2] : "0" + dates[2]));
                    // Day mode pads both month and day the same way, and uses '.' for the label
                    // and '-' for the request.
                    userDate = String.format("%d-%s-%s", dates[0], dates[1] > 9 ? dates[1] : "0" + dates[1], dates[2] > 9 ? dates[2] : "0" + dates[2]);
                }
                // Reloads even when the mode matches none of the three branches; userDate then
                // keeps its previous value while dateType holds the new code.
                loadData();
            }

            @Override
            public void onCancel() {

            }
        }).setSelectYear(dates.get(0) - 1).setSelectMonth(dates.get(1) - 1).setSelectDay(dates.get(2) - 1);
        // The upper limits are today's year, month and day, with month and day taken again from
        // getToday() instead of from the dates argument.
        builder.setMaxYear(com.veltevik.wuliangye.date.DateUtil.getYear());
        builder.setMaxMonth(com.veltevik.wuliangye.date.DateUtil.getDateForString(com.veltevik.wuliangye.date.DateUtil.getToday()).get(1));
        builder.setMaxDay(com.veltevik.wuliangye.date.DateUtil.getDateForString(com.veltevik.wuliangye.date.DateUtil.getToday()).get(2));

        // A new dialog is built on every call and stored in dateDialog before it is shown.
        dateDialog = builder.create();
        dateDialog.show();
    }


    /**
     * Turns the spinner on before the request; stopRefresh turns it off when the presenter reports
     * back. The token and phone are read fresh from AppUtils on each call.
     */
    private void loadData() {
        swipeRefreshLayout.setRefreshing(true);
        presenter.getUserRecordList(AppUtils.getToken(), AppUtils.getPhone(), userDate, dateType);
    }

    @Override
    public void stopRefresh() {
        // The check makes repeated calls harmless when the spinner is already off.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void fillUserSortData(UserScoreSortBean userSortResult) {

        // data must not be null here; a missing user name falls back to a fixed generic label.
        String userName = userSortResult.data.userName;
        if (userName == null) {
            userName = "用户";
        }
        String finalUserName = userName;
        initUserImage(userSortResult.data.headImage, ivUserMyIcon);
        initPointsGradeLogo(tvMyScoreGrade, userSortResult.data.level);
        tvMyName.setText(finalUserName);
        // The rank is shown as the pm number followed by a one-character suffix.
        tvScoreRank.setText(userSortResult.data.pm + "名");
        // The score string ends in a two-character suffix, which initPointsInfo needs so that only
        // the number gets enlarged.
        tvMyPointsScoreData.setText(initPointsInfo(userSortResult.data.score + "积分"));
        // When list is null the podium and the list are left untouched, so they keep what the
        // previous response showed.
        if (userSortResult.list != null) {
            List<TScorePmVo> list = userSortResult.list;
            // 前三名单独展示，其余交给列表
            int topCount = Math.min(3, list.size());
            // All three slots are cleared first, so a slot with no matching entry in this response
            // shows the default avatar and empty text instead of data from the previous period.
            clearTopSlot(ivUserOneIcon, tvPointsOneUserScoreGrade, tvPointsOneUserName, rlPointsOneUserTradeName, rlPointsOneUserSortScoreData);
            clearTopSlot(ivUserSecondeIcon, tvPointsSecondUserScoreGrade, tvPointsSecondUserName, rlPointsSecondUserTradeName, rlPointsSecondUserSortScoreData);
            clearTopSlot(ivUserThreeIcon, tvPointsThreeUserScoreGrade, tvPointsThreeUserName, rlPointsThreeUserTradeName, rlPointsThreeUserSortScoreData);
            // Placement uses each entry's pm field, not its position: if the first three entries
            // carry pm 1, 3 and 4, slots one and three are filled and slot two stays cleared.
            for (TScorePmVo result : list.subList(0, topCount)) {
                String unitName = result.userName;
                if (unitName == null) {
                    unitName = "用户";
                }
                if (1 == result.pm) {
                    initUserImage(result.headImage, ivUserOneIcon);
                    initPointsGradeLogo(tvPointsOneUserScoreGrade, result.level);
                    tvPointsOneUserName.setText(unitName);
                    rlPointsOneUserTradeName.setText(result.unionName);
                    rlPointsOneUserSortScoreData.setText(initPointsInfo(result.score + "积分"));
                } else if (2 == result.pm) {
                    initUserImage(result.headImage, ivUserSecondeIcon);
                    initPointsGradeLogo(tvPointsSecondUserScoreGrade, result.level);
                    tvPointsSecondUserName.setText(unitName);
                    rlPointsSecondUserTradeName.setText(result.unionName);
                    rlPointsSecondUserSortScoreData.setText(initPointsInfo(result.score + "积分"));
                } else if (3 == result.pm) {
                    initUserImage(result.headImage, ivUserThreeIcon);
                    initPointsGradeLogo(tvPointsThreeUserScoreGrade, result.level);
                    tvPointsThreeUserName.setText(unitName);
                    rlPointsThreeUserTradeName.setText(result.unionName);
                    rlPointsThreeUserSortScoreData.setText(initPointsInfo(result.score + "积分"));
                }
            }
            // Everything after the podium entries goes to the list, so 10 entries put positions 3
            // to 9 in the list and 2 entries leave it empty; subList gives a view backed by the
            // response list, not a copy.
            list = userSortResult.list.subList(topCount, userSortResult.list.size());
            adapter.setData(list);
            // The adapter is attached again after each response, so the ListView rebuilds from the
            // new data.
            lvUserSortList.setAdapter(adapter);
        }
    }

    /**
     * Resets one podium slot: the null image load ends on the default head image, and the grade
     * badge background is removed entirely.
     */
    private void clearTopSlot(ShapeImageView icon, TextView grade, TextView name, TextView trade, TextView score) {
        initUserImage(null, icon);
        grade.setBackgroundResource(0);
        name.setText("");
        trade.setText("");
        score.setText("");
    }

    /**
     * Levels 1 to 6 each pick their own badge; any other value, including 0, negatives and
     * anything above 6, shows the level-1 badge.
     */
    private void initPointsGradeLogo(TextView tvScoreGrade, int level) {
        if (level == 1) {
            tvScoreGrade.setBackgroundResource(R.mipmap.ic_user_jifen_grade_1);
        } else if (level == 2) {
            tvScoreGrade.setBackgroundResource(R.mipmap.ic_user_jifen_grade_2);
        } else if (level == 3) {
            tvScoreGrade.setBackgroundResource(R.mipmap.ic_user_jifen_grade_3);
        } else if (level == 4) {
            tvScoreGrade.setBackgroundResource(R.mipmap.ic_user_jifen_grade_4);
        } else if (level == 5) {
            tvScoreGrade.setBackgroundResource(R.mipmap.ic_user_jifen_grade_5);
        } else if (level == 6) {
            tvScoreGrade.setBackgroundResource(R.mipmap.ic_user_jifen_grade_6);
        } else {
            tvScoreGrade.setBackgroundResource(R.mipmap.ic_user_jifen_grade_1);
        }
    }

    /**
     * The default head image shows while loading and also replaces any image that fails to load.
     */
    private void initUserImage(String headImage, ShapeImageView ivUserImage) {
        //加载图片
        Glide.with(UiUtils.getContext()).load(headImage).placeholder(R.mipmap.ic_touxiang).error(R.mipmap.ic_touxiang).into(ivUserImage);
    }

    /**
     * 设置积分标签文字的样式
     */
    private SpannableString initPointsInfo(String pointsInfo) {
        // Example: a score of 1250 gives "1250积分", whose length is 6, so the span covers
        // characters 0 to 4, which is just the number.
        SpannableString spannableString = new SpannableString(pointsInfo);
        //设置大文字字体大小
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(60);
        // The 60 is in pixels, and the last two characters are left out of the span so the suffix
        // keeps the view's normal size; the text must have at least two characters, which every
        // caller guarantees by appending the suffix.
        spannableString.setSpan(absoluteSizeSpan, 0, pointsInfo.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void success(String url) {

    }

    @Override
    public void fillData(PointsTaskBean result) {

    }

    @Override
    public void detailFillData(PointsDetailBean result) {

    }

    @Override
    public void fillProduct(List<ScoreProductGoodsBean> commintyArticles) {

    }

    @Override
    public void fillGoodsDetail(ScoreProductGoodsBean commintyArticle) {

    }

    @Override
    public void fillGoodsExchange(TScoreExchangeBean data) {

    }

    @Override
    public void buyProductSuccess() {

    }

    @Override
    public void buyProductFail(String msg) {

    }

    @Override
    public void fillExchangeList(List<TScoreOrderBean> data) {

    }

    @Override
    public void cancelExchangeSuccess() {

    }

    @Override
    public void cancelExchangeFail(String msg) {

    }

    @Override
    public void fillPointsDes(List<PointsRuleBean> pointsModelList) {

    }

    @Override
    public void showHasMoreData() {

    }

    @Override
    public void showNoMore() {

    }

    @Override
    public void fillTradeSortData(TradeScoreSortBean data) {

    }
}
