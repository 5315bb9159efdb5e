/*
 * Drives the settings screens as a member would, against the shared back end, and checks both the
 * screens and the back end's state. Each test signs a member in through Accounts.loggedIn and sets
 * flags in user.extra before opening any screen, because the screens read the member's state when
 * they load. The first test enters from the own tab, opened by openOwnTab. The other two open
 * their screens directly: settings without an intent, and the pay password flow through the
 * dispatcher's action intent. Steps wait with Screens.until for results the back end delivers
 * asynchronously.
 */
package com.yb.wly.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.my.about.AboutActivity;
import com.yb.wly.my.databinding.MHomeFgBinding;
import com.yb.wly.my.login.LoginActivity;
import com.yb.wly.pls.context.main.LaunchActivity;
import com.yb.wly.pls.context.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.home3.MineFragment;
import backend.AccountRoutes;
import backend.Backend;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;

/**
 * The settings from the own tab: about with the version check, log out; the pay password by SMS check.
 * Text is measured as drawn (native graphics), so the entries take the height a user sees.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingActivityTest extends AppTest {

    static final String PHONE = "13800000011";

    /**
     * Accepts the privacy consent on the launch screen, builds the main screen from the intent it
     * started and switches to the own tab. The fragment is returned, and the main activity comes
     * back through main[0], so callers can wait on both. It relies on the consent dialog being the
     * latest dialog right after the launch screen's setup.
     */
    static MineFragment openOwnTab(MainActivity[] main) {
        ActivityController<LaunchActivity> launching = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity launch = launching.get();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        // Screens.nextStarted waits up to 10 seconds for the launch screen to start its next
        // activity, which is only after consent is accepted.
        main[0] = Robolectric.buildActivity(MainActivity.class, Screens.nextStarted(launch, 10_000)).setup().get();
        // the launch screen has finished: it goes as on a device
        launching.pause().stop().destroy();
        MainActivity activity = main[0];
        activity.findViewById(com.yb.wly.pls.R.id.main_nav_own).performClick();
        // The own tab's fragment is added under the tag "own" only after the nav click has been
        // handled, so the lookup below would return null without this wait.
        Screens.until(() -> activity.getSupportFragmentManager().findFragmentByTag("own") != null, 10_000);
        return (MineFragment) activity.getSupportFragmentManager().findFragmentByTag("own");
    }

    /**
     * The account routes' part of the shared back end's state, with AccountRoutes.Accounts::new
     * passed as its factory; tests write to it (latestVersion) and read from it (codeOf).
     */
    static AccountRoutes.Accounts accounts() throws Exception {
        return Backend.shared().state.part(AccountRoutes.Accounts.class, AccountRoutes.Accounts::new);
    }

    static String text(Activity activity, int id) {
        // Throws a ClassCastException if the id is not a TextView and a NullPointerException if
        // the layout has no view with that id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsOpenAboutWithTheUpdateAndLogOut() throws Exception {
        // The nickname and signStatus set here are what the own tab and settings read when they
        // load; signStatus 1 is what makes the forgot row appear below.
        State.User user = Accounts.loggedIn(PHONE);
        user.nickName = "王五";
        user.extra.put("signStatus", 1);
        // a worker: the code shows paying without the password to workers only (SettingActivity.applyUserState)
        user.extra.put("utype", 2);
        MainActivity[] main = new MainActivity[1];
        MineFragment own = openOwnTab(main);
        MHomeFgBinding ownView = (MHomeFgBinding) own.binding;
        // The name is filled in from the back end asynchronously, so the tab is only ready once it
        // shows the nickname.
        Screens.until(() -> "王五".equals(ownView.name.getText().toString()), 10_000);

        own.getView().findViewById(com.yb.wly.my.R.id.m_setting).performClick();
        Intent intent = Screens.nextStarted(main[0], 10_000);
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        assertEquals("设置", text(settings, R.id.nav_title));

        // a signed member resets the pay password on the bank's page
        Screens.until(() -> settings.findViewById(com.yb.wly.my.R.id.forgot).getVisibility() == View.VISIBLE, 10_000);
        Screens.tap(settings.findViewById(com.yb.wly.my.R.id.forgot));
        Intent page = Screens.nextStarted(settings, 10_000);
        assertEquals(com.yb.wly.entry.context.webview.EntryWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The reset page's URL carries the member's id, which is why it is built from user.id.
        assertEquals("https://bank.example/payPassword/reset?userId=" + user.id, page.getStringExtra("url"));

        // paying without the password is agreed on the bank's page
        Screens.tap(settings.findViewById(com.yb.wly.my.R.id.nonSecretPay));
        Intent agreement = Screens.nextStarted(settings, 10_000);
        assertEquals("https://bank.example/freePay/sign?userId=" + user.id + "&payType=1", agreement.getStringExtra("url"));

        // a newer release is out: about shows it, and its update button opens the update dialog
        accounts().latestVersion.put("version", 2);
        accounts().latestVersion.put("versionName", "1.1");
        // The newer version must be in the back end before about opens, since about asks for it
        // while loading.
        Screens.tap(settings.findViewById(com.yb.wly.my.R.id.about));
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // appVersion is set once the version check has answered; before that the labels below are
        // not filled.
        Screens.until(() -> about.appVersion != null, 10_000);
        // The installed version reads v1.0 and the back end's newer one reads v1.1, so both labels
        // differ and the update dialog shows 1.1.
        assertEquals("v1.0", text(about, com.yb.wly.my.R.id.tv_appVersion));
        assertEquals("最新版本v1.1", text(about, com.yb.wly.my.R.id.tv_last_version));
        Screens.tap(about.findViewById(com.yb.wly.my.R.id.update));
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("v1.1", ((TextView) update.findViewById(R.id.version)).getText().toString());

        // log out: the login screen opens and drops the session; the own tab then shows nobody
        Screens.tap(settings.findViewById(com.yb.wly.my.R.id.exit));
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("退出", ((TextView) exit.findViewById(R.id.sure)).getText().toString());
        exit.findViewById(R.id.sure).performClick();
        // Settings finishes at once on the confirm, before the login screen is even set up.
        assertTrue(settings.isFinishing());
        Intent next = Screens.nextStarted(settings, 10_000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Setting up the login screen is the step that drops the session, so isLoggedIn is only
        // checked after it.
        Robolectric.buildActivity(LoginActivity.class, next).setup();
        assertFalse(EntryApplicationViewModel.isLoggedIn());
        // The main screen from the start of the test is still alive, so its own tab must react to
        // the logout and show the signed-out name.
        Screens.until(() -> "未登录".equals(ownView.name.getText().toString()), 10_000);
    }

    @Test
    public void deletingTheAccountEndsItsSessionAndItsLogin() throws Exception {
        State.User user = Accounts.loggedIn("13800000012");
        // The access token is read before deletion so that the back end's refusal of it can be
        // checked afterwards.
        String token = com.yb.wly.entry.dto.LoginDTO.getFromCache().getAccess_token();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // the row is hidden by the code itself (SettingActivity.init): clicked as the code wires it
        settings.findViewById(com.yb.wly.my.R.id.delete_account).performClick();
        TextView sure = ShadowDialog.getLatestDialog().findViewById(R.id.sure);
        // The dialog's confirm button starts disabled and is only enabled after a delay.
        Screens.until(sure::isEnabled, 10_000);
        Screens.tap(sure);

        // the login screen opens and drops the session; the server refuses the token
        LoginActivity login = Screens.follow(settings, LoginActivity.class);
        assertTrue(settings.isFinishing());
        // userOf returns null once the back end no longer maps the token to any member.
        assertNull(Accounts.state().userOf(token));
        ((TextView) login.findViewById(com.yb.wly.my.R.id.phone)).setText(user.phone);
        Screens.tap(login.findViewById(com.yb.wly.my.R.id.protocolcb));
        // The protocol box is ticked first so that the send-code button goes on to ask the back
        // end.
        Screens.tap(login.findViewById(com.yb.wly.my.R.id.sendCode));
        // the phone is no member's now: no login code is sent (该手机号未注册), the button comes back with no countdown
        Screens.until(() -> login.canSendCode, 10_000);
        // A refused number leaves countDownTimer null, and canSendCode coming back true shows the
        // button was released without a countdown.
        assertNull(login.countDownTimer);
    }

    /** The pay-password keypad: taps the keys of the digits. */
    static void type(ViewGroup keypad, String digits) {
        // Each digit is matched against the keypad's direct children by their text. A digit with
        // no key is skipped silently, and if two keys show the same digit, both are clicked.
        for (char digit : digits.toCharArray()) {
            for (int i = 0; i < keypad.getChildCount(); i++) {
                View key = keypad.getChildAt(i);
                if (key instanceof TextView && ((TextView) key).getText().toString().equals(String.valueOf(digit))) {
                    key.performClick();
                }
            }
        }
    }

    @Test
    public void thePayPasswordIsSetAfterTheSmsCheck() throws Exception {
        State.User user = Accounts.loggedIn(PHONE);
        // as the order screens ask for it (app.address2.ClickDispatcher)
        Intent ask = new Intent("com.yb.wly.pls.ACTION_SETTING");
        // Limiting the intent to the app's own package makes the resolution depend only on this
        // app's manifest.
        ask.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ask.putExtra("target", 1001);
        android.content.pm.ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(ask, 0);
        assertEquals(SettingModuleDispatcher.class.getName(), handler.activityInfo.name);
        // The dispatcher is expected to forward straight to PaySMSCheckActivity, whose intent is
        // picked up below.
        SettingModuleDispatcher dispatcher = Robolectric.buildActivity(SettingModuleDispatcher.class, ask).setup().get();
        PaySMSCheckActivity check = Robolectric.buildActivity(PaySMSCheckActivity.class,
                Screens.nextStarted(dispatcher, 10_000)).setup().get();
        // The screen fills in the member's phone from the back end; sending a code before then
        // would not use this number.
        Screens.until(() -> PHONE.equals(check.phone), 10_000);
        assertEquals("设置支付密码", text(check, R.id.nav_title));

        check.findViewById(com.yb.wly.my.R.id.sendCode).performClick();
        // A non-null countDownTimer shows that the back end accepted the send and the countdown
        // started.
        Screens.until(() -> check.countDownTimer != null, 10_000);
        // a wrong code does not pass
        String sent = accounts().codeOf(PHONE, "4");
        ((TextView) check.findViewById(com.yb.wly.my.R.id.code)).setText(sent.equals("0000") ? "1111" : "0000");
        check.findViewById(com.yb.wly.my.R.id.next).performClick();
        // canSend turning true again marks that the wrong code was answered; only then can the
        // absence of a started screen be checked.
        Screens.until(() -> check.canSend, 10_000);
        assertNull(shadowOf(check).getNextStartedActivity());
        ((TextView) check.findViewById(com.yb.wly.my.R.id.code)).setText(sent);
        check.findViewById(com.yb.wly.my.R.id.next).performClick();

        Intent next = Screens.nextStarted(check, 10_000);
        assertEquals(SettPayActivity.class.getName(), next.getComponent().getClassName());
        SettPayActivity pay = Robolectric.buildActivity(SettPayActivity.class, next).setup().get();
        ViewGroup keypad = pay.findViewById(com.yb.wly.my.R.id.keyborder);
        // the confirmation differs: both are asked again
        type(keypad, "123456");
        assertEquals("请再次输入，以确认密码", text(pay, com.yb.wly.my.R.id.note));
        type(keypad, "654321");
        assertEquals("两次输入不一致，请重新设置", text(pay, com.yb.wly.my.R.id.desc));
        type(keypad, "123456");
        type(keypad, "123456");

        Screens.until(pay::isFinishing, 10_000);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        // The new password is stored on the member in the back end's state, under payPassword.
        assertEquals("123456", user.extra.get("payPassword"));
    }
}
