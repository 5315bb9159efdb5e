/*
 * Click listener for SettingActivity with sixteen numbered modes plus a default, each one button
 * of the settings screen or of the two confirm dialogs it builds. Modes 1 and 6 build the account
 * deletion and exit dialogs on first use and cache them in the activity. They also attach new
 * instances in modes 10 to 13 to those dialogs' buttons. Several modes check login first or call
 * the activity's PayMethodViewModel, which must be initialized by then.
 */
package app.countdown;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.yb.wly.entry.R;
import com.yb.wly.entry.activity.SignHandleActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.my.about.AboutActivity;
import com.yb.wly.my.bankcard.BankCardActivity;
import com.yb.wly.my.databinding.ExitDialogViewBinding;
import com.yb.wly.my.invoice.OrderStatusListActivity;
import com.yb.wly.my.mycard.MyCardActivity;
import com.yb.wly.my.setting.SettingActivity;

import display.DensityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int mode;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int mode) {
        this.mode = mode;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        switch (mode) {
            case 0:
                SettingActivity.toggleNonSecretPay(settingActivity);
                return;
            case 1: {
                // Calling getClass throws NullPointerException if entryApplicationViewModel is
                // null. The login state itself comes from the static isLoggedIn.
                settingActivity.entryApplicationViewModel.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.showLoginHint();
                } else if (settingActivity.deleteDialog != null) {
                    if (!settingActivity.getDeleteDialog().isShowing()) {
                        settingActivity.getDeleteDialog().show();
                        settingActivity.launchUserJob();
                    }
                } else {
                    // On first use, this inflates the dialog layout, relabels the confirm button,
                    // disables it with a disabled background and sets the warning text. The
                    // binding is kept in exitDialogBinding on the activity.
                    View dialogView = LayoutInflater.from(settingActivity).inflate(R.layout.exit_dialog_view, null, false);
                    ExitDialogViewBinding binding = ExitDialogViewBinding.bind(dialogView);
                    Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
                    settingActivity.exitDialogBinding = binding;
                    binding.sure.setText("注销");
                    binding.sure.setBackgroundResource(R.drawable.rect_radius_them_12_disable);
                    binding.sure.setEnabled(false);
                    binding.info.setText("账号注销后无法再登录系统，请确认！");
                    settingActivity.deleteDialog = com.bumptech.glide.AppHelpers.createDialog(settingActivity, dialogView, 0.9f);
                    // A second binding is made on the same inflated view for attaching listeners,
                    // and it refers to the same views as the first.
                    ExitDialogViewBinding dialogBinding = ExitDialogViewBinding.bind(dialogView);
                    Intrinsics.checkNotNullExpressionValue(dialogBinding, "bind(...)");
                    settingActivity.getDeleteDialog().show();
                    // Cancel dismisses via mode 10 and confirm deletes the account via mode 11.
                    // The dismiss listener cancels the job launched just before, so closing the
                    // dialog by any route stops it.
                    dialogBinding.cancel.setOnClickListener(new SettingClickListener(settingActivity, 10));
                    dialogBinding.sure.setOnClickListener(new SettingClickListener(settingActivity, 11));
                    settingActivity.launchUserJob();
                    settingActivity.getDeleteDialog().setOnDismissListener(new DialogDismissListener(settingActivity));
                }
                return;
            }
            case 2: {
                PayMethodViewModel payMethodViewModel = settingActivity.viewModel;
                // When viewModel is null, Kotlin's uninitialized property exception for "vm" is
                // thrown. That call always throws, so the throw null after it is never reached.
                // Modes 4, 5 and 11 follow the same pattern.
                if (payMethodViewModel != null) {
                    payMethodViewModel.loadCouponConfig();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
            }
            case 3: {
                settingActivity.startActivity(new Intent(settingActivity, AboutActivity.class));
                return;
            }
            case 4: {
                PayMethodViewModel payMethodViewModel2 = settingActivity.viewModel;
                if (payMethodViewModel2 != null) {
                    payMethodViewModel2.loadBankPasswordLink();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
            }
            case 5: {
                PayMethodViewModel payMethodViewModel3 = settingActivity.viewModel;
                if (payMethodViewModel3 != null) {
                    payMethodViewModel3.loadPasswordLink();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
            }
            case 6: {
                // The exit dialog follows the same build-once pattern as the delete dialog, but
                // keeps its confirm button enabled, starts no job and sets no dismiss listener.
                if (settingActivity.exitDialog != null) {
                    if (!settingActivity.getExitDialog().isShowing()) {
                        settingActivity.getExitDialog().show();
                        return;
                    }
                    return;
                }
                View dialogView = LayoutInflater.from(settingActivity).inflate(R.layout.exit_dialog_view, null, false);
                ExitDialogViewBinding binding = ExitDialogViewBinding.bind(dialogView);
                Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
                binding.sure.setText("退出");
                settingActivity.exitDialog = com.bumptech.glide.AppHelpers.createDialog(settingActivity, dialogView, 0.9f);
                ExitDialogViewBinding dialogBinding = ExitDialogViewBinding.bind(dialogView);
                Intrinsics.checkNotNullExpressionValue(dialogBinding, "bind(...)");
                settingActivity.getExitDialog().show();
                dialogBinding.cancel.setOnClickListener(new SettingClickListener(settingActivity, 12));
                dialogBinding.sure.setOnClickListener(new SettingClickListener(settingActivity, 13));
                return;
            }
            case 7: {
                settingActivity.startActivity(new Intent(settingActivity, MyCardActivity.class));
                return;
            }
            case 8: {
                settingActivity.startActivity(new Intent(settingActivity, BankCardActivity.class));
                return;
            }
            case 9: {
                // Request code 100 identifies the return from SignHandleActivity, and the default
                // mode launches the same screen with the same code.
                settingActivity.startActivityForResult(new Intent(settingActivity, SignHandleActivity.class), 100);
                return;
            }
            case 10: {
                // getDeleteDialog and getExitDialog are called here without a null check. These
                // modes are only attached after the matching dialog has been created in mode 1 or
                // 6.
                settingActivity.getDeleteDialog().dismiss();
                return;
            }
            // The dialog is closed first, which also cancels the user job through its dismiss
            // listener, before deleteAccount is requested.
            case 11: {
                settingActivity.getDeleteDialog().dismiss();
                PayMethodViewModel payMethodViewModel4 = settingActivity.viewModel;
                if (payMethodViewModel4 != null) {
                    payMethodViewModel4.deleteAccount();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
            }
            case 12: {
                settingActivity.getExitDialog().dismiss();
                return;
            }
            case 13: {
                // Confirming exit shows the login hint and closes settings, the same steps as
                // SettingCallback mode 0.
                settingActivity.getExitDialog().dismiss();
                DensityUtils.showLoginHint();
                settingActivity.finish();
                return;
            }
            case 14: {
                settingActivity.entryApplicationViewModel.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.showLoginHint();
                    return;
                } else {
                    // Request code 0 is shared with the address picker launch in mode 15.
                    settingActivity.startActivityForResult(new Intent(settingActivity, OrderStatusListActivity.class), 0);
                    return;
                }
            }
            case 15: {
                settingActivity.entryApplicationViewModel.getClass();
                if (!EntryApplicationViewModel.isLoggedIn()) {
                    DensityUtils.showLoginHint();
                    return;
                }
                // Implicit intent resolved by action and category rather than by class. The extras
                // target 1000 and enableChoosed false go to the receiving screen.
                Intent intent = new Intent("com.pls.wly.action.GET_ADDRESS");
                intent.addCategory("com.pls.wly.category.GET_ADDRESS");
                intent.putExtra("target", 1000);
                intent.putExtra("enableChoosed", false);
                settingActivity.startActivityForResult(intent, 0);
                return;
            }
            default: {
                Intent intent = new Intent(settingActivity, SignHandleActivity.class);
                settingActivity.startActivityForResult(intent, 100);
                return;
            }
        }
    }
}
