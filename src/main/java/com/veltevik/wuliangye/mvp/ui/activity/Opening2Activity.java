/*
 * Runs a two-stage opening screen over a transparent WebView that shows a local asset page. Stage
 * one rotates the head and pulses the right and left images in turn. Stage two slides pieces into
 * place, reveals the circle view and fades in a text image. The intent's "type" extra picks the
 * starting state in initViews and again in onNewIntent: -1 shows the stage-one layout and blocks
 * back, and -2 goes straight to stage two. Tapping the start image runs stage one and calls
 * OpeningPresenter with the stored phone number. A Timer drives the pulses through a Handler, and
 * onDestroy tears down the WebView and cancels the Timer.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.animation.AnimatorSet;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.OpeningPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.widget.CircleView;
import com.veltevik.wuliangye.widget.CustomRotateAnim;
import com.tencent.smtt.sdk.WebView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 启动页
 */
public class Opening2Activity extends BaseActivity {

    @BindView(R.id.ll_start)
    LinearLayout mBtnStart;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_sx)
    ImageView ivSX;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.iv_head_u)
    ImageView ivHeadU;
    @BindView(R.id.iv_head_d)
    ImageView ivHeadD;
    @BindView(R.id.iv_dl)
    ImageView ivDL;
    @BindView(R.id.iv_dl2)
    ImageView ivDL2;
    @BindView(R.id.iv_start)
    ImageView ivStart;
    @BindView(R.id.view_dp)
    View dpView;
    @BindView(R.id.iv_w)
    ImageView ivW;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.iv_top)
    ImageView ivTop;

    /**
     * Read from the "type" extra, default 0. Only -1 and -2 change the layout; onNewIntent also
     * sets -3, which the click and back handlers treat like any other value.
     */
    private int type;
    @BindView(R.id.circle_view)
    CircleView circleView;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A -1 arriving here becomes -3, so back works again and a tap runs stage one. A -2
        // restarts stage two without undoing earlier view changes.
        type = intent.getIntExtra("type", 0);
        if (type == -1) {
            type = -3;
        } else if (type == -2) {
            webView.setVisibility(View.VISIBLE);
            ivTop.setVisibility(View.GONE);
            ivDL.setVisibility(View.VISIBLE);
            ivDL2.setVisibility(View.GONE);
            executePage2Anim();
        }


    }

    /**
     * Used both as the pulse scale duration and as the timer period, so each pulse ends as the
     * next tick arrives.
     */
    private int pulseInterval = 200;
    CustomRotateAnim rotateAnim;
    AnimatorSet animatorSet;
    Animation scaleAnimation;
    TranslateAnimation translateAnimation1, translateAnimation, upAnimation;
    ScaleAnimation animation;

    OpeningPresenter openingPresenter;

    @Override
    public void initInjector() {
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_opening2;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        openingPresenter = new OpeningPresenter();
        // initAnim must come before the -2 branch, because executePage2Anim plays the animations
        // it builds, and before any tap, because it creates mTimer.
        type = getIntent().getIntExtra("type", 0);
        initAnim();
        if (type == -1) {
            webView.setVisibility(View.GONE);
            ivStart.setImageResource(R.mipmap.opening_gu1);
            ivSX.setVisibility(View.GONE);
            dpView.setVisibility(View.VISIBLE);
            ivTop.setVisibility(View.VISIBLE);
            ivDL.setVisibility(View.GONE);
            ivDL2.setVisibility(View.VISIBLE);
            topView.setVisibility(View.VISIBLE);

        } else if (type == -2) {
            webView.setVisibility(View.VISIBLE);
            ivTop.setVisibility(View.GONE);
            ivDL.setVisibility(View.VISIBLE);
            ivDL2.setVisibility(View.GONE);
            executePage2Anim();
        }

        // With type -2 the tap only swaps the image; stage one does not run, and the presenter is
        // not called. An empty stored phone also skips the presenter call.
        ivStart.setOnClickListener(v -> {
            ivStart.setImageResource(R.mipmap.opening_gu2);
            if (type == -2)
                return;
            executePage1Anim();
            if (!AppUtils.getPhone().isEmpty())
                openingPresenter.startForOpening(AppUtils.getPhone());
        });
        // A zero colour plus zero background alpha lets the layout behind the WebView show
        // through.
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);//显示放大缩小 controler
        // This later call leaves wide viewport off, overriding the true set above.
        webView.getSettings().setUseWideViewPort(false);

        // The page starts at 250 percent scale.
        webView.setInitialScale(250);
        webView.loadUrl("file:///android_asset/www/index2.html");

    }


    /**
     * Builds every animation used by both stages, plus the Timer that setTimerTask schedules on.
     */
    private void initAnim() {
        mTimer = new Timer();
        //页面1动画
        scaleAnimation = new ScaleAnimation(1, 1.2f, 1, 1.2f);
        scaleAnimation.setDuration(pulseInterval); //设置动画的过渡时间

        rotateAnim = CustomRotateAnim.getCustomRotateAnim();
        rotateAnim.setDuration(500);
        // -1 equals Animation.INFINITE, so the head keeps turning until executePage2Anim cancels
        // it.
        rotateAnim.setRepeatCount(-1);
        rotateAnim.setInterpolator(new LinearInterpolator());


        //页面2动画
        translateAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_PARENT, 0.2f, Animation.RELATIVE_TO_PARENT, 0);
        translateAnimation1.setDuration(1000);
        // Shared by both head images: each starts 30 percent of its own height lower and
        // overshoots slightly before settling.
        translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0.3f, Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(1000);
        translateAnimation.setInterpolator(new OvershootInterpolator());
        // Grows height from 0 to full around the top edge, at 70 percent of the width, so the view
        // unfolds downward.
        animation = new ScaleAnimation(1f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.7f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(1000);


    }

    private void executePage1Anim() {
        rlHead.startAnimation(rotateAnim);
        // setTimerTask ignores repeat calls, so several taps never stack pulse tasks.
        setTimerTask();
        mBtnStart.setVisibility(View.VISIBLE);
        circleView.setVisibility(View.GONE);
        ivW.setVisibility(View.GONE);
        topView.setVisibility(View.VISIBLE);
    }

    private void executePage2Anim() {
        if (rotateAnim != null) {
            rotateAnim.cancel();
        }
        ivStart.setImageResource(R.mipmap.opening_gu2);

        dpView.setVisibility(View.GONE);
        ivSX.setVisibility(View.VISIBLE);
        ivDL.startAnimation(translateAnimation1);
        ivHeadU.startAnimation(translateAnimation);
        ivHeadD.startAnimation(translateAnimation);
        ivSX.setAnimation(animation);

        // The circle appears after 1000 ms, when the one-second slide animations have ended.
        circleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                circleView.setVisibility(View.VISIBLE);
                circleView.loadSuccess();
            }
        }, 1000);

        mBtnStart.setVisibility(View.GONE);
        topView.setVisibility(View.GONE);
        // The text image fades in at 2000 ms, after the circle has shown.
        ivW.postDelayed(new Runnable() {//延迟显示字
            @Override
            public void run() {
                ivW.setVisibility(View.VISIBLE);
                AlphaAnimation animation = new AlphaAnimation(0f, 1f); // 透明度
                animation.setDuration(500);
                ivW.startAnimation(animation);
            }
        }, 2000);
    }


    @Override
    public void onBackPressed() {
        // With type -1 the back key does nothing.
        if (type == -1)
            return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The WebView is cleared and destroyed before super.onDestroy and the field is nulled. The
        // delayed runnables from stage two touch only other views.
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        webView.freeMemory();
        webView.destroy();
        webView = null;
        super.onDestroy();
        if (mTimer != null)
            mTimer.cancel();

    }


    private int[] getRes = new int[0];
    private int tickCount = 0;
    Timer mTimer;
    /**
     * The Handler runs where the activity was built, so the animations start there and not on the
     * Timer thread. A what of 0 pulses the right image, and 1 pulses the left.
     */
    private Handler doActionHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    ivRight.startAnimation(scaleAnimation);
                    break;
                case 1:
                    ivLeft.startAnimation(scaleAnimation);
                    break;
            }
        }
    };


    private TimerTask mPulseTask;

    /**
     * Ticks fire at 0, 200, 400 and 600 ms with what 0, 1, 0, 1, so the pulses go right, left,
     * right, left. tickCount is only changed on the Timer thread.
     */
    private void setTimerTask() {
        if (mPulseTask != null)
            return;
        // The task is stored inside the call, which lets the guard above detect an earlier
        // schedule.
        mTimer.schedule(mPulseTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = tickCount % 2;
                doActionHandler.sendMessage(message);
                tickCount++;
            }
        }, 0, pulseInterval);
    }


}
