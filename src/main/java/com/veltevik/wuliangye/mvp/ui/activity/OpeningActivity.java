/*
 * Shows a start screen whose image, when tapped, starts a repeating pulse on two side images and
 * asks OpeningPresenter to start with the phone number from AppUtils. A java.util.Timer ticks
 * every tickInterval milliseconds on its own background thread and posts the tick's parity to
 * doActionHandler, which runs the scale animation on the main thread, alternating right then left.
 * The timer is cancelled before each restart and again in onDestroy. Back presses count only once
 * ten seconds have passed since initViews recorded startTime.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.OpenStatus;
import com.veltevik.wuliangye.mvp.contract.OpeningContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.OpeningPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.UiUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class OpeningActivity extends BaseActivity implements OpeningContract.View {

    @BindView(R.id.ll_start)
    LinearLayout mBtnStart;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_start)
    ImageView ivStart;
    private int type;
    /**
     * Timer period in milliseconds, also used as the animation duration, so each pulse ends as the
     * next tick arrives.
     */
    private int tickInterval = 200;
    /**
     * Keeps counting across timer restarts; its parity picks the image, so tick 0 sends 0 (right),
     * tick 1 sends 1 (left), tick 2 sends 0 again.
     */
    private int tickCount = 0;
    OpeningPresenter openingPresenter;
    Timer mTimer;
    // Alternates the scale animation between the right and the left image.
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
    Animation scaleAnimation;
    ProgressDialog progressDialog;
    private long startTime;

    @Override
    public void initInjector() {

    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_opening3;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The "type" extra defaults to 0 when absent; -2 redirects to Opening2Activity and closes
        // this screen, while -1 and every other value leave it open.
        type = getIntent().getIntExtra("type", 0);
        if (type == -1) {

        } else if (type == -2) {
            UiUtils.jumpToPageAndFinishSelf(this, Opening2Activity.class);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        startTime = System.currentTimeMillis();
        openingPresenter = new OpeningPresenter();
        openingPresenter.setView(this);
        // Grows from 100% to 120% on both axes, pivoting on the view's top-left corner because no
        // pivot is given.
        scaleAnimation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f);
        scaleAnimation.setDuration(tickInterval);
        ivStart.setOnClickListener(v -> {
            // A cancelled Timer cannot be scheduled again, so each tap replaces it with a fresh
            // one rather than stacking tasks on the old instance.
            if (mTimer != null) {
                mTimer.cancel();
            }
            mTimer = new Timer();
            setTimerTask();
            openingPresenter.startForOpening(AppUtils.getPhone());
        });
    }

    @Override
    public void uploadDev() {

    }


    // Back is ignored during the first ten seconds.
    @Override
    public void onBackPressed() {
        // For example, a press 9,999 ms after startTime is dropped and one at 10,000 ms goes
        // through.
        if (System.currentTimeMillis() - startTime >= 10000)
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer thread so no new ticks are posted once the activity is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    private void setTimerTask() {
        // Runs on the Timer's thread with zero initial delay, so the first tick fires at once;
        // views are touched only in the handler, which runs on the main looper.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = tickCount % 2;
                doActionHandler.sendMessage(message);
                tickCount++;
            }
        }, 0, tickInterval);
    }

    @Override
    public void status(List<OpenStatus> status) {

    }

    @Override
    public void startSuccess() {

    }
}
