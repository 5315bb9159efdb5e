/*
 * Runs one of many unrelated UI and network tasks, picked by a task id and applied to a target
 * object whose expected type depends on that id. Tasks include blocking identity submission
 * outside working hours and submitting an ID number. Others toggle the phone-login loading view
 * and route the user after login, and one drives a once-per-second countdown on an
 * account-cancellation button. The rest finish or restart screens, start credential or mnemonic
 * flows, and lay out a floating bar by the current fragment. Ids with no case do nothing, and a
 * target of the wrong type makes the cast throw ClassCastException.
 */
package app.apply;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.api.ApiClientFactory;
import app.auth2.AuthManager;
import app.auth2.AuthRuleUtil;
import app.bridge.DispatchAdapter;
import config.AppConfig;
import config.KeyValueStore;
import manager.ActivityStackManager;
import app.home.HomeFragment;
import app.home3.MineFragment;
import app.service.ApiService;
import com.lxj.xpopup.core.PopupInfo;
import viewmodel.IdAuthPresenter;
import viewmodel.IdAuthCallback;
import io.reactivex.rxjava3.core.Observable;
import app.setting.action.WordTipsFragment;
import app.shop.home.ShopHomeFragment;
import shortcut.FloatBarController;
import shortcut.ProxyClickListener;
import app.storage.JsonUtils;

import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.ui.card.ImportOrCreateActivity;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;
import com.vallalor.priterix.ui.main.certificate.VerificationCouponActivity;
import com.vallalor.priterix.ui.main.login.LoginActivity;
import com.vallalor.priterix.ui.setting.GesturePasswordActivity;
import com.vallalor.priterix.ui.setting.SettingActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.my.about.AboutActivity;
import com.yb.wly.shop.databinding.ShopStore2Binding;
import com.yb.wly.shop.mall.ShopStoreActivity;

import com.lxj.xpopup.core.BasePopupView;

public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction; valid values are the case labels in run, and any other id is silently
     * ignored.
     */
    public final int taskId;
    public final Object target;

    @Override public final void run() {
        switch (taskId) {
            case 0: {
                InputIdActivity act = (InputIdActivity) target;
                if (!AuthRuleUtil.isWorkingHours()) {
                    // Outside the hours that AuthRuleUtil.isWorkingHours allows, a notice dialog
                    // is shown; inside them nothing happens.
                    BasePopupView dialog = new CommonDialog(act, R.drawable.dc_icon_dialog_tip, "      您好！会员凭证激活时间为每日08:00-17:00，请您在该时段内提交身份信息进行核验，感谢理解！", new DialogActionHandler(1));
                    PopupInfo options = new PopupInfo();
                    // Both dismiss paths are turned off, so the user can close the notice only
                    // through its own button, handled by DialogActionHandler code 1.
                    options.dismissOnTouchOutside = Boolean.FALSE;
                    options.dismissOnBackPressed = Boolean.FALSE;
                    dialog.a = options;
                    dialog.show();
                }
            } break;
            case 1: {
                InputIdResultObserver h = (InputIdResultObserver) target;
                IdAuthPresenter presenter = (IdAuthPresenter) InputIdActivity.getViewModelOf(h.activity);
                final InputIdActivity act = h.activity;
                // The target is the result observer, and its activity supplies both the view model
                // and the submitText sent to submitId; the response goes through IdAuthCallback
                // code 1, subscribed with the activity as owner.
                Observable observable = ((ApiService) ApiClientFactory.create(ApiService.class)).submitId(act.submitText);
                IdAuthCallback callback = new IdAuthCallback(presenter, presenter, 1);
                androidx.camera.camera2.interop.ActionCallbackDispatcher subscriber = new androidx.camera.camera2.interop.ActionCallbackDispatcher(act, 14, callback);
                subscriber.subscribeUntilDestroyed(observable);
            } break;
            case 2: {
                // 显示loading dialog
                ((LoginByPhoneObserver)target).activity.showLoadingView(true);
            } break;
            case 3: {
                                // 关闭loading dialog
                ((LoginByPhoneObserver) target).activity.showLoadingView(false);
                LoginByPhoneActivity act = ((LoginByPhoneObserver) target).activity;
                // After login, authType decides where the user goes: 1 opens the auth bridge with
                // the returned code and callback, 3 opens ID entry, 4 clears the stack and opens
                // the card main screen, and any other value posts "1" on the REFRESH_CA_EVENT
                // channel.
                if (act.authType == 1) {
                    BaseActivity context = LoginByPhoneActivity.getHostActivity(act);
                    AuthRuleUtil.openAuthBridge(context, act.code, act.callback, null);
                } else if (act.authType == 3) {
                    Bundle b = new Bundle();
                    // pendingCode carries the DID that VerifyCodeTask chose for the login request.
                    b.putString("did", act.pendingCode);
                    b.putString("from", "AUTH_TO_MAIN");
                    b.putString("code", act.code);
                    b.putInt("type", 1);
                    act.startActivity(InputIdActivity.class, b);
                } else if (act.authType == 4) {
                    ActivityStackManager.getInstance().finishAllActivity();
                    act.startActivity(CardMainActivity.class);
                } else {
                    JsonUtils.channel("REFRESH_CA_EVENT").post("1");
                }
                // The login screen is finished on every authType path, after its navigation or
                // event has been issued.
                act.finish();
            } break;
            case 5: {
                AboutActivity a = (AboutActivity) target;
                // 倒计时功能
                if (a.exitDialog != null && a.exitDialog.isShowing() && a.countdownSeconds >= 0) {
                    if (a.exitDialogBinding != null && a.exitDialogBinding.sure != null) {
                        a.exitDialogBinding.sure.setBackgroundResource(com.yb.wly.entry.R.drawable.rect_radius_them_12_disable);
                        a.exitDialogBinding.sure.setEnabled(false);
                        // The button stays disabled and shows the remaining seconds while the
                        // countdown runs.
                        a.exitDialogBinding.sure.setText("注销(" + a.countdownSeconds + "S)");
                    }
                    // Example with countdownSeconds 3: the button shows 3, 2, 1 and 0 on
                    // successive ticks one second apart; after 0 the counter becomes -1, the post
                    // stops and the button is re-enabled as plain "注销".
                    a.countdownSeconds--;
                    if (a.countdownSeconds >= 0) {
                        a.handler.postDelayed(this, 1000);
                    } else {
                        if (a.exitDialogBinding != null && a.exitDialogBinding.sure != null) {
                            a.exitDialogBinding.sure.setBackgroundResource(com.yb.wly.entry.R.drawable.rect_radius_them_12);
                            a.exitDialogBinding.sure.setEnabled(true);
                            a.exitDialogBinding.sure.setText("注销");
                        }
                    }
                }
            } break;
            case 6: {
                int[] location = new int[2];
                int[] root = new int[2];
                ShopStoreActivity a = (ShopStoreActivity) target;
                ((ShopStore2Binding) ShopStoreActivity.rootOf(a)).content.getLocationOnScreen(location);
                ((ShopStore2Binding) ShopStoreActivity.rootOf(a)).container.getLocationOnScreen(root);
            } break;
            case 7: {
                ((VerificationCouponActivity) target).finish();
            } break;
            case 12: {
                // The login screen is finished first, and then the import-or-create screen is
                // started from it.
                LoginActivity login = (LoginActivity) target;
                login.finish();
                login.startActivity(ImportOrCreateActivity.class);
            } break;
            case 15: {
                // Uses the shared view-model instance, so no target object is read for this id.
                EntryApplicationViewModel.instance.refreshUserInfo();
            } break;
            case 17: {
                // Here the target is a DispatchAdapter wrapping a GesturePasswordActivity, which
                // reports RESULT_OK to its caller and closes.
                final DispatchAdapter a = (DispatchAdapter) target;
                ((GesturePasswordActivity)a.target).setResult(Activity.RESULT_OK);
                ((GesturePasswordActivity)a.target).finish();
            } break;
            case 18: {
                // Clears the activity stack held by ActivityStackManager, then opens the
                // import-or-create screen from the settings activity.
                ActivityStackManager.getInstance().finishAllActivity();
                ((SettingActivity) target).startActivity(ImportOrCreateActivity.class);
            } break;
            case 19: {
                KeyValueStore config = AppConfig.store;
                boolean isFinger = config.getBoolean("IS_FINGER_PRINT");
                boolean isGesture = config.getBoolean("IS_GESTURE_PWD");
                // If fingerprint or gesture unlock is enabled in the stored config, the user must
                // pass AuthManager first, with the fragment's dispatchAdapter as the callback;
                // otherwise the mnemonic is loaded at once.
                if (isFinger || isGesture) {
                    AuthManager.getInstance().
                            authenticate(((WordTipsFragment)target).activity, ((WordTipsFragment)target).dispatchAdapter);
                } else {
                    WordTipsFragment.loadMnemonic(((WordTipsFragment)target));
                }
            } break;
            case 21: {
                FloatBarController c = (FloatBarController) target;
                Fragment f = c.currentFragment;
                // All three branches show the QR-pay, credits and shop icons. Only the home
                // fragment also shows the publish icon and makes it the bar's controller; the
                // other two branches use floatView.
                if (f instanceof MineFragment || f instanceof ShopHomeFragment) {
                    c.qrPayIcon.setVisibility(View.VISIBLE);
                    c.creditsIcon.setVisibility(View.VISIBLE);
                    c.shopIcon.setVisibility(View.VISIBLE);
                    c.publishIcon.setVisibility(View.GONE);
                    c.floatBar.setControllerBar(c.floatView);
                    // Each listener gets this runnable plus an index, 0, 1 or 2, so the proxy can
                    // tell which fragment layout set up the click.
                    c.floatView.setOnClickListener(new ProxyClickListener(this, 0));
                } else if (f instanceof HomeFragment) {
                    c.qrPayIcon.setVisibility(View.VISIBLE);
                    c.creditsIcon.setVisibility(View.VISIBLE);
                    c.shopIcon.setVisibility(View.VISIBLE);
                    c.publishIcon.setVisibility(View.VISIBLE);
                    c.floatBar.setControllerBar(c.publishIcon);
                    c.publishIcon.setOnClickListener(new ProxyClickListener(this, 1));
                } else {
                    c.qrPayIcon.setVisibility(View.VISIBLE);
                    c.creditsIcon.setVisibility(View.VISIBLE);
                    c.shopIcon.setVisibility(View.VISIBLE);
                    c.publishIcon.setVisibility(View.GONE);
                    c.floatBar.setControllerBar(c.floatView);
                    c.floatView.setOnClickListener(new ProxyClickListener(this, 2));
                }
            } break;
        }
    }

    /**
     * Stores the id and target unchecked; their types are matched only when run casts the target.
     */
    public DispatchRunnable(int id, Object obj) {
        taskId = id;
        target = obj;
    }

}
