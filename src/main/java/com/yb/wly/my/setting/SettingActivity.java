/*
 * Builds the settings screen. `init` attaches a `SettingClickListener` (with an index per row) to
 * each row. It also observes the `PayMethodViewModel` live data and the global user live data
 * through `FunctionObserver`/`SettingCallback` pairs, all sharing this activity. `applyUserState`
 * shows or hides payment and password rows from the user's flags, and `toggleNonSecretPay` flips
 * the password-free label and reports the change to the view model. On resume the cached user is
 * reloaded when logged in, and `onDestroy` dismisses both dialogs and cancels the background job.
 */
package com.yb.wly.my.setting;

import app.pay.FunctionObserver;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import adapter.OnClickRouter;

import app.countdown.DeleteCountdownKt;
import app.countdown.PayMethodViewModel;
import app.countdown.SettingCallback;
import app.countdown.SettingClickListener;
import app.countdown.SettingCompanion;
import app.observer.SwitchObserver;
import app.ui.dialog.DialogHelper;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.my.databinding.ExitDialogViewBinding;
import com.yb.wly.my.databinding.SettingBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import logging.Logger;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;

import app.coroutine.CoroutineUtils;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class SettingActivity extends EntryActivity<SettingBinding> {

    public static final SettingCompanion Companion = new SettingCompanion();
        /**
         * `deleteDialog` and `exitDialog` are null until assigned outside `init`; their getters
         * below throw `NullPointerException` while they are unset.
         */
        public Dialog deleteDialog;
        public Dialog exitDialog;
        public ExitDialogViewBinding exitDialogBinding;
        public EntryApplicationViewModel globalVm;
        public Job job;
        public PayMethodViewModel viewModel;
    /**
     * Captured when the activity is constructed, separately from `globalVm`, which stays null
     * until `init` assigns it.
     */
    public final EntryApplicationViewModel entryApplicationViewModel = EntryApplicationViewModel.instance;
    public final String getPhone() {
        return this.phone;
    }
    public final EntryApplicationViewModel getGlobalVm() {
        // Throws if called before `init` has assigned `globalVm`.
        return Objects.requireNonNull(this.globalVm);
    }

    public final Dialog getExitDialog() {
        return Objects.requireNonNull(this.exitDialog);
    }

    public final Dialog getDeleteDialog() {
        return Objects.requireNonNull(this.deleteDialog);
    }

    public final EntryApplicationViewModel getEntryApplicationViewModel() {
        return this.entryApplicationViewModel;
    }

    public final String phone = "0123-4567890";
    public int maxRetry = 5;
    /**
     * Only one job is tracked at a time: any earlier job is cancelled before a new one replaces it
     * in `job`.
     */
    public final void launchUserJob() {
        Job it = this.job;
        if (it != null) {
            CoroutineUtils.cancel(it);
        }
        // The activity's lifecycle scope (created on first use and cancelled when the activity is
        // destroyed).
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // The launched job is kept in `job` so the next call or `onDestroy` can cancel it.
        this.job = CoroutineUtils.launch(scope, null, (s, continuation) -> DeleteCountdownKt.DeleteCountdown(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public void initStart() {
        super.initStart();
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F6F6F6")));
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        this.setContentView(SettingBinding.class);
        this.bindBack(Root.nav.navBack);
        Root.nav.navTitle.setText("设置");
        // Placeholder labels shown until `applyUserState` sets them from the user's actual flags.
        Root.tvNonSecretPay.setText("去开通");
        Root.tvAutoPayFee.setText("去开通");
        this.viewModel = this.getViewModel(PayMethodViewModel.class);
        Root.nonSecretPay.setOnClickListener(new SettingClickListener(this, 0));
        Root.autoPayFee.setOnClickListener(new SettingClickListener(this, 2));
        this.viewModel.couponConfig.observe(this, new SwitchObserver(9, this));
        Root.about.setOnClickListener(new SettingClickListener(this, 3));
        Root.modiyPassword.setOnClickListener(new SettingClickListener(this, 4));
        Root.forgot.setOnClickListener(new SettingClickListener(this, 5));
        this.viewModel.freePwSignResult.observe(this, new FunctionObserver(10, new SettingCallback(this, 1)));
        Root.exit.setOnClickListener(new SettingClickListener(this, 6));
        // myCard stays hidden until applyUserState finds a worker.
        Root.myCard.setVisibility(View.GONE);
        // `globalVm` must be assigned before `getGlobalVm` on the next line, or that call would
        // throw.
        this.globalVm = EntryApplicationViewModel.instance;
        this.getGlobalVm().locationLiveData.observe(this, new FunctionObserver(10, new SettingCallback(this, 2)));
        Root.deleteAccount.setVisibility(View.GONE);
        Root.myCard.setOnClickListener(new SettingClickListener(this, 7));
        Root.bankSign.setOnClickListener(new SettingClickListener(this, 9));
        Root.tvBankCard.setOnClickListener(new SettingClickListener(this, 8));
        this.viewModel.passwordLinkUrl.observe(this, new FunctionObserver(10, new SettingCallback(this, 3)));
        this.viewModel.bankPasswordUrl.observe(this, new FunctionObserver(10, new SettingCallback(this, 4)));
        Root.invioceCentral.setOnClickListener(new SettingClickListener(this, 14));
        Root.addressManager.setOnClickListener(new SettingClickListener(this, 15));
        Root.tForeignUser.setOnClickListener(new SettingClickListener(this, 16));
        // The call-permission dialog is built once here and shown through the customer row's click
        // router; its message embeds `phone`.
        DialogHelper h = new DialogHelper(this, R.layout.dialog_phone);
        h.setItemText(R.id.message, "为向您提供完善的通话服务，请您授权同意拨打" + this.phone);
        h.setItemListener(R.id.positive_button, new androidx.camera.camera2.interop.ActionCallbackDispatcher(h, 6, this));
        // Cancel runs nothing: the helper dismisses the dialog after the action.
        h.setItemAction(R.id.negative_button, () -> { });
        Root.customer.setOnClickListener(new OnClickRouter(4,h));
        Root.deleteAccount.setOnClickListener(new SettingClickListener(this, 1));
        this.viewModel.payResult.observe(this, new FunctionObserver(10, new SettingCallback(this, 0)));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(PayMethodViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every returned activity, whatever the request or result code, so the user info
        // reflects any change made on the launched screen.
        this.getGlobalVm().refreshUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog that is still showing from outliving the destroyed
        // activity window.
        Dialog dialog = this.exitDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = this.deleteDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        Job job = this.job;
        if (job != null) {
            CoroutineUtils.cancel(job);
        }

        // Cleared after cancelling so a later `launchUserJob` call does not cancel a finished job
        // again.
        this.job = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fails fast when the global view model has not been set.
        this.getGlobalVm();
        // The cached user is reloaded on each resume only for a logged-in user; otherwise the rows
        // keep their current state.
        if (EntryApplicationViewModel.isLoggedIn()) {
            this.getGlobalVm().restoreUserFromCache();
        }

    }

    /**
     * Does nothing when `userInfo` or its user is null. Otherwise, a signed user sees the
     * password-free and auto-pay rows, the two password rows appear only for a signed
     * non-foreigner, and the foreign-user row appears only for an unsigned foreigner. Example: a
     * signed foreigner sees both payment rows, while the password rows and the foreign-user row
     * are hidden.
     */
    public static void applyUserState(SettingActivity activity, UserControllerDTO userInfo) {
        if (userInfo != null && userInfo.getUser() != null) {
            boolean signed = userInfo.getUser().isSigned();
            boolean isForeigners = userInfo.getUser().isForeigners();
            activity.Root.nonSecretPay.setVisibility(signed ? View.VISIBLE : View.GONE);
            activity.Root.autoPayFee.setVisibility(signed ? View.VISIBLE : View.GONE);
            activity.Root.modiyPassword.setVisibility(signed && !isForeigners ? View.VISIBLE : View.GONE);
            activity.Root.forgot.setVisibility(signed && !isForeigners ? View.VISIBLE : View.GONE);
            activity.Root.bankSign.setVisibility(View.GONE);
            activity.Root.tvBankCard.setVisibility(View.VISIBLE);
            activity.Root.tForeignUser.setVisibility(!signed && isForeigners ? View.VISIBLE : View.GONE);
            if (userInfo.getUser().isFeePassword()) {
                activity.Root.tvNonSecretPay.setText("已开通");
            } else {
                activity.Root.tvNonSecretPay.setText("去开通");
            }
            // Only a status of 0 gets the not-opened label; any other value gets the opened label.
            if (userInfo.getUser().getAutoPayUnionFeeStatus() == 0) {
                activity.Root.tvAutoPayFee.setText("去开通");
            } else {
                activity.Root.tvAutoPayFee.setText("已开通");
            }
            boolean worker = userInfo.getUser().isWorker();
            userInfo.getUser().isShowUserDestory();
            if (worker) {
                activity.Root.myCard.setVisibility(View.VISIBLE);
            } else {
                activity.Root.myCard.setVisibility(View.GONE);
            }
            UserInfoDTO user = userInfo.getUser();
            // This runs after the visibility set above and overrides it: a user type other than 1
            // or 2 hides the password-free row even for a signed user.
            if (user.getUtype() != 1 && user.getUtype() != 2) {
                Logger.log("游客，隐藏免密入口");
                activity.Root.nonSecretPay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The current label decides the direction, and the view model receives the negation of the
     * state read before the flip. Example: the label "去开通" gives `notOpened` = true, the label
     * becomes "已开通", and `changePayType(false)` is called.
     */
    public static void toggleNonSecretPay(SettingActivity activity) {
        boolean notOpened = activity.Root.tvNonSecretPay.getText().equals("去开通");
        if (notOpened) {
            activity.Root.tvNonSecretPay.setText("已开通");
        } else {
            activity.Root.tvNonSecretPay.setText("去开通");
        }
        PayMethodViewModel vm = activity.viewModel;
        vm.changePayType(!notOpened);
    }

    public SettingActivity() {
    }
}
