/*
 * Follows the bank-sign flow from the settings screen's bankSign row through SignHandleActivity,
 * with the member's sign state and identity details set on the back-end user record. An unsigned
 * member sees a dialog whose info text equals SignHandleActivity.BIND. Confirming leads to the
 * bank's sign web page for the user given an idNo, and to BindUserInfoAc and then
 * FaceCheckActivity for the account that gets none. With signStatus 1, the sign screen finishes
 * with RESULT_OK by itself, and the modify-password row opens the bank's page with the user's id.
 */
package com.yb.wly.entry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.yb.wly.entry.R;
import com.yb.wly.entry.context.webview.sign.SignWebAc;
import com.yb.wly.my.bankcard.BankCardTest;
import com.yb.wly.my.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;

/** The bank signing from the settings: what the member's sign state leads to; a signed member's pay password link. */
@RunWith(RobolectricTestRunner.class)
public class SignTest extends AppTest {

    /**
     * Used by the first and last tests. The face-check tests log in with their own number.
     */
    static final String PHONE = "13800000105";

    /**
     * Taps the bank-sign row on the given settings screen and returns the SignHandleActivity
     * reached through Screens.follow.
     */
    static SignHandleActivity openSign(SettingActivity settings) {
        settings.findViewById(com.yb.wly.my.R.id.bankSign).performClick();
        return Screens.follow(settings, SignHandleActivity.class);
    }

    @Test
    public void anUnsignedMemberIsLedToTheSignPageAndASignedOneGoesOn() throws Exception {
        State.User user = Accounts.loggedIn(PHONE);
        // Unlike the face-check tests, this user has an idNo before the settings open. Here the
        // confirm leads to the sign web page.
        user.extra.put("idNo", "510101199001011234");
        SettingActivity settings = BankCardTest.openSettings();

        // not signed: the notice, then the bank's sign page
        SignHandleActivity sign = openSign(settings);
        // 0 is View.VISIBLE. The dialog's info text must equal SignHandleActivity.BIND exactly.
        Screens.until(() -> sign.findViewById(R.id.dialog).getVisibility() == 0, 10_000);
        assertEquals(SignHandleActivity.BIND, ((TextView) sign.findViewById(R.id.dialog).findViewById(R.id.info)).getText().toString());
        sign.findViewById(R.id.dialog).findViewById(R.id.sure).performClick();
        Intent page = Screens.nextStarted(sign, 10_000);
        assertEquals(SignWebAc.class.getName(), page.getComponent().getClassName());
        // The sign page arrives as a relative path in the url extra.
        assertEquals("/experience/h5/pay/sign", page.getStringExtra("url"));

        // signed at the bank: the sign check passes on its own
        user.extra.put("signStatus", 1);
        // A second sign screen is opened after signStatus is set to 1. It must finish by itself
        // and report RESULT_OK to its caller.
        SignHandleActivity again = openSign(settings);
        Screens.until(again::isFinishing, 10_000);
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
    }

    @Test
    public void aMemberWithoutFaceDataBindingACardGoesOnToTheFaceCheck() throws Exception {
        Accounts.loggedIn("13800000109");
        SignHandleActivity sign = openSign(BankCardTest.openSettings());
        Screens.until(() -> sign.findViewById(R.id.dialog).getVisibility() == 0, 10_000);
        Screens.tap(sign.findViewById(R.id.dialog).findViewById(R.id.sure));
        BindUserInfoAc bind = Screens.follow(sign, BindUserInfoAc.class);
        ((TextView) bind.findViewById(R.id.name)).setText("张三");
        ((TextView) bind.findViewById(R.id.idCard)).setText("510101199001011234");
        Screens.tap(bind.findViewById(R.id.next));
        // The face check must be started with from set to 3. The default of 0 makes a missing
        // extra fail.
        assertEquals(3, Screens.follow(bind, FaceCheckActivity.class).getIntent().getIntExtra("from", 0));
    }

    @Test
    public void aPassedFaceCheckAsksToConfirmTheDetails() throws Exception {
        Accounts.loggedIn("13800000109");
        SignHandleActivity sign = openSign(BankCardTest.openSettings());
        Screens.until(() -> sign.findViewById(R.id.dialog).getVisibility() == 0, 10_000);
        Screens.tap(sign.findViewById(R.id.dialog).findViewById(R.id.sure));
        BindUserInfoAc bind = Screens.follow(sign, BindUserInfoAc.class);
        ((TextView) bind.findViewById(R.id.name)).setText("张三");
        ((TextView) bind.findViewById(R.id.idCard)).setText("510101199001011234");
        Screens.tap(bind.findViewById(R.id.next));
        FaceCheckActivity face = Screens.follow(bind, FaceCheckActivity.class);
        // btnGo leads to FaceCheckWebViewActivity. Calling its faceSuccess directly plays the
        // page's success callback.
        face.findViewById(R.id.btnGo).performClick();
        Screens.follow(face, FaceCheckWebViewActivity.class).faceSuccess();
        // This test has no assertion beyond this wait: BindUserInfoAc must create its confirm
        // dialog after the passed check.
        Screens.until(() -> bind.dialog != null, 10_000);
    }

    @Test
    public void tappingNextAgainAfterTheFaceCheckOpensItOnce() throws Exception {
        Accounts.loggedIn("13800000109");
        SignHandleActivity sign = openSign(BankCardTest.openSettings());
        Screens.until(() -> sign.findViewById(R.id.dialog).getVisibility() == 0, 10_000);
        Screens.tap(sign.findViewById(R.id.dialog).findViewById(R.id.sure));
        BindUserInfoAc bind = Screens.follow(sign, BindUserInfoAc.class);
        ((TextView) bind.findViewById(R.id.name)).setText("张三");
        ((TextView) bind.findViewById(R.id.idCard)).setText("510101199001011234");
        Screens.tap(bind.findViewById(R.id.next));
        Screens.follow(bind, FaceCheckActivity.class);

        // back from the check, the user taps next again: one more face check
        Screens.tap(bind.findViewById(R.id.next));
        // The second tap must start one more face check, which Screens.follow takes from the
        // started queue.
        Screens.follow(bind, FaceCheckActivity.class);
        // Waits until two seconds of wall-clock time have passed, so a late duplicate start has
        // time to be queued. After that, no further started activity may remain.
        long end = System.currentTimeMillis() + 2_000;
        Screens.until(() -> System.currentTimeMillis() > end, 10_000);
        assertNull(shadowOf(bind).getNextStartedActivity());
    }

    @Test
    public void aSignedMemberChangesThePayPasswordOnTheBanksPage() throws Exception {
        State.User user = Accounts.loggedIn(PHONE);
        // signStatus is set before the settings open. The wait then needs the modify-password row
        // to be visible (0) before it is clicked.
        user.extra.put("signStatus", 1);
        SettingActivity settings = BankCardTest.openSettings();
        Screens.until(() -> settings.findViewById(com.yb.wly.my.R.id.modiyPassword).getVisibility() == 0, 10_000);
        settings.findViewById(com.yb.wly.my.R.id.modiyPassword).performClick();
        Intent page = Screens.nextStarted(settings, 10_000);
        assertEquals(com.yb.wly.entry.context.webview.EntryWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The bank page URL must end with the back-end user's id as the userId query value.
        assertEquals("https://bank.example/payPassword/modify?userId=" + user.id, page.getStringExtra("url"));
    }
}
