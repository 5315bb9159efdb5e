package app.pay;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.vallalor.priterix.R;
import com.vallalor.priterix.ui.main.certificate.QrCodeActivity;
import com.yb.wly.my.login.LoginActivity;
import com.yb.wly.my.pay.CalbeRenHomeActivity;
import com.yb.wly.my.register.RegisterActivity;
import com.yb.wly.service.activity.ServiceDetailActivity;

import app.countdown.PaySmsCheckObserver;
import app.listeners.ServiceDetailAddressObserver;

/**
 * One CountDownTimer for several screens, ticking once a second. kind picks the screen that target
 * must be and what a tick and the finish do:
 * 0 pay code (CalbeRenHomeActivity): asks for a new code when it runs out;
 * 1, 2, 10 SMS resend (RegisterActivity, PaySmsCheckObserver's activity, LoginActivity): reports
 * the seconds left to process(int), 0 at the end;
 * 3 check-in (ServiceDetailAddressObserver): locates again when it runs out;
 * 6 card-pack QR code (QrCodeActivity): draws a new code when it runs out;
 * 7 card-pack login lock (priterix LoginActivity): shows the time left, then unlocks;
 * 11 payment deadline (ShippedActivity's page): shows the time left to pay;
 * -1 a plain button countdown (the button field, set by the caller).
 */
public final class CountDownTask extends CountDownTimer {
    public static final long TICK = 1000L;
    /** The pay code and the card-pack QR code are valid for a minute. */
    public static final long QR_VALID_MILLIS = 60_000L;
    /** An SMS code can be sent again after a minute. */
    public static final long SMS_RESEND_MILLIS = 60_000L;
    /** Out of check-in range, the location is checked again after this time. */
    public static final long CHECK_IN_RETRY_MILLIS = 10_000L;

    public final int kind;
    public final Object target;
    /** For kind -1: shows the seconds left and is enabled again at the end. */
    public Button button;

    public CountDownTask(int kind, Object target) {
        this(target, durationOf(kind), kind);
    }

    public CountDownTask(ServiceDetailAddressObserver observer) {
        this(observer, CHECK_IN_RETRY_MILLIS, 3);
    }

    public CountDownTask(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.kind = -1;
        this.target = null;
    }

    public CountDownTask(Object target, long millisInFuture, int kind) {
        super(millisInFuture, TICK);
        this.kind = kind;
        this.target = target;
    }

    private static long durationOf(int kind) {
        switch (kind) {
            case 0:
            case 6:
                return QR_VALID_MILLIS;
            case 3:
                return CHECK_IN_RETRY_MILLIS;
            default:
                return SMS_RESEND_MILLIS;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounded to whole seconds, so the first tick of a minute shows 60, not 59.
        int seconds = (int) ((millisUntilFinished + 500L) / TICK);
        switch (this.kind) {
            case -1:
                if (button != null) {
                    button.setEnabled(false);
                    button.setText(seconds + "s");
                }
                return;
            case 1:
                ((RegisterActivity) target).process(seconds);
                return;
            case 2:
                ((PaySmsCheckObserver) target).activity.process(seconds);
                return;
            case 10:
                ((LoginActivity) target).process(seconds);
                return;
            case 7: {
                TextView lockTv = ((Activity) target).findViewById(R.id.lock_tv);
                if (lockTv != null) {
                    lockTv.setText("已锁定，请" + format(seconds) + "后重试");
                }
                return;
            }
            case 11: {
                TextView payTime = ((Activity) target).findViewById(R.id.good_pay_time);
                if (payTime != null) {
                    payTime.setText("请在" + format(seconds) + "内支付,逾期订单将自动取消");
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFinish() {
        switch (this.kind) {
            case -1:
                if (button != null) {
                    button.setText("重新发送");
                    button.setEnabled(true);
                }
                return;
            case 0:
                ((CalbeRenHomeActivity) target).refreshQr(false);
                return;
            case 1:
                ((RegisterActivity) target).process(0);
                return;
            case 2:
                ((PaySmsCheckObserver) target).activity.process(0);
                return;
            case 3: {
                ServiceDetailAddressObserver observer = (ServiceDetailAddressObserver) target;
                ServiceDetailActivity.fetchAddress(observer.activity, observer.checkIn);
                return;
            }
            case 6:
                ((QrCodeActivity) target).refreshQrCode();
                return;
            case 7: {
                com.vallalor.priterix.ui.main.login.LoginActivity activity = (com.vallalor.priterix.ui.main.login.LoginActivity) target;
                activity.locked = false;
                View lockTv = activity.findViewById(R.id.lock_tv);
                if (lockTv != null) {
                    lockTv.setVisibility(View.GONE);
                }
                return;
            }
            case 10:
                ((LoginActivity) target).process(0);
                return;
            case 11: {
                View payTime = ((Activity) target).findViewById(R.id.good_pay_time);
                if (payTime != null) {
                    payTime.setVisibility(View.GONE);
                }
                return;
            }
            default:
                return;
        }
    }

    /** 125 s gives "02:05". */
    private static String format(int seconds) {
        int minutes = seconds / 60;
        int rest = seconds % 60;
        return (minutes < 10 ? "0" : "") + minutes + ":" + (rest < 10 ? "0" : "") + rest;
    }
}
