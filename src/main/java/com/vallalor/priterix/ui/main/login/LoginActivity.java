/*
 * Gates entry into the card wallet after a login has expired. `initData` reads the fingerprint and
 * gesture flags. If login has expired and either flag is on, it starts authentication and also
 * checks whether repeated failures have locked input. Otherwise it goes straight to
 * `navigateAfterLogin`, which resets the failure count, records the success time and routes by the
 * "from" extra. A lock shows a notice and runs a countdown until it is lifted by a password-reset
 * event or the screen is destroyed. `clearCardData` wipes every stored card value and sends a
 * response through the auth manager.
 */
package com.vallalor.priterix.ui.main.login;

import app.pay.CountDownTask;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import app.observer.SwitchObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.databinding.DcActivityLoginBinding;
import com.vallalor.priterix.openapi.CommonResponse;
import com.vallalor.priterix.ui.auth.AuthorizationActivity;
import com.vallalor.priterix.ui.main.CardMainActivity;

import com.gyf.immersionbar.ImmersionBar;

import app.bridge.DispatchAdapter;

import app.apply.DispatchRunnable;

import click.LoginClickListener;
import click.LoginNavListener;


import app.auth2.AuthManager;
import app.auth2.AuthRuleUtil;

import config.AppConfig;
import config.KeyValueStore;

import session.AppSession;

public class LoginActivity extends BaseActivity<DcActivityLoginBinding> {
    /**
     * Holds at most one running lock countdown. Every path that replaces or ends it cancels it
     * first.
     */
    public CountDownTimer lockTimer;
    public static final int DEFAULT_CODE = 0;
    public String from;
    public boolean locked = false;
    /**
     * The number of failed logins read from storage. It drives the lock tiers in `getLockMinutes`.
     */
    public int failCount;
    public boolean fingerprintEnabled;
    public boolean gestureEnabled;
    @Override
    public void init() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        ImageView backIv = mBinding.backIv;
        if (backIv != null) {
            statusBar.titleBar(backIv);
        }
        statusBar.init();
        mBinding.resetTv.setOnClickListener(new LoginClickListener(this, 0));
        mBinding.backIv.setOnClickListener(new LoginNavListener(this, 0));
        mBinding.resetPwdTv.setOnClickListener(new LoginNavListener(this, 1));
        mBinding.fingerTv.setOnClickListener(new LoginClickListener(this, 1));
        mBinding.gestureTv.setOnClickListener(new LoginClickListener(this, 2));

        LiveEventBus.get("RESET_PASSWORD_EVENT").observe(this, new SwitchObserver(28, this));
    }

    /**
     * Blanks every stored card key and clears the in-memory card info. `IS_REMEMBER_PWD` and
     * `IS_SHOW_RECOMMEND` are the two exceptions: they are set back to true.
     */
    public static void clearCardData(LoginActivity activity) {
        KeyValueStore keyValueStore = AppConfig.store;
        keyValueStore.putString("CARD_INFO", "");
        AppSession.getInstance().cardInfo = null;
        keyValueStore.putString("CARD_PWD", "");
        keyValueStore.putString("CARD_ENCRYPT_PWD", "");
        keyValueStore.putString("CARD_PRIVATE_INFO", "");
        keyValueStore.putBoolean("IS_FINGER_PRINT", false);
        keyValueStore.putBoolean("IS_GESTURE_PWD", false);
        keyValueStore.putString("gesture_key", "");
        // `KeyValueStore`'s `put` methods take the value first and the key second.
        keyValueStore.putInt(0, "CARD_VC_COUNT");
        keyValueStore.putString("CARD_VC_DATE", "");
        keyValueStore.putBoolean("CARD_TRUST", false);
        keyValueStore.putString("CURRENT_VC_INFO", "");
        keyValueStore.putString("VC_LIST", "");
        keyValueStore.putString("AUTH_LIST", "");
        keyValueStore.putInt(0, "LOGIN_FAIL_COUNT");
        keyValueStore.putLong(0L, "LOGIN_FAIL_TIME");
        keyValueStore.putLong(0L, "CARD_REFRESH_DATE");
        keyValueStore.putString("DEFAULT_PHONE_VC_ID", "");
        keyValueStore.putString("DELETE_VC_LIST", "");
        keyValueStore.putLong(0L, "LOGIN_SUCCESS_TIME");
        keyValueStore.putBoolean("IS_REMEMBER_PWD", true);
        keyValueStore.putBoolean("IS_SHOW_RECOMMEND", true);
        CommonResponse base = new CommonResponse(5);
        // This is the `AuthManager` in package `auth`, not the imported `app.auth2` one used for
        // authentication.
        auth.AuthManager.getInstance().sendResponse(activity, base, null);
        // 不能跟上面同步操作，这里产生闪退
        // 则延时操作
        activity.mBinding.resetTv.postDelayed(new DispatchRunnable(12, activity), 50L);
    }

    @Override
    public void initData() {
        mBinding.versionTv.setText("v2.3.6");
        from = getIntent().getStringExtra("from");
        KeyValueStore keyValueStore = AppConfig.store;
        keyValueStore.readFlag("IS_REMEMBER_PWD");
        fingerprintEnabled = keyValueStore.getBoolean("IS_FINGER_PRINT");
        gestureEnabled = keyValueStore.getBoolean("IS_GESTURE_PWD");
        //判断是否需要登录的规则
        if (AuthRuleUtil.isLoginExpired()){
            if (fingerprintEnabled || gestureEnabled) {
                // 如果开启了安全生物认证，那么调用弹出安全认证
                AuthManager.getInstance().authenticate(this, new DispatchAdapter(21, this));

                // 防爆破：读取失败次数
                if (keyValueStore.mmkv == null) {
                    keyValueStore.mmkv = KeyValueStore.createMmkv();
                }
                // If no count is stored, the default -1 is used, which is below the lock threshold
                // of 5, so no lock is applied.
                failCount = keyValueStore.mmkv.decodeInt("LOGIN_FAIL_COUNT", -1);
                int minutes = getLockMinutes();
                // The countdown starts right after authentication is launched, so the lock notice
                // can be showing at the same moment the prompt appears.
                if (minutes > 0) {
                    startLockCountdown(minutes);
                }
            } else {
                navigateAfterLogin();
            }
        } else {

            navigateAfterLogin();
        }
    }

    /**
     * Counts of 5, 6 and 7 lock for 1, 3 and 5 minutes, and 8 or more for 30, measured from
     * `LOGIN_FAIL_TIME`. The remaining time is rounded up to whole minutes. Example: count 6 with
     * 70,000 ms elapsed gives 70 s, then 70/60 ≈ 1.17, 3 − 1.17 = 1.83, which rounds up to 2. Once
     * the window has passed, the result is 0 and no lock is applied.
     */
    public final int getLockMinutes() {
        int minutes = 0;
        KeyValueStore keyValueStore = AppConfig.store;
        long lastLockTime = keyValueStore.getLong("LOGIN_FAIL_TIME");
        if (failCount >= 5) {
            if (failCount == 5) {
                // 判断距离之前的锁定时间是否超过1分钟
                if (System.currentTimeMillis() - lastLockTime <= 60 * 1000) {
                    minutes = 1;
                }
            } else if (failCount == 6) {
                // 判断距离之前的锁定时间是否超过3分钟
                if (System.currentTimeMillis() - lastLockTime <= 3 * 60 * 1000) {
                    // 计算剩余分钟数
                    minutes = (int) Math.ceil(3 - ((System.currentTimeMillis() - lastLockTime) / 1000 / 60F));
                }
            } else if (failCount == 7) {
                // 判断距离之前的锁定时间是否超过5分钟
                if (System.currentTimeMillis() - lastLockTime <= 5 * 60 * 1000) {
                    // 计算剩余分钟数
                    minutes = (int) Math.ceil(5 - ((System.currentTimeMillis() - lastLockTime) / 1000 / 60F));
                }
            } else {
                // 判断距离之前的锁定时间是否超过30分钟
                if (System.currentTimeMillis() - lastLockTime <= 30 * 60 * 1000) {
                    // 计算剩余分钟数
                    minutes = (int) Math.ceil(30 - ((System.currentTimeMillis() - lastLockTime) / 1000 / 60F));
                }
            }
        }
        return minutes;
    }

    /**
     * Clears the failure count both in the field and in storage, and stores the time of this
     * success. "background", "did" and "didvc" just close the screen, and "splash" opens the main
     * screen. "local" and "remote" pass the "code" extra to authorization, and "AUTH_TO_MAIN"
     * forwards all the intent extras. Any other value leaves this screen open.
     */
    public final void navigateAfterLogin() {
        failCount = 0;
        KeyValueStore keyValueStore = AppConfig.store;
        keyValueStore.putInt(0, "LOGIN_FAIL_COUNT");
        keyValueStore.putLong(System.currentTimeMillis(), "LOGIN_SUCCESS_TIME");
        if (from.equals("background")) {
            finish();
        } else if (from.equals("splash")) {
            startActivity(CardMainActivity.class);
            finish();
        } else if (from.equals("did")) {
            finish();
        } else if (from.equals("didvc")) {
            finish();
        } else if (from.equals("local")) {
            String code = getIntent().getStringExtra("code");
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            bundle.putString("from","local");
            startActivity(AuthorizationActivity.class, bundle);
            finish();
        } else if (from.equals("remote")) {
            String code = getIntent().getStringExtra("code");
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            bundle.putString("from","remote");
            startActivity(AuthorizationActivity.class, bundle);
            finish();
        } else if (from.equals("AUTH_TO_MAIN")) {
            // 自动授权登录后的跳转
            Bundle bundle = getIntent().getExtras();
            startActivity(CardMainActivity.class, bundle);
            finish();
        }
    }

    // region 防爆破处理

    public final void startLockCountdown(int minutes) {
        mBinding.lockTv.setVisibility(View.VISIBLE);
        locked = true;
        if (lockTimer != null) {
            lockTimer.cancel();
            lockTimer = null;
        }
        // The duration is in milliseconds. For example, 3 minutes gives 180,000 ms. Any earlier
        // timer has already been cancelled, so only one countdown ever runs.
        lockTimer = new CountDownTask(this, 60 * 1000 * minutes,7).start();
    }

    /**
     * After the password was reset (RESET_PASSWORD_EVENT) the lock is lifted: no failures, no countdown.
     */
    public final void refreshLoginState() {
        failCount = 0;
        locked = false;
        if (lockTimer != null) {
            lockTimer.cancel();
            lockTimer = null;
        }
        mBinding.lockTv.setVisibility(View.GONE);
    }

    // endregion 防爆破处理
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the countdown from ticking against a destroyed screen.
        if (lockTimer != null) {
            lockTimer.cancel();
            lockTimer = null;
        }
    }

}
