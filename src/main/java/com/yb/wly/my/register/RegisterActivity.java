/*
 * Drives the registration screen, where text watchers are attached to the name, phone and code
 * fields. requestSmsCode disables sending and asks the view model for a code. handleSendCodeState
 * then either starts a countdown when the code was sent or re-enables the button, and process
 * renders each remaining second. submitRegister checks that each field is non-empty before handing
 * the values to the view model, whose results are observed with this activity as lifecycle owner.
 */
package com.yb.wly.my.register;

import app.address.ChangeObserver;

import app.pay.CountDownTask;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;

import app.ui2.Utils;

import app.util5.ViewUtilsBase;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.RegisterViewBinding;
import com.yb.wly.pls.common.app.AppExtensions;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import filter.CharacterFilter;
import filter.TextFilter;

import dialog.DialogFactory;

import my.register.RegisterClickListener;
import my.register.RegisterObserver;
import my.register.RegisterTextWatcher;
import my.register.RegisterViewModel;

import java.util.List;

public class RegisterActivity extends EntryActivity<RegisterViewBinding> {
    /**
     * The shared application view model. Its user state is cleared when the screen initialises.
     */
    public EntryApplicationViewModel appState;
    /**
     * Created on the first successful send and reused after that. onDestroy cancels it and sets it
     * to null.
     */
    public CountDownTimer countDownTimer;

    /**
     * Only the length is tested, and it must be exactly 11 characters, so 10 or 12 characters both
     * fail. The characters themselves are not checked.
     */
    public final boolean isPhoneValid() {
        return this.Root.phone.getText().length() == 11;
    }

    /**
     * True only when the phone has 11 characters, the name is non-empty and the code is exactly 4
     * characters. For example, a code of "123" keeps the result false.
     */
    public final boolean isFormValid() {
        return isPhoneValid() && !TextUtils.isEmpty(this.Root.code.getText().toString()) && !TextUtils.isEmpty(this.Root.name.getText().toString()) && this.Root.code.getText().toString().length() == 4;
    }

    /**
     * Clears canSendCode and disables the button before the request goes out, so a second tap
     * cannot fire another request while the first is pending. handleSendCodeState later either
     * starts the countdown or restores the button.
     */
    public final void requestSmsCode() {
        this.canSendCode = false;
        this.updateSendCodeButton(false);
        this.viewModel.sendSmsCode(this.Root.phone.getText().toString());
    }

    /**
     * Sets the enabled state and the background together, so the look always matches whether the
     * button can be tapped.
     */
    public final void updateRegisterButton(boolean enabled) {
        this.Root.register.setEnabled(enabled);
        if (enabled) {
            this.Root.register.setBackgroundResource(R.drawable.login_able);
        } else {
            this.Root.register.setBackgroundResource(R.drawable.login_disable);
        }

    }

    /**
     * Keeps the send-code button's enabled state and its background drawable in step.
     */
    public final void updateSendCodeButton(boolean enabled) {
        this.Root.sendCode.setEnabled(enabled);
        if (enabled) {
            this.Root.sendCode.setBackgroundResource(R.drawable.send_code_able);
        } else {
            this.Root.sendCode.setBackgroundResource(R.drawable.send_code_disable);
        }

    }

    /**
     * False from the moment a code is requested until the send fails or the countdown reaches
     * zero.
     */
    public boolean canSendCode = true;
    public RegisterViewModel viewModel;
    /**
     * The watchers are kept as fields so that onDestroy can detach the same instances that init
     * attached.
     */
    public final RegisterTextWatcher nameWatcher = new RegisterTextWatcher(this, 0);
    public final RegisterTextWatcher phoneWatcher = new RegisterTextWatcher(this, 1);
    public final RegisterTextWatcher codeWatcher = new RegisterTextWatcher(this, 2);

    /**
     * A null result is treated the same as false. On failure the button label is reset and sending
     * is re-enabled, so the user can retry at once.
     */
    public static void handleSendCodeState(RegisterActivity registActivity, Boolean sent) {
        if (sent != null && sent) {
            registActivity.updateSendCodeButton(false);
            // A timer that already exists is cancelled and restarted, so repeated true results never
            // run a second countdown.
            if (registActivity.countDownTimer == null) {
                registActivity.countDownTimer = new CountDownTask(1, registActivity);
            } else {
                registActivity.countDownTimer.cancel();
            }
            registActivity.countDownTimer.start();
        } else {
            registActivity.canSendCode = true;
            registActivity.Root.sendCode.setText("发送验证码");
            registActivity.updateSendCodeButton(true);
        }

    }

    /**
     * Checks the name, phone and code for emptiness in that order and shows a toast only for the
     * first one missing. For example, an empty phone and an empty code produce only the phone
     * prompt. The length rules from isFormValid are not applied here.
     */
    public static void submitRegister(RegisterActivity registGP) {
        if (registGP.Root.name.getText().toString().length() <= 0) {
            ViewUtilsBase.showToast(registGP, "请输入姓名");
        } else if (registGP.Root.phone.getText().toString().length() <= 0) {
            ViewUtilsBase.showToast(registGP, "请输入手机号");
        } else if (registGP.Root.code.getText().toString().length() <= 0) {
            ViewUtilsBase.showToast(registGP, "请输入验证码");
        } else {
            // Disables the register button before the call so the form cannot be submitted again
            // while the request is pending.
            registGP.updateRegisterButton(false);
            // The name is trimmed, while the phone and code are passed exactly as typed.
            registGP.viewModel.register(Utils.trimmedText(registGP.Root.name), registGP.Root.phone.getText().toString(), registGP.Root.code.getText().toString());
        }

    }

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        this.setContentView(RegisterViewBinding.class);
        // The buttons start in a state that matches whatever the fields already hold.
        updateSendCodeButton(isPhoneValid());
        bindBack(this.Root.nav.navBack);
        updateRegisterButton(this.isFormValid());
        this.viewModel = getViewModel(RegisterViewModel.class);
        this.appState = EntryApplicationViewModel.instance;
        // Clears any user state held in the shared app view model when this screen opens.
        this.appState.userState.data.setValue(null);
        EntryApplication.getEntryApplication().getApplicationExtensions();
        AppExtensions.clearCache("uif-dt");
        this.Root.code.addTextChangedListener(this.codeWatcher);
        this.Root.phone.addTextChangedListener(this.phoneWatcher);
        this.Root.name.addTextChangedListener(this.nameWatcher);
        // Four filters are built and applied together to the name field only.
        InputFilter[] filters = new InputFilter[4];
        filters[0] = new TextFilter(0);
        filters[1] = new CharacterFilter(1);
        filters[2] = new CharacterFilter(0);
        filters[3] = new CharacterFilter(2);
        DialogFactory.setInputFilters(this.Root.name, filters);

        this.Root.sendCode.setOnClickListener(new RegisterClickListener(this, 0));
        // These observers are tied to this activity's lifecycle, so LiveData stops delivering to
        // them once the activity is destroyed.
        this.viewModel.resultLiveData.observe(this, new ChangeObserver(15, this));
        this.Root.register.setOnClickListener(new RegisterClickListener(this, 1));
        this.viewModel.loginResult.observe(this, new RegisterObserver(this, 0));
        this.appState.locationLiveData.observe(this, new RegisterObserver(this, 1));
    }

    @Override
    public void initStart() {
        super.initStart();
        this.fitStatusBar(true, false);
        // Gives the window a white background after the status bar fitting.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        // Declares the view model class this screen uses. init fetches the same class through
        // getViewModel.
        list.add(RegisterViewModel.class);
    }

    @Override
    public void onDestroy() {
        // Removes the watchers and cancels the timer so that no text callback or tick reaches a
        // destroyed activity. Nulling the field lets a later send create a fresh timer.
        super.onDestroy();
        this.Root.code.removeTextChangedListener(this.codeWatcher);
        this.Root.name.removeTextChangedListener(this.nameWatcher);
        this.Root.phone.removeTextChangedListener(this.phoneWatcher);
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }

        this.countDownTimer = null;
    }

    /**
     * Renders the countdown. Any non-zero value shows the remaining seconds and keeps the button
     * disabled, so 42 shows the retry label ending in "42S". Zero sets canSendCode, switches to
     * the resend label and re-enables the button.
     */
    public void process(int seconds) {
        if (seconds == 0) {
            this.canSendCode = true;
            this.Root.sendCode.setText("重新发送");
            this.updateSendCodeButton(true);
        } else {
            this.Root.sendCode.setText("重新获取" + seconds + "S");
            this.updateSendCodeButton(false);
        }

    }
}
