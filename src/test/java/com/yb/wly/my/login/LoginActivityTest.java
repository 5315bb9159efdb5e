/*
 * Tests logging in and registering by SMS code against the back-end state. `openOwnTab` accepts
 * the privacy dialog on the launch screen and selects the own tab of the main screen. `fillIn`
 * types the phone, agrees, and asks for a code, entering either the code the back end recorded or
 * a given one. The tests check the cached session and what the own tab shows after a login. They
 * also check a wrong code, the face-check step for a signed but unverified member, and
 * registration and its refusal for a taken phone. The last test covers sending a new code after
 * the countdown.
 */
package com.yb.wly.my.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.yb.wly.entry.R;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.my.databinding.LoginViewBinding;
import com.yb.wly.my.databinding.MHomeFgBinding;
import com.yb.wly.my.register.RegisterActivity;
import com.yb.wly.pls.context.main.LaunchActivity;
import com.yb.wly.pls.context.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.home3.MineFragment;
import backend.AccountRoutes;
import backend.Backend;
import backend.State;
import testsupport.AppTest;
import testsupport.Screens;

/** Logging in by SMS code from the own tab, and what the back end refuses. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTest {

    /**
     * Phone used by the login tests; the registration tests use other numbers.
     */
    static final String PHONE = "13800000001";

    /** The main screen after the privacy consent, with the own tab selected. */
    static MineFragment openOwnTab(MainActivity[] main) {
        // The launch screen shows the privacy dialog, and accepting it starts the main screen.
        ActivityController<LaunchActivity> launching = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity launch = launching.get();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        main[0] = Robolectric.buildActivity(MainActivity.class, Screens.nextStarted(launch, 10_000)).setup().get();
        // the launch screen has finished: it goes as on a device
        launching.pause().stop().destroy();
        MainActivity activity = main[0];
        activity.findViewById(com.yb.wly.pls.R.id.main_nav_own).performClick();
        // The own fragment is added asynchronously, so the test waits for its tag.
        Screens.until(() -> activity.getSupportFragmentManager().findFragmentByTag("own") != null, 10_000);
        return (MineFragment) activity.getSupportFragmentManager().findFragmentByTag("own");
    }

    /** The next screen the app started (the login helper starts it from the top activity or the app). */
    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // Read from the application's shadow, since the start may come from the application
        // context instead of an activity.
        Screens.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10_000);
        return next[0];
    }

    static String codeSentTo(String phone, String type) throws Exception {
        // Looks up the code the back end recorded for this phone and type; the tests use "1" for
        // logging in and "3" for registering.
        return Backend.shared().state.part(AccountRoutes.Accounts.class, AccountRoutes.Accounts::new).codeOf(phone, type);
    }

    /** Types the phone, agrees, asks for a code and types the given one (null: the one sent). */
    static LoginActivity fillIn(LoginActivity login, String code) throws Exception {
        LoginViewBinding view = (LoginViewBinding) LoginActivity.accessRoot(login);
        view.phone.setText(PHONE);
        Screens.tap(view.protocolcb);
        Screens.tap(view.sendCode);
        // Both conditions mean the back end accepted the send: sending is locked, and the
        // countdown has started.
        Screens.until(() -> !login.canSendCode && login.countDownTimer != null, 10_000);
        view.code.setText(code != null ? code : codeSentTo(PHONE, "1"));
        return login;
    }

    @Test
    public void aUserLogsInByCodeAndTheOwnTabShowsThem() throws Exception {
        // `user(PHONE)` ensures the account exists before the login.
        State.User user = Backend.shared().state.user(PHONE);
        user.nickName = "张三";
        user.extra.put("faceAuthStatus", 1);
        MainActivity[] main = new MainActivity[1];
        MineFragment own = openOwnTab(main);
        MHomeFgBinding ownView = (MHomeFgBinding) own.binding;
        // Before login, the own tab shows 未登录.
        assertEquals("未登录", ownView.name.getText().toString());

        ownView.name.performClick();
        Intent intent = nextStarted();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = fillIn(Robolectric.buildActivity(LoginActivity.class, intent).setup().get(), null);
        Screens.tap(((LoginViewBinding) LoginActivity.accessRoot(login)).login);

        Screens.until(login::isFinishing, 10_000);
        // -100 is the code the login screen finishes with here on success.
        assertEquals(-100, shadowOf(login).getResultCode());
        LoginDTO session = LoginDTO.getFromCache();
        // The cached access token must map to this same user in the back end.
        assertEquals(user, Backend.shared().state.userOf(session.getAccess_token()));
        // the code is used up
        assertNull(codeSentTo(PHONE, "1"));
        Screens.until(() -> "张三".equals(ownView.name.getText().toString()), 10_000);
        // The phone is shown with its middle four digits masked, for example 13800000001 becomes
        // 138****0001.
        assertEquals("138****0001", ownView.phone.getText().toString());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        Backend.shared().state.user(PHONE);
        LoginActivity login = fillIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "0000");
        // Guards against the sent code happening to be "0000", which would make the test's wrong
        // code right.
        if (codeSentTo(PHONE, "1").equals("0000")) {
            ((LoginViewBinding) LoginActivity.accessRoot(login)).code.setText("9999");
        }
        Screens.tap(((LoginViewBinding) LoginActivity.accessRoot(login)).login);

        Screens.until(() -> "验证码错误".equals(Screens.lastToast()), 10_000);
        assertNull(LoginDTO.getFromCache());
        assertFalse(login.isFinishing());
        // After the refusal the login button is enabled again, so the member can retry.
        assertTrue(((LoginViewBinding) LoginActivity.accessRoot(login)).login.isEnabled());
    }

    @Test
    public void aSignedMemberNotYetVerifiedGoesOnToTheFaceCheck() throws Exception {
        State.User user = Backend.shared().state.user(PHONE);
        // Signed but without `faceAuthStatus`, so the login goes on to the face check.
        user.extra.put("signStatus", 1);
        LoginActivity login = fillIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), null);
        Screens.tap(((LoginViewBinding) LoginActivity.accessRoot(login)).login);

        // the login config names the face check page; the face check screen opens for the login
        Intent next = Screens.nextStarted(login, 10_000);
        assertEquals(com.yb.wly.entry.activity.FaceCheckActivity.class.getName(), next.getComponent().getClassName());
        // `from` 1 is the extra the face-check screen receives when opened from the login.
        assertEquals(1, next.getIntExtra("from", 0));
        assertEquals("https://face.example/check?userId=" + user.id + "&type=login", login.loginViewModel.faceUrlResult.getValue().getUrl());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aNewMemberRegistersWithACodeFromTheLoginScreen() throws Exception {
        // A phone with no account yet.
        String phone = "13800000002";
        MainActivity[] main = new MainActivity[1];
        ((MHomeFgBinding) openOwnTab(main).binding).name.performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, nextStarted()).setup().get();
        Screens.tap(((LoginViewBinding) LoginActivity.accessRoot(login)).register);
        // The register screen is started from the login screen itself.
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();

        text(register, com.yb.wly.my.R.id.name, "李四");
        text(register, com.yb.wly.my.R.id.phone, phone);
        Screens.tap(register.findViewById(com.yb.wly.my.R.id.sendCode));
        Screens.until(() -> register.countDownTimer != null, 10_000);
        // Registering uses the code recorded under type "3".
        text(register, com.yb.wly.my.R.id.code, codeSentTo(phone, "3"));
        Screens.tap(register.findViewById(com.yb.wly.my.R.id.register));

        // A successful registration also logs in, caching a session.
        Screens.until(() -> LoginDTO.getFromCache() != null, 10_000);
        State.User user = Backend.shared().state.userOf(LoginDTO.getFromCache().getAccess_token());
        assertEquals(phone, user.phone);
        assertEquals("李四", user.nickName);
        // once the new user is loaded, the screens over the main one close
        Screens.until(register::isFinishing, 10_000);
        assertTrue(login.isFinishing());
        assertFalse(main[0].isFinishing());

        // the phone is taken now: a code for registering it again is refused
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        text(again, com.yb.wly.my.R.id.phone, phone);
        Screens.tap(again.findViewById(com.yb.wly.my.R.id.sendCode));
        // The refusal unlocks sending again and leaves no countdown running.
        Screens.until(() -> again.canSendCode, 10_000);
        assertNull(again.countDownTimer);
    }

    @Test
    public void aNewCodeCanBeAskedForOnceTheCountdownHasRunOut() throws Exception {
        // No account exists for this phone; only sending codes is exercised.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        text(register, com.yb.wly.my.R.id.phone, "13800000003");
        android.widget.TextView send = register.findViewById(com.yb.wly.my.R.id.sendCode);
        Screens.tap(send);
        Screens.until(() -> register.countDownTimer != null, 10_000);
        // Advances the main looper past the countdown, so the button offers to send again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertEquals("重新发送", send.getText().toString());
        Screens.tap(send);
        // The second send is accepted, and the label switches back to the running countdown text.
        Screens.until(() -> send.getText().toString().startsWith("重新获取"), 10_000);
    }

    /**
     * Sets the text of the view with this id on the given screen.
     */
    static void text(android.app.Activity activity, int id, String text) {
        ((android.widget.TextView) activity.findViewById(id)).setText(text);
    }
}
