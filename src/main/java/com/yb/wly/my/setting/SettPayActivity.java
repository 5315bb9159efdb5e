/*
 * Sets a payment password by having the user type it twice on a custom keyboard and a
 * `PasswordInputView`. `onPasswordEntered` holds the pair in the view model's `payPassword` and
 * `tempPassword` fields. It submits with `target` when the two entries match and resets both when
 * they differ. The view model's `modifyResult` is observed through a `SwitchObserver`.
 */
package com.yb.wly.my.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.countdown.ModifyPayPwdViewModel;
import app.observer.SwitchObserver;
import app.photo.ClickRouter;

import androidx.viewbinding.ViewBinding;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.databinding.PasswordInputKeybordView2Binding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.common.view.PasswordInputView;

import java.util.List;

public class SettPayActivity extends EntryActivity<PasswordInputKeybordView2Binding> {

    public int target;
    /**
     * Starts true and is set false only in the matching branch, just before the password is
     * submitted.
     */
    public boolean awaitingConfirm = true;
    public ModifyPayPwdViewModel viewModel;

    // The first entry is stored, the second must match it before the password is submitted.
    public static void onPasswordEntered(SettPayActivity activity, String password) {
        PasswordInputView pi = activity.Root.pi;
        // Resetting the count and posting a redraw clears the masked characters so the next entry
        // starts empty.
        pi.inputCount = 0;
        pi.postInvalidate();
        ModifyPayPwdViewModel vm = activity.viewModel;
        // A null payPassword means this entry is the first of the pair.
        if (vm.payPassword == null) {
            vm.payPassword = password;
            activity.Root.note.setText("请再次输入，以确认密码");
            activity.Root.desc.setVisibility(View.GONE);
            activity.Root.desc.setText("");
        } else {
            vm.tempPassword = password;
        }
        ModifyPayPwdViewModel current = activity.viewModel;
        String first = current.payPassword;
        if (first != null) {
            String confirm = current.tempPassword;
            // Comparison happens only once both entries exist. After the first entry,
            // tempPassword is still null, so nothing more runs.
            if (confirm != null) {
                // Example: "1234" then "1234" submits with `target`; "1234" then "1243" takes the
                // reset branch.
                if (first.equals(confirm)) {
                    activity.awaitingConfirm = false;
                    activity.viewModel.submitPayPassword(activity.target);
                } else {
                    ModifyPayPwdViewModel reset = activity.viewModel;
                    // Clearing both fields makes the next entry count as the first of a new pair
                    // again.
                    reset.payPassword = null;
                    reset.tempPassword = null;
                    activity.Root.note.setText("请设置密码，用于支付验证");
                    activity.Root.desc.setVisibility(View.VISIBLE);
                    activity.Root.desc.setText("两次输入不一致，请重新设置");
                }
            }
        }
    }

    // Binding accessors.
    public static ViewBinding rootOf(SettPayActivity activity) {
        return activity.Root;
    }

    public static ViewBinding bindingOf(SettPayActivity activity) {
        return activity.Root;
    }

    public static ViewBinding viewBindingOf(SettPayActivity activity) {
        return activity.Root;
    }

    public static ViewBinding contentBindingOf(SettPayActivity activity) {
        return activity.Root;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(PasswordInputKeybordView2Binding.class);
        // The target is not validated here; a missing extra passes -1 unchanged to
        // `submitPayPassword`.
        target = getIntent().getIntExtra(SettingModuleDispatcher.FLAG_TARGET, SettingModuleDispatcher.EXTRA_FLAG_ERROR);
        bindBack(Root.nav.navBack);
        viewModel = getViewModel(ModifyPayPwdViewModel.class);
        Root.nav.navTitle.setText("");
        Root.pi.setSafeShow(false);
        Root.pi.setInputColor(Color.BLACK);
        Root.pi.setShowChar("*");
        // Converts 16 scaled pixels to whole pixels with rounding; for example, a scaledDensity of
        // 2.0 gives 32.5, which is truncated to 32.
        Root.pi.setInputTextSize((int) (getResources().getDisplayMetrics().scaledDensity * 16 + 0.5f));
        Root.note.setText("请设置密码，用于支付验证");
        Root.desc.setVisibility(View.GONE);
        Root.keyborder.setKeyEvent(new PayKeyboardListener(this));
        Root.pi.setInputCallBack(new ClickRouter(3,this));
        viewModel.modifyResult.observe(this, new SwitchObserver(8,this));
    }

    @Override
    public void initStart() {
        super.initStart();
        setWhiteWindow();
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(ModifyPayPwdViewModel.class);
    }
}
