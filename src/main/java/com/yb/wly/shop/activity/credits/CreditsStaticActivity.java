/*
 * Drives the credits home page: the balance, a row of sign-in entries, daily tasks and the sign
 * button. init styles the header, caches and applies the balance typeface, wires the detail and
 * sign clicks, and subscribes to four view model streams. The sign row and task sections start
 * hidden and appear only when rendering adds views. onResume reloads balance, sign state and
 * tasks, so returning from another screen refreshes the page. The static render helpers clear and
 * rebuild their containers on each emission, working through the activity's binding.
 */
package com.yb.wly.shop.activity.credits;

import app.pay.ClickHandler;
import app.store2.CacheHolder;
import strings.StringUtils;
import display.DensityUtils;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.R;
import com.yb.wly.shop.databinding.CreditsStaticBinding;
import com.yb.wly.shop.databinding.CreditsTargetTaskBinding;
import com.yb.wly.shop.databinding.CreditsWeekBallBinding;
import com.yb.wly.shop.dto.CreditsDTO;
import com.yb.wly.shop.dto.CreditsDayTaskDTO;

import credits.CreditsViewModel;

import java.util.HashMap;
import java.util.List;

/** 我的积分主页
 * */

public final class CreditsStaticActivity extends EntryActivity<CreditsStaticBinding> {

    public CreditsViewModel viewModel = null;

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> models) {
        models.add(CreditsViewModel.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        this.setContentView(CreditsStaticBinding.class);

        bindBack(Root.nav.navBack);
        viewModel = getViewModel(CreditsViewModel.class);
        Root.nav.navTitle.setText("我的积分");
        TextView labelCredits = Root.labelCredits;
        // Looks up the typeface in the shared CacheHolder map first, so the font asset is read
        // only on a cache miss. A loaded face is stored under the same key for later use.
        HashMap typefaces = CacheHolder.cache;
        Typeface typeface = (Typeface) typefaces.get("FZZhengHeiS-B-GB");
        if (typeface == null) {
            typeface = Typeface.createFromAsset(labelCredits.getContext().getAssets(), "fonts/FZZhengHeiS-B-GB.ttf");
            if (typeface != null) {
                typefaces.put("FZZhengHeiS-B-GB", typeface);
            }
        }
        labelCredits.setTypeface(typeface);
        Root.nav.navBack.setImageResource(com.yb.wly.skin.R.drawable.nav_back2);
        Root.nav.navTitle.setTextColor(Color.WHITE);
        Root.nav.getRoot().setBackgroundResource(R.drawable.placeholder_header);
        // Opens the paged credit detail list.
        Root.creditsDetail.setOnClickListener(v -> {
            startActivity(new Intent(CreditsStaticActivity.this, CreditsDetailActivity.class));
        });
        Root.sign.setOnClickListener(v -> {
            // Only sends the request. The button's look is changed elsewhere, when renderSignBalls
            // calls updateSignButton for today's entry.
            viewModel.sign();//发起签到请求...
        });
        // Starts in the enabled, unsigned state until a sign list marks today as signed.
        updateSignButton(this, false);
        viewModel.myCredits.observe(this, o -> {
            setMyCredits(this, o.getUsedPoints() + "");
        });
        viewModel.signList.observe(this, list -> {
            //==================== 周签到界面的模板渲染===================
            renderSignBalls(this, list);
        });
        // Hidden until renderSignBalls adds at least one entry.
        Root.signController.setVisibility(View.GONE);
        viewModel.dayTasks.observe(this, list -> {
            //==================== 日常任务进度的模板渲染===================
            renderTasks(this, list);
        });
        // Hidden until renderTasks adds at least one row.
        Root.dayTasksController.setVisibility(View.GONE);
        // This observer and renderSignBalls both set the sign button's visibility, and whichever
        // runs last decides.
        viewModel.showSign.observe(this, show -> Root.sign.setVisibility(show ? View.VISIBLE : View.GONE));
        Root.sign.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after init.
        viewModel.loadCredits();//先刷新积分主页数据
        viewModel.loadSignState();
        viewModel.loadTasks();
    }

    /**
     * 签到按钮：已签到时不可用
     */
    public static void updateSignButton(CreditsStaticActivity activity, boolean alreadySign) {
        // When signed, the text keeps the enabled colour's RGB but adds an alpha byte of 0x80,
        // about half opacity.
        activity.Root.sign.setEnabled(!alreadySign);
        activity.Root.sign.setBackgroundResource(alreadySign ? R.drawable.yellow_btn_disable : R.drawable.yellow_btn_able);
        activity.Root.sign.setText(alreadySign ? "已签到" : "签到");
        activity.Root.sign.setTextColor(Color.parseColor(alreadySign ? "#80644129" : "#644129"));
    }

    @Override
    public void initStart() {
        super.initStart();
        this.fitStatusBar(false, false);//加入状态栏的适配
    }

    public static final int ZERO = 0;

    public static void setMyCredits(CreditsStaticActivity activity, String amount) {
        activity.Root.myCredits.setText(amount);
    }

    public static void renderTasks(CreditsStaticActivity activity, List<CreditsDayTaskDTO> list) {
        // Clears old rows so each emission rebuilds the list instead of appending to it.
        activity.Root.tasks.removeAllViews();
        for (CreditsDayTaskDTO task : list) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.credits_target_task, activity.Root.tasks, false);
            CreditsTargetTaskBinding bind = CreditsTargetTaskBinding.bind(inflate);
            bind.title.setText(task.getOperationName() != null ? task.getOperationName() : "error");
            // Null counts fall back to 0. If both are missing, done equals max and the row shows
            // as completed.
            int done = task.getDoneCount() != null ? task.getDoneCount() : 0;
            int max = task.getDailyMaxTimes() != null ? task.getDailyMaxTimes() : 0;
            bind.complete.setVisibility(View.GONE);
            bind.ball.setVisibility(View.GONE);
            // Reward label: null or 0 shows "0", and any other value gets a plus sign, e.g. 5
            // gives "+5".
            bind.ball.setText(task.getPointsAmount() == null || task.getPointsAmount() == 0 ? "0" : "+" + task.getPointsAmount());
            bind.ball.setTextSize(13f);
            bind.tvRemark.setText(task.getRemark() != null ? task.getRemark() : "");//备注（积分描述）的渲染
            // Replaces the title set above with the daily limit appended, e.g. a limit of 3 gives
            // name(每日3次).
            bind.title.setText((task.getOperationName() != null ? task.getOperationName() : "error") + "(每日" + max + "次)");
            // Only an exact match counts as finished. For example, done 2 of max 3 takes the else
            // branch, retitles the row name(已完成2/3), shows the reward ball and enables 去完成. Done 0
            // keeps the daily-limit title.
            if (done == max) {
                bind.complete.setVisibility(View.VISIBLE);
                bind.completeBtn.setEnabled(false);
                bind.completeBtn.setText("已完成");
                bind.completeBtn.setBackgroundResource(R.drawable.yellow_btn_disable);
            } else {
                if (done >= 1) {
                    bind.title.setText((task.getOperationName() != null ? task.getOperationName() : "error") + "(已完成" + done + "/" + max + ")");
                }
                bind.ball.setVisibility(View.VISIBLE);
                bind.completeBtn.setEnabled(true);
                bind.completeBtn.setText("去完成");
                bind.completeBtn.setBackgroundResource(R.drawable.yellow_btn_able);
            }
            activity.Root.tasks.addView(inflate);
            // Each button gets a handler built with the activity and its own task.
            bind.completeBtn.setOnClickListener(new ClickHandler(activity, 13, task));
        }
        activity.Root.dayTasksController.setVisibility(activity.Root.tasks.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    public static void renderSignBalls(CreditsStaticActivity activity, List<CreditsDTO> list) {
        activity.Root.signBall.removeAllViews();
        // The sign button is shown only when the list has at least one entry.
        activity.Root.sign.setVisibility(list != null && !list.isEmpty() ? View.VISIBLE : View.GONE);
        // Entry index, used for the margin rule and the day label.
        int i = ZERO;
        for (CreditsDTO credits : list) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.credits_week_ball, activity.Root.signBall, false);
            ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
            // Falls back to new wrap-content margin params when the inflated view's params have no
            // margins, so a start margin can always be set.
            ViewGroup.MarginLayoutParams lp = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (lp == null) {
                lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            CreditsWeekBallBinding bind = CreditsWeekBallBinding.bind(inflate);
            //控制marginStart
            if (i != 0) {
                // Every entry after the first gets a 17dp start gap, so the first entry sits flush
                // with the container edge.
                lp.setMarginStart(DensityUtils.dpToPx(activity, 17f));
            }
            activity.Root.signBall.addView(inflate, lp);
            // The label is 1-based, e.g. the third entry (i = 2) reads 第3天. Today's entry is
            // relabelled below.
            bind.time.setText("第" + (i + 1) + "天");//签到球的时间显示
            bind.ball.setText(StringUtils.concat("+", credits.getBallPoints()));
            bind.ball.setTextSize(13f);
            bind.ballBg.setBackgroundResource(com.yb.wly.shop.R.drawable.credits_ball);
            // Due-day entries show the check when signed, or 未签 at 10sp on the due background when
            // not. Today's entry also updates the sign button and shows the check or the reward by
            // its sign flag. Any other entry shows its reward.
            if (credits.isDueDay()) {
                if (credits.isSign()) {
                    bind.ball.setVisibility(View.GONE);
                    bind.complete.setVisibility(View.VISIBLE);
                } else {
                    //签到球未签的时候
                    bind.ball.setVisibility(View.VISIBLE);
                    bind.complete.setVisibility(View.GONE);
                    bind.ball.setText("未签");
                    bind.ball.setTextSize(10f);
                    bind.ballBg.setBackgroundResource(com.yb.wly.shop.R.drawable.due_credits_ball);
                }
            } else if (credits.isToDay()) {
                updateSignButton(activity, credits.isSign());
                bind.time.setText("今天");//当天的签到球时间变成今天
                bind.ball.setVisibility(credits.isSign() ? View.GONE : View.VISIBLE);
                bind.complete.setVisibility(credits.isSign() ? View.VISIBLE : View.GONE);
            } else {
                bind.ball.setVisibility(View.VISIBLE);
                bind.complete.setVisibility(View.GONE);
            }
            i++;
        }
        // The sign row stays hidden when no entries were added.
        activity.Root.signController.setVisibility(activity.Root.signBall.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
