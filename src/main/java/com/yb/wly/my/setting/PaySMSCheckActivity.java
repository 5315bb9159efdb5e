/*
 * Checks a payment SMS code before the user sets a new payment password or changes a forgotten
 * one; the intent's target extra picks which, and any other value cancels the screen at once.
 * `init` wires the send and next buttons, a text watcher on the code field, and three
 * `PaySmsCheckObserver` instances (for global user data, send-code results and verify results)
 * that all share this activity. `process` drives the send button's countdown label and state.
 * `isInputValid` gates the next button on a non-empty `phone` and a four-character code.
 */
package com.yb.wly.my.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import app.address.AddressActionClickListener;
import app.address.TextWatcherDispatcher;
import app.countdown.PaySmsCheckObserver;
import app.countdown.PaySmsCheckViewModel;
import app.ui2.Utils;

import adapter.OnClickRouter;

import androidx.viewbinding.ViewBinding;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.PaySmsCheckViewBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.List;

public class PaySMSCheckActivity extends EntryActivity<PaySmsCheckViewBinding> {
    /**
     * These must equal `SettingModuleDispatcher`'s constants of the same names, because the
     * dispatcher validates the same target value before forwarding it here.
     */
    public static final int EXTRA_FLAG_TARGET_MODIFY = 1000;
    public static final int EXTRA_FLAG_TARGET_NEW_ADD = 1001;
    public int target;
    public PaySmsCheckViewModel viewModel;
    public String phone;

    // Binding accessors.
    public static ViewBinding getRootView(PaySMSCheckActivity activity) {
        return activity.Root;
    }

    public static ViewBinding getRootLayout(PaySMSCheckActivity activity) {
        return activity.Root;
    }

    public static ViewBinding viewBindingOf(PaySMSCheckActivity activity) {
        return activity.Root;
    }

    /**
     * The code is trimmed before checking, so " 1234 " passes as "1234" while "123" or "12345"
     * fail; an empty `phone` fails regardless of the code.
     */
    public final boolean isInputValid() {
        String codeStr = Utils.getTrimmedText(Root.code);
        return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(codeStr) && codeStr.length() == 4;
    }


    public final TextWatcherDispatcher codeWatcher = new TextWatcherDispatcher(5,this);
    public CountDownTimer countDownTimer;
    public boolean canSend = true;

    /**
     * Keeps the enabled state and the background drawable in step, so the button never looks
     * active while disabled.
     */
    public final void setSendCodeEnabled(boolean enabled) {
        Root.sendCode.setEnabled(enabled);
        Root.sendCode.setBackgroundResource(enabled ? R.drawable.send_code_able : R.drawable.send_code_disable);
    }

    public final void setNextEnabled(boolean enabled) {
        Root.next.setEnabled(enabled);
        Root.next.setBackgroundResource(enabled ? com.yb.wly.skin.R.drawable.theme_rect_normal_able : com.yb.wly.skin.R.drawable.theme_rect_normal_disable);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(PaySmsCheckViewBinding.class);
        // A missing extra yields `EXTRA_FLAG_ERROR` (-1), which matches neither accepted target
        // and falls into the cancel branch below.
        target = getIntent().getIntExtra(SettingModuleDispatcher.FLAG_TARGET, SettingModuleDispatcher.EXTRA_FLAG_ERROR);
        if (target != EXTRA_FLAG_TARGET_MODIFY && target != EXTRA_FLAG_TARGET_NEW_ADD) {
            // The launch intent is returned with `RESULT_CANCELED`, and `SettingModuleDispatcher`
            // relays that result code to its own caller.
            setResult(RESULT_CANCELED, getIntent());
            finish();
            // Returning here skips wiring listeners and observers on an activity that is already
            // finishing.
            return;
        }
        bindBack(Root.nav.navBack);
        if (target == EXTRA_FLAG_TARGET_MODIFY) {
            Root.nav.navTitle.setText("忘记支付密码");
        } else {
            Root.nav.navTitle.setText("设置支付密码");
        }
        // The send button starts disabled; `process(0)` is the shown path that enables it.
        setSendCodeEnabled(false);
        EntryApplicationViewModel globalVm = EntryApplicationViewModel.instance;
        globalVm.locationLiveData.observe(this, new PaySmsCheckObserver(this, 0));
        globalVm.restoreUserFromCache();
        Root.sendCode.setOnClickListener(new OnClickRouter(3,this));
        viewModel = getViewModel(PaySmsCheckViewModel.class);
        viewModel.sendCodeResult.observe(this, new PaySmsCheckObserver(this, 1));
        Root.code.addTextChangedListener(codeWatcher);
        // Evaluated once up front; with an empty code field this disables the next button.
        setNextEnabled(isInputValid());
        Root.next.setOnClickListener(new AddressActionClickListener(28,this));
        viewModel.verifyResult.observe(this, new PaySmsCheckObserver(this, 2));
    }

    @Override
    public void initStart() {
        super.initStart();
        setWhiteWindow();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(PaySmsCheckViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, and clearing the field leaves no reference to a timer
        // from a destroyed activity.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = null;
    }

    /**
     * A value of 0 ends the countdown: the button gets its resend label and is enabled again. Any
     * other value, such as 42, is shown as-is in the label "倒计时:42S" and the button stays
     * disabled.
     */
    public void process(int millis) {
        if (millis == 0) {
            Root.sendCode.setText("重新发送");
            setSendCodeEnabled(true);
            countDownTimer = null;
        } else {
            Root.sendCode.setText("倒计时:" + millis + "S");
            setSendCodeEnabled(false);
        }
    }
}
