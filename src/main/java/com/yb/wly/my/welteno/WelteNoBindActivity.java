/*
 * Binds a card by name, phone number and verification code. Text watchers on the three inputs
 * drive checkInput, which stores all three values and enables submit only when every check passes.
 * Sending a code first checks the phone number's length and pattern, then asks the view model to
 * send, and replaces any running CountDownTask bound to the send button. Submitting validates the
 * inputs again with toasts and shows a confirmation dialog naming the person. Observers on
 * bindResult and sendCodeResult receive the replies, and onDestroy cancels the countdown, detaches
 * the watchers and drops references.
 */
package com.yb.wly.my.welteno;

import app.welteno.ui.WelteNoBindCallback;
import app.welteno.ui.WelteNoBindClickListener;
import app.welteno.ui.WelteNoBindObserver;
import app.welteno.ui.WelteNoViewModel;
import app.welteno.ui.PhoneInputWatcher;
import app.pay.CountDownTask;
import app.ui3.DialogHelper;
import app.util5.ViewUtilsBase;
import androidx.core.view.WindowInsetsControllerCompat;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.ActivityWelteNoBindBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.ViewUtils;
import filter.TextFilter;

import logging.Logger;

import java.util.List;

import androidx.viewbinding.ViewBinding;

public class WelteNoBindActivity extends EntryActivity<ActivityWelteNoBindBinding> {
    public static final int DEFAULT_VALUE = 0;
    public WelteNoViewModel bindViewModel;
    public EntryApplicationViewModel userSession;

    public DialogHelper confirmDialog;

    public DialogHelper loadingDialog;

    public String userName;
    public String phoneNumber;
    public String verifyCode;

    public CountDownTask countDownTimer;

    /**
     * inputWatcher is shared by the name and code fields, and phoneWatcher serves only the phone
     * field. They are kept in fields because onDestroy must remove these same instances.
     */
    public PhoneInputWatcher inputWatcher = new PhoneInputWatcher(this, 0);
    public PhoneInputWatcher phoneWatcher = new PhoneInputWatcher(this, 1);

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityWelteNoBindBinding.class);

        bindViewModel = getViewModel(WelteNoViewModel.class);

        fitStatusBar(true, false);
        findViewById(R.id.btn_back).setOnClickListener(new WelteNoBindClickListener(this, 0));
        Root.etName.setFilters(new InputFilter[]{new TextFilter(0)});
        // Both buttons start disabled. Submit is re-enabled only by checkInput passing.
        Root.tvSendCode.setEnabled(false);
        Root.btnSubmit.setEnabled(false);
        confirmDialog = new DialogHelper(this, 1);
        confirmDialog.buildDialog();
        confirmDialog.setPositiveListener(new WelteNoBindCallback(this, 0));
        confirmDialog.setCloseListener(new WelteNoBindCallback(this, 1));
        loadingDialog = new DialogHelper(this, 1);
        loadingDialog.buildDialog();
        DialogHelper dialog = loadingDialog;
        ((View) dialog.current).findViewById(dialog.matchCount).setVisibility(View.GONE);
        loadingDialog.setPositiveListener(new WelteNoBindCallback(this, 2));

        bindViewModel.bindResult.observe(this, new WelteNoBindObserver(this, 0));
        Root.etPhone.addTextChangedListener(phoneWatcher);
        Root.etName.addTextChangedListener(inputWatcher);
        Root.etCode.addTextChangedListener(inputWatcher);

        userSession = EntryApplicationViewModel.instance;
        // If there is no session value or it holds no user, the user is restored from cache; the
        // result is not read again in this method.
        UserControllerDTO value = (UserControllerDTO) userSession.locationLiveData.getValue();
        if (value == null) {
            userSession.restoreUserFromCache();
        } else if (value.getUser() == null) {
            userSession.restoreUserFromCache();
        }
        Root.btnSubmit.setOnClickListener(new WelteNoBindClickListener(this, 1));
        Root.tvSendCode.setOnClickListener(new WelteNoBindClickListener(this, 2));

        bindViewModel.sendCodeResult.observe(this, new WelteNoBindObserver(this, 1));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        list.add(WelteNoViewModel.class);
    }

    @Override
    public void fitStatusBar(boolean fitSystemWindow, boolean statusBarStyle) {
        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, statusBarStyle);
        WindowInsetsControllerCompat view = app.view.coroutine.ViewUtils.getInsetsController(window.getDecorView());
        if (view == null) {
            view = app.view.coroutine.ViewUtils.getInsetsController(findViewById(android.R.id.content));
        }
        if (view != null) {
            view.setSystemBarsBehavior(1);
            view.setAppearanceLightStatusBars(fitSystemWindow);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Checks run in order: name, then phone, then code. The first failure disables submit, shows
     * its toast only when hint is true, and returns false. Only the phone's length is checked
     * here. Example: name "A", phone with 10 digits gives the phone toast and false, and the code
     * is not checked.
     */
    public final boolean checkInput(boolean hint) {
        userName = Root.etName.getText().toString();
        phoneNumber = Root.etPhone.getText().toString();
        verifyCode = Root.etCode.getText().toString();
        if (userName.isEmpty()) {
            if (hint) {
                ViewUtilsBase.showToast(this, "请输入姓名!");
            }
            Root.btnSubmit.setEnabled(false);
            return false;
        }
        if (phoneNumber.isEmpty() || phoneNumber.length() != 11) {
            if (hint) {
                ViewUtilsBase.showToast(this, "请输入正确的手机号!");
            }
            Root.btnSubmit.setEnabled(false);
            return false;
        }
        if (verifyCode.isEmpty()) {
            if (hint) {
                ViewUtilsBase.showToast(this, "请填写验证码!");
            }
            Root.btnSubmit.setEnabled(false);
            return false;
        }
        Root.btnSubmit.setEnabled(true);
        return true;
    }

    /**
     * checkInput(true) already toasts any problem and stores the name. The name is then read again
     * and put into the dialog message.
     */
    public static void showConfirmDialog(WelteNoBindActivity activity) {
        if (activity.checkInput(true)) {
            activity.userName = activity.Root.etName.getText().toString();
            activity.confirmDialog.setMessage("确认与" + activity.userName + "绑定亲友卡？");
            activity.confirmDialog.show();
        }
    }

    /**
     * There are two stages. A length other than 11 gives "enter a correct number". Otherwise the
     * number must match 1, then 3–9, then nine digits. Example: "12345678901" passes the length
     * check but fails the pattern on its second digit, giving the format toast; "13800138000"
     * passes and a code is requested.
     */
    public static void sendVerifyCode(WelteNoBindActivity activity) {
        activity.phoneNumber = activity.Root.etPhone.getText().toString();
        Logger.log("WelteNoBindActivity", "mobile:" + activity.phoneNumber);
        if (!activity.phoneNumber.isEmpty() && activity.phoneNumber.length() == 11) {
            // mainland China mobile number format
            if (activity.phoneNumber != null && !activity.phoneNumber.isEmpty() && activity.phoneNumber.matches("^1[3-9]\\d{9}$")) {
                activity.bindViewModel.sendVerifyCode(activity.phoneNumber);

                // The old task's button reference is cleared and the task cancelled before a new
                // one is bound to tvSendCode. Only the newest task then holds the button, and each
                // press replaces the task instead of adding one.
                CountDownTask countDownTimer = activity.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.button = null;
                    countDownTimer.cancel();
                }

                Button button = activity.Root.tvSendCode;
                CountDownTask newTimer = new CountDownTask(60000L, 1000L);
                newTimer.button = button;
                activity.countDownTimer = newTimer;
                activity.countDownTimer.start();
            } else {
                ViewUtilsBase.showToast(activity, "手机号格式不正确!");
            }
        } else {
            ViewUtilsBase.showToast(activity, "请输入正确的手机号!");
        }
    }

    @Override
    public void onDestroy() {
        // The countdown is cleared the same way as in sendVerifyCode. The watchers are removed
        // from the three fields before the watcher fields are nulled, since removal needs the same
        // instances. Root is still read after the other references are dropped, and
        // super.onDestroy runs last.
        CountDownTask countdownTimer = this.countDownTimer;
        if (countdownTimer != null) {
            countdownTimer.button = null;
            countdownTimer.cancel();
            this.countDownTimer = null;
        }
        this.bindViewModel = null;
        this.userSession = null;
        this.confirmDialog = null;
        this.loadingDialog = null;
        this.placeView = null;
        this.Root.etName.removeTextChangedListener(this.inputWatcher);
        this.Root.etPhone.removeTextChangedListener(this.phoneWatcher);
        this.Root.etCode.removeTextChangedListener(this.inputWatcher);
        this.inputWatcher = null;
        this.phoneWatcher = null;
        this.userName = null;
        this.phoneNumber = null;
        this.verifyCode = null;
        super.onDestroy();
    }

    /**
     * Both static accessors return the same Root binding.
     */
    public static ViewBinding getRootView(WelteNoBindActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getRootLayout(WelteNoBindActivity activity) {
        return activity.Root;
    }
}
