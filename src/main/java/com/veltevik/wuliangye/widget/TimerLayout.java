/*
 * A countdown display that flips between two stacked text views, sliding the old one up and the
 * new one in from below each second. startAnimator starts a CountDownTimer whose ticks and finish
 * are posted to a handler. The handler calls scrollInformation to show the seconds left or, at the
 * end, the retry title. Calling start while the countdown runs only plays a shake animation, and
 * stop ends the countdown early through the same finish path.
 */
package com.veltevik.wuliangye.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltevik.wuliangye.R;

public class TimerLayout extends FrameLayout {

    private String oneTextTitle = "重新获取";
    /**
     * This works out to 120000 ms, so the countdown lasts two minutes.
     */
    private static final int DEFAULT_TIME = 1000 * 60 * 2; //60000是毫秒,即1分钟
    private TextView one;
    private TextView two;
    private AnimatorSet set;
    private MyHandler handler;
    private boolean isStartingAnimator = false;
    private TimeCount time;



    public String getOneTextTitle() {
        return oneTextTitle;
    }

    public void setOneTextTitle(String oneTextTitle) {
        this.oneTextTitle = oneTextTitle;
    }

    public TimerLayout(Context context) {
        this(context,null);
    }

    public TimerLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TimerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_timer_layout,this,true);
        one = findViewById(R.id.one_text);
        two = findViewById(R.id.two_text);

        handler = new MyHandler(this);
    }

    public TextView getOneTextView(){
        return one;
    }

    public TextView getTwoTextView(){
        return two;
    }

    public void scrollInformation(int s) {
        // 两个TextView交替显示文字，播放动画
        if (one.getTag() != null && !(Boolean) one.getTag()) {
            one.setTag(true);
            two.setTag(false);
            checkoutView(two, one, s);
        } else {
            one.setTag(false);
            two.setTag(true);
            checkoutView(one, two, s);
        }
    }

    /**
     * Uses the looper of the thread that built the layout, normally the UI thread, so text and
     * animation changes happen there.
     */
    static class MyHandler extends Handler {

        private TimerLayout layout;

        public MyHandler(TimerLayout layout) {
            this.layout = layout;
        }

        @Override
        public void handleMessage(Message msg) {

            if (layout == null) {
                return;
            }

            // A what of 1 carries the whole seconds left in arg1. Any other message comes from
            // onFinish and uses 99999, which checkoutView turns into the retry title.
            if (msg.what == 1) {
                layout.scrollInformation(msg.arg1);
            } else {
                //tag为99999，显示重新获取
                layout.scrollInformation(99999);
            }
        }
    }


    public TextView getOne() {
        return one;
    }

    public void setOne(TextView one) {
        this.one = one;
    }

    public TextView getTwo() {
        return two;
    }

    public void setTwo(TextView two) {
        this.two = two;
    }

    /**
     * 将 outView 向上移出
     * 将 inView  从下方移入显示
     */
    private void checkoutView(TextView outView, TextView inView, int s) {
        String strings;
        if (s == 99999) {
            strings = oneTextTitle;
        } else {
            strings = s + "秒";
        }
        inView.setText(strings);

        // Cancelling the previous set stops overlapping ticks from running two slide animations on
        // the same views at once.
        if (set != null) {
            set.cancel();
        }
        set = new AnimatorSet();
        // Both slides use the layout height read at this moment. If the layout has not been
        // measured yet, the height is 0 and nothing moves.
        ObjectAnimator out = ObjectAnimator.ofFloat(outView, "y", 0, -getHeight());
        ObjectAnimator in = ObjectAnimator.ofFloat(inView, "y", getHeight(), 0);
        set.play(in).with(out);
        set.setDuration(500);
        set.start();

    }

    public void stop(){
        // The check ensures time is non-null. onFinish is called by hand because cancel does not
        // run it; it shows the retry title and clears the running flag.
        if (isStartingAnimator) {
            time.cancel();
            time.onFinish();
        }
    }

    public boolean isStaring(){
        return isStartingAnimator;
    }

    public void startAnimator() {

        if (isStartingAnimator){
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.shake_error);
            startAnimation(animation);
        } else {
            // Created once and restarted on later runs.
            if (time ==null){
                time  = new TimeCount(DEFAULT_TIME, 1000);
            }
            time.start();
            isStartingAnimator = true;

        }

    }

    /*
     * 定时器
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            handler.sendEmptyMessage(0);
            isStartingAnimator = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Message message = new Message();
            message.what = 1;
            // Truncates, so 119500 ms left shows as 119秒.
            message.arg1 = (int) (millisUntilFinished / 1000);
            handler.sendMessage(message);
        }
    }





}
