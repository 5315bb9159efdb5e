/*
 * Gates entry behind a login screen and locks it after repeated failures. initData reads the
 * failure count from the MMKV-backed CacheStore and may show a privacy bottom sheet. When
 * getLockRemainingMinutes reports a lock, it starts a countdown that disables the login button. On
 * success, navigateAfterLogin clears the failure count and routes by the "from" extra to the card
 * wallet, a DID auth screen or the authorization screen, carrying the code extra along.
 */
package com.dordevik.priterix.ui.main;

import com.vallalor.priterix.ui.main.CardMainActivity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import cache.CacheStore;
import cache.MmkvHolder;

import com.tencent.mmkv.MMKV;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityLoginBinding;
import com.dordevik.priterix.ui.auth.DidAuthActivity;
import com.dordevik.priterix.ui.auth.DidVcAuthActivity;
import com.dordevik.priterix.ui.main.authorization.AuthorizationActivity;

import h0.h_2;

import listener.LoginClickListener;

import org.apache.log4j.spi.b_2;

import timer.LockCountdownTimer;

/**
 * LoginActivity
 * 登录界面
 *
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * CountDownTimer
     */
    public CountDownTimer lockTimer;


    /**
     * fromSource
     */
    public String fromSource;
    /**
     * failedAttempts
     */
    public int failedAttempts;
    /**
     * 是否已经锁定
     */
    public boolean isLocked = false;
    /**
     * dialogListener
     */
    public final b_2 dialogListener = new b_2(6, this);

    /**
     * 获取距离下次可解锁还剩多少分钟
     */
    public final int getLockRemainingMinutes() {
        // The MMKV instance is created lazily when the holder has none yet; initData repeats the
        // same step.
        MmkvHolder holder = CacheStore.holder;
        if (holder.mmkv == null) {
            holder.mmkv = MMKV.defaultMMKV(1, "MMKV_CRYPT_KEY_PLACEHOLDER");
        }
        // Time of the last failure in ms; when absent it is -1, so the elapsed time is huge and
        // every branch returns 0.
        long lastFailTime = ((MMKV) holder.mmkv).decodeLong("LOGIN_FAIL_TIME", -1L);
        if (failedAttempts >= 5) {
            // Lock length grows with the count: 5 failures lock for 1 minute, 6 for 3, 7 for 5,
            // and 8 or more for 30. Remaining minutes round up. For example, 6 failures with 90000
            // ms elapsed give 90 s / 60 = 1.5, then 3 - 1.5 = 1.5, and ceil returns 2. At 5
            // failures the result stays 1 until the minute passes.
            switch (failedAttempts) {
                case 5:
                    if (System.currentTimeMillis() - lastFailTime > 60000L)
                        return 0;
                    return 1;
                case 6:
                    if (System.currentTimeMillis() - lastFailTime > 180000L)
                        return 0;
                    return (int) Math.ceil(3.0F - (System.currentTimeMillis() - lastFailTime) / 1000L / 60.0F);
                case 7:
                    if (System.currentTimeMillis() - lastFailTime > 300000L)
                        return 0;
                    return (int) Math.ceil(5.0F - (System.currentTimeMillis() - lastFailTime) / 1000L / 60.0F);
                default:
                    if (System.currentTimeMillis() - lastFailTime > 1800000L)
                        return 0;
                    return (int) Math.ceil(30.0F - (System.currentTimeMillis() - lastFailTime) / 1000L / 60.0F);
            }
        }
        // Fewer than 5 failures, including the -1 default count, never lock.
        return 0;
    }

    /**
     * 锁定倒计时
     */
    public final void startLockCountdown(int lockMinutes) {
        binding.lockTv.setVisibility(View.VISIBLE);
        binding.loginBtn.setEnabled(false);
        // Any running timer is cancelled first so only one countdown ticks at a time.
        if (lockTimer != null) {
            lockTimer.cancel();
            lockTimer = null;
        }
        // Minutes become milliseconds, so 2 minutes is 120000 ms.
        lockTimer = new LockCountdownTimer(this, lockMinutes * 60 * 1000, 7).start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the countdown once the activity is destroyed.
        if (lockTimer != null) {
            lockTimer.cancel();
            lockTimer = null;
        }
    }

    /**
     * 登录成功后的统一跳转
     */
    public static void navigateAfterLogin(LoginActivity loginActivity) {
        // The failure count is cleared both in the field and in storage under LOGIN_FAIL_COUNT.
        loginActivity.failedAttempts = 0;
        CacheStore.holder.putInt(0, "LOGIN_FAIL_COUNT");

        String resolved = loginActivity.fromSource;

        // Each route finishes the login screen so back does not return to it, and "background"
        // only closes it. A value matching no route leaves the screen open.
        if (resolved.equals("background")) {
            loginActivity.finish();
            return;
        }

        if (resolved.equals("splash")) {
            loginActivity.startActivityWithExtras(CardMainActivity.class, null);
            loginActivity.finish();
            return;
        }

        // did and didvc forward only the code extra; local and remote also pass their own name as
        // "from".
        if (resolved.equals("did")) {
            String code = loginActivity.getIntent().getStringExtra("code");
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            loginActivity.startActivityWithExtras(DidAuthActivity.class, bundle);
            loginActivity.finish();
            return;
        }

        if (resolved.equals("didvc")) {
            String code = loginActivity.getIntent().getStringExtra("code");
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            loginActivity.startActivityWithExtras(DidVcAuthActivity.class, bundle);
            loginActivity.finish();
            return;
        }

        if (resolved.equals("local")) {
            String text = loginActivity.getIntent().getStringExtra("code");
            Bundle bundle = new Bundle();
            bundle.putString("code", text);
            bundle.putString("from", "local");
            loginActivity.startActivityWithExtras(AuthorizationActivity.class, bundle);
            loginActivity.finish();
            return;
        }

        if (resolved.equals("remote")) {
            String text = loginActivity.getIntent().getStringExtra("code");
            Bundle bundle = new Bundle();
            bundle.putString("code", text);
            bundle.putString("from", "remote");
            loginActivity.startActivityWithExtras(AuthorizationActivity.class, bundle);
            loginActivity.finish();
            return;
        }

        if (resolved.equals("AUTH_TO_MAIN")) {
            // AUTH_TO_MAIN forwards every original extra, so CardMainActivity still receives from
            // and code.
            loginActivity.startActivityWithExtras(CardMainActivity.class, loginActivity.getIntent().getExtras());
            loginActivity.finish();
        }
    }

    @Override
    public final void initView() {
        com.gyf.immersionbar.g_2.j(this).d();
        //显示隐藏密码
        binding.showPwdTv.setOnClickListener(new LoginClickListener(this, 0));
        //登录
        binding.login.setOnClickListener(new LoginClickListener(this, 1));
        //重置
        binding.resetTv.setOnClickListener(new LoginClickListener(this, 2));
    }

    @Override
    public final void initData() {
        binding.versionTv.setText("v2.0");
        fromSource = getIntent().getStringExtra("from");

        //获取失败次数
        MmkvHolder holder = CacheStore.holder;
        if (holder.mmkv == null) {
            holder.mmkv = MMKV.defaultMMKV(1, "MMKV_CRYPT_KEY_PLACEHOLDER");
        }
        // Reads -1 when no count was ever stored; getLockRemainingMinutes treats that as unlocked.
        failedAttempts = ((MMKV) holder.mmkv).decodeInt("LOGIN_FAIL_COUNT", -1);

        // When isPrivacyPending is true, a bottom sheet is shown with dialogListener attached.
        if (holder.isPrivacyPending()) {
            com.google.android.material.bottomsheet.a_2 dialog = new com.google.android.material.bottomsheet.a_2(this);
            dialog.c = true;
            dialog.e = dialogListener;
            dialog.b = h_2.c(this, R.color.color_primary);
            dialog.a();
        }

        // A lock that is still in force restarts its countdown for the remaining minutes.
        int remain = getLockRemainingMinutes();
        if (remain > 0) startLockCountdown(remain);
    }

}
