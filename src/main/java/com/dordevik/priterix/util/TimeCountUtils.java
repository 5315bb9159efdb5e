/*
 * Counts down for a verification-code button label, showing the seconds left on each tick and
 * restoring the send text at the end. isStart turns true on the first tick and false on finish.
 */
package com.dordevik.priterix.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimeCountUtils extends CountDownTimer {
    private TextView getCode;
    private boolean isStart = false;

    /**
     * @param millisInFuture 总时间
     * @param countDownInterval 间隔时间
     */
    public TimeCountUtils(long millisInFuture, long countDownInterval, TextView getCode) {
        super(millisInFuture, countDownInterval);
        this.getCode = getCode;
    }

    public boolean isStart() {
        return isStart;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Stays false between start() and the first tick.
        if (isStart == false){
            isStart = true;
        }
        if (getCode != null) {
            // Integer division truncates, so 59500 ms shows 59.
            getCode.setText(String.format("%ss后重试", millisUntilFinished / 1000));
        }
    }

    @Override
    public void onFinish() {
        if (isStart == true){
            isStart = false;
        }
        if (getCode != null) {
            getCode.setText("发送验证码");
        }
    }
}
