/*
 * Runs the SMS-code login screen. On init it wipes the cached session data and the shared
 * Authorization header, then wires text watchers, click listeners and LiveData observers, and
 * builds the agreement text and consent dialog. Sending a code disables the send button until
 * onSendCodeResult reports failure or process counts down to zero. attemptLogin asks for login
 * only after the phone, the code and the agreement checkbox all pass; otherwise it shows a toast
 * or the consent dialog. countDownTimer, protocolDialog and dialogHelper are shared across these
 * paths and are released in onDestroy.
 */
package com.yb.wly.my.login;

import app.pay.CountDownTask;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;

import dialog.TextDialogContent;
import androidx.fragment.app.DialogFragment;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.my.databinding.LoginViewBinding;
import com.yb.wly.pls.common.app.AppExtensions;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.common.net.NetSenderManager;

import ui.ProtocolCheckListener;

import app.store.CacheHolder;

import java.util.ArrayList;
import java.util.List;

import app.util5.ViewUtilsBase;

import app.welteno.ui.SwitchObserver;

import androidx.viewbinding.ViewBinding;

import ui.AgreementSpan;
import ui.LoginClickListener;
import ui.LoginObserver;
import ui.LoginTextWatcher;
import ui.LoginViewModel;

import app.event.IntEventListener;

public class LoginActivity extends EntryActivity<LoginViewBinding> implements IntEventListener {

    public static final String RECEIVER_PHONE = "phone";
    /**
     * Non-null only while a countdown runs: onSendCodeResult creates it only when it is null,
     * process(0) clears it, and onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Fragment tag used when showNow adds the consent dialog.
     */
    public final String dialogTag = LoginActivity.class.getName() + DialogFragment.class.getName();
    public DialogFragment protocolDialog;
    /**
     * Cleared by sendCode, and set back to true on a failed send or when process reaches zero.
     */
    public boolean canSendCode = true;
    public boolean isReady = true;

    public LoginViewModel loginViewModel;
    /**
     * Kept as fields so onDestroy removes the same instances that init added.
     */
    public final LoginTextWatcher phoneWatcher = new LoginTextWatcher(this, 0);
    public final LoginTextWatcher codeWatcher = new LoginTextWatcher(this, 1);
    /**
     * Holds the dialog's texts, message and both button listeners, filled in init and bound to
     * protocolDialog each time it is shown.
     */
    public TextDialogContent dialogHelper = new TextDialogContent();
    public EntryApplicationViewModel appState;

    /**
     * A null or false result counts as failure, which resets the label and re-enables the button.
     * On success the button stays disabled and a CountDownTask starts only if none is running, so
     * repeated successes do not stack timers.
     */
    public static void onSendCodeResult(LoginActivity activity, Boolean success) {
        if (success != null && success) {
            activity.setSendCodeButtonState(false);
            if (activity.countDownTimer == null) {
                activity.countDownTimer = new CountDownTask(10, activity);
                activity.countDownTimer.start();
            }
            return;
        }
        activity.canSendCode = true;
        activity.Root.sendCode.setText("发送验证码");
        activity.setSendCodeButtonState(true);
    }

    /**
     * The checks run in order and stop at the first failure. Only non-empty text is required here,
     * not the 11-digit and 4-digit lengths that isLoginEnabled uses.
     */
    public static void attemptLogin(LoginActivity activity) {
        if (activity.Root.phone.getText().toString().length() <= 0) {
            ViewUtilsBase.showToast(activity, "请输入手机号");
        } else if (activity.Root.code.getText().toString().length() <= 0) {
            ViewUtilsBase.showToast(activity, "请输入验证码");
        } else if (!activity.Root.protocolcb.isChecked()) {
            // The agreement has not been accepted yet: ask for it first.
            activity.protocolDialog.showNow(activity.getSupportFragmentManager(), activity.dialogTag);
            // showNow commits the transaction at once, so the fragment is attached before
            // dialogHelper binds to it.
            activity.dialogHelper.bind(activity.protocolDialog);
        } else {
            activity.loginViewModel.login(activity.Root.phone.getText().toString(),
                    activity.Root.code.getText().toString());
        }
    }

    // Expose the view binding to helper classes.
    public static ViewBinding accessRoot(LoginActivity activity) {
        return activity.Root;
    }

    public static ViewBinding accessBinding(LoginActivity activity) {
        return activity.Root;
    }

    /**
     * Both spans cover the whole string, from 0 to its length. For example, "《隐私协议》" has 6
     * characters, so both run over 0..6. The AgreementSpan carries the listener, and Root.protocol
     * gets LinkMovementMethod so that touches on the text can reach it.
     */
    public final SpannableStringBuilder createLinkText(String content, View.OnClickListener listener) {
        SpannableStringBuilder spBuilder = new SpannableStringBuilder(content);
        Object btnClickableSpanProtocol = new AgreementSpan(LoginActivity.this, listener, 0);
        spBuilder.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spBuilder.setSpan(btnClickableSpanProtocol, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spBuilder;
    }

    public final boolean isPhoneValid() {
        // Counts characters only, without checking that they are digits.
        return Root.phone.getText().length() == 11;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(LoginViewBinding.class);
        // Reset the previous session: cached data and the auth header.
        EntryApplication.getEntryApplication().getApplicationExtensions();
        // Clears the "important" cache, the in-memory CacheHolder map and the Authorization
        // header, so later requests go out without the previous session's token.
        AppExtensions.clearCache("important");
        CacheHolder.instance.cache.clear();
        NetSenderManager.getBaseHeader().remove("Authorization");
        this.appState = EntryApplicationViewModel.instance;
        bindBack(Root.nav.navBack);
        loginViewModel = getViewModel(LoginViewModel.class);
        // Both buttons start from whatever text the fields already hold.
        setSendCodeButtonState(isPhoneValid());
        setLoginButtonState(isLoginEnabled());
        Root.register.setOnClickListener(new LoginClickListener(this, 4));
        Root.phone.addTextChangedListener(phoneWatcher);
        Root.code.addTextChangedListener(codeWatcher);
        Root.sendCode.setOnClickListener(new LoginClickListener(this, 5));
        appState = EntryApplicationViewModel.instance;
        // Clears any stored user before a new login.
        appState.userState.data.setValue(null);
        EntryApplication.getEntryApplication().getApplicationExtensions();
        AppExtensions.clearCache("uif-dt");
        loginViewModel.loginResult.observe(this, new SwitchObserver(6, this));
        appState.locationLiveData.observe(this, new LoginObserver(this, 0));
        loginViewModel.faceUrlResult.observe(this, new LoginObserver(this, 1));
        loginViewModel.getPhoneCheckResult().observe(this, new LoginObserver(this, 2));
        Root.login.setOnClickListener(new LoginClickListener(this, 6));
        Root.protocol.setMovementMethod(LinkMovementMethod.getInstance());
        Root.protocol.setText("我已同意并阅读");
        Root.protocol.append(createLinkText("《隐私协议》", new LoginClickListener(this, 7)));
        Root.protocol.append("和");
        Root.protocol.append(createLinkText("《服务协议》", new LoginClickListener(this, 8)));
        // Fills the consent dialog's buttons, title and message. It is shown only from
        // attemptLogin when the checkbox is unchecked.
        dialogHelper.cancelListener = new LoginClickListener(this, 0);
        dialogHelper.sureListener = new LoginClickListener(this, 1);
        dialogHelper.cancelText = "不同意";
        dialogHelper.sureText = "同意并继续";
        dialogHelper.title = "温馨提示";
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("尊敬的用户，为了向您提供完善的服务并保护您的隐私，请在使用APP之前，请仔细阅读");
        builder.append(createLinkText("《隐私协议》", new LoginClickListener(this, 2)));
        builder.append("与");
        builder.append(createLinkText("《服务协议》", new LoginClickListener(this, 3)));
        builder.append("。若对协议内容无异议，请点击“同意并继续”。");
        dialogHelper.message = builder;
        // The dialog's content comes from the stander_dialog_text_view layout.
        // setShowsDialog(true) makes it show as a floating dialog rather than being embedded.
        DialogFragment fragment = new DialogFragment(R.layout.stander_dialog_text_view);
        fragment.setShowsDialog(true);
        protocolDialog = fragment;
        Root.protocolcb.setOnCheckedChangeListener(new ProtocolCheckListener(this));
    }

    public final boolean isLoginEnabled() {
        // The login button is enabled only for an 11-character phone and a code of exactly 4
        // characters. For example, 11 and 3 gives false.
        return isPhoneValid() && !TextUtils.isEmpty(Root.code.getText().toString()) && Root.code.getText().length() == 4;
    }

    /**
     * Disables the button before the request, so further taps cannot send again while it is
     * pending.
     */
    public final void sendCode() {
        canSendCode = false;
        setSendCodeButtonState(false);
        loginViewModel.sendSmsCode(Root.phone.getText().toString());
    }

    public final void setLoginButtonState(boolean enabled) {
        Root.login.setEnabled(enabled);
        if (enabled) {
            Root.login.setBackgroundResource(R.drawable.login_able);
        } else {
            Root.login.setBackgroundResource(R.drawable.login_disable);
        }
    }

    public final void setSendCodeButtonState(boolean enabled) {
        Root.sendCode.setEnabled(enabled);
        if (enabled) {
            Root.sendCode.setBackgroundResource(R.drawable.send_code_able);
        } else {
            Root.sendCode.setBackgroundResource(R.drawable.send_code_disable);
        }
    }

    /**
     * Only finishes this activity without calling super; the lint check for the missing super call
     * is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> items) {
        items.add(LoginViewModel.class);
    }

    /**
     * Dismisses the dialog only if it was added, drops the listener and message references, and
     * cancels any running countdown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Root.phone.removeTextChangedListener(phoneWatcher);
        Root.code.removeTextChangedListener(codeWatcher);
        if (protocolDialog != null) {
            if (protocolDialog.isAdded())
                protocolDialog.dismiss();
            if (dialogHelper != null) {
                dialogHelper.sureListener = null;
                dialogHelper.cancelListener = null;
                dialogHelper.message = null;
            }
            dialogHelper = null;
            protocolDialog = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    /**
     * At zero, sending is re-enabled with a resend label and the timer reference is cleared.
     * Otherwise the value is shown in seconds: 7 gives "重新获取7s" and keeps the button disabled.
     */
    public void process(int value) {
        if (value == 0) {
            canSendCode = true;
            Root.sendCode.setText("重新发送");
            setSendCodeButtonState(true);
            countDownTimer = null;
        } else {
            Root.sendCode.setText("重新获取" + value + "s");
            setSendCodeButtonState(false);
        }
    }

    @Override
    public void onEvent(int value) {
        // A value of 1 only shows a toast. Any other value finishes every activity in the
        // application's stack, from the last entry down to the first.
        if (value == 1) {
            ViewUtilsBase.showToast(this, "再按下退出应用!");
        } else {
            ArrayList<Activity> list = EntryApplication.getEntryApplication().getApplicationExtensions().activityStack;
            for (int i = list.size() - 1; i >= 0; i--) {
                list.get(i).finish();
            }
        }
    }
}
