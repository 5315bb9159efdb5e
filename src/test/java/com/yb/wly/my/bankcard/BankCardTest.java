/*
 * Tests the bank-card screen reached from the settings. The bank's bind and password pages open as
 * `EntryWebViewActivity` for a result. Each test plays the bank's part by writing to
 * `PayCodeTest.pay()` under the state's lock, then returning to or resuming the card screen so it
 * asks the back end again. Adding a card goes to the bank only when a face check is on record, and
 * otherwise goes through the face-check screens first. The last test shows that a web page's
 * `gotoBindCard` bridge call opens the card screen by an implicit action.
 */
package com.yb.wly.my.bankcard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.my.OwnTabTest;
import com.yb.wly.my.pay.PayCodeTest;
import com.yb.wly.my.setting.SettingActivity;
import com.yb.wly.pls.context.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import app.home3.MineFragment;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;

/**
 * Bank cards from the settings: a card is bound on the bank's page after the face check on record,
 * and unbound after the bank's password check; without that check the back end refuses the unbind.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest extends AppTest {

    /**
     * Phone of the member in the bind-and-unbind test; the other tests log in with their own
     * numbers.
     */
    static final String PHONE = "13800000102";

    /** The settings screen of the logged-in member, opened from the own tab. */
    public static SettingActivity openSettings() {
        // One-element array so `openOwnTab` can return the main activity along with the fragment.
        MainActivity[] main = new MainActivity[1];
        MineFragment own = OwnTabTest.openOwnTab(main);
        own.getView().findViewById(com.yb.wly.my.R.id.m_setting).performClick();
        // The settings tap only records an intent, so the settings screen is built from it.
        return Robolectric.buildActivity(SettingActivity.class, Screens.nextStarted(main[0], 10_000)).setup().get();
    }

    /** The latest web page the screen opened for its result, once it opened one. */
    static ShadowActivity.IntentForResult nextForResult(Activity activity) {
        // One-element array so the polling lambda can keep the entry it pulled.
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        // Polls the for-result queue until a web page start is found; each check removes the entry
        // it looked at, so other screens started for a result are dropped.
        Screens.until(() -> (next[0] = shadowOf(activity).getNextStartedActivityForResult()) != null
                && EntryWebViewActivity.class.getName().equals(next[0].intent.getComponent().getClassName()), 10_000);
        // Lets pending work run, so any further starts are queued before the drain below.
        Screens.idle(0);
        // Drains the rest of the queue, keeping the last web page start, so the latest page is
        // returned.
        for (ShadowActivity.IntentForResult later; (later = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (EntryWebViewActivity.class.getName().equals(later.intent.getComponent().getClassName())) {
                next[0] = later;
            }
        }
        return next[0];
    }

    @Test
    public void aCardIsBoundAtTheBankAndUnboundAfterItsPasswordCheck() throws Exception {
        // `signStatus` and `faceAuthStatus` both 1 put the face check on record, so adding a card
        // opens the bank page directly.
        State.User user = Accounts.loggedIn(PHONE);
        user.extra.put("signStatus", 1);
        user.extra.put("faceAuthStatus", 1);
        SettingActivity settings = openSettings();
        Screens.tap(settings.findViewById(com.yb.wly.my.R.id.tvBankCard));
        Intent intent = Screens.nextStarted(settings, 10_000);
        ActivityController<BankCardActivity> controller = Robolectric.buildActivity(BankCardActivity.class, intent).setup();
        BankCardActivity cards = controller.get();
        RecyclerView list = cards.findViewById(com.yb.wly.my.R.id.recycle);
        // no card yet: only the row that adds one
        Screens.until(() -> list.getAdapter().getItemCount() == 1, 10_000);

        // add: the face check is on record, so the bank's bind page opens; the bank binds the card
        Screens.tap(list.getChildAt(0).findViewById(com.yb.wly.my.R.id.addLayout));
        ShadowActivity.IntentForResult bindPage = nextForResult(cards);
        assertEquals(EntryWebViewActivity.class.getName(), bindPage.intent.getComponent().getClassName());
        // The bind page's address carries the member's id.
        assertEquals("https://bank.example/bindCard?userId=" + user.id, bindPage.intent.getStringExtra("url"));
        // Binds the card in the back-end state, as the bank would while its page is open.
        synchronized (Accounts.state()) {
            PayCodeTest.pay().bankBinds(Accounts.state(), user, "6222020200112233445", "工商银行");
        }
        // Coming back with `RESULT_OK` makes the screen reload its cards, adding one row to the
        // add row.
        shadowOf(cards).receiveResult(bindPage.intent, Activity.RESULT_OK, null);
        Screens.until(() -> list.getAdapter().getItemCount() == 2, 10_000);
        // The number is shown in groups of four separated by two spaces. The 19 digits here split
        // 4+4+4+4+3, so the last group is "445".
        assertEquals(List.of("工商银行", "6222  0202  0011  2233  445", "储蓄卡"), Screens.texts(Screens.laidOut(list, 3000)).subList(0, 3));

        // unbind: the bank's password page; back from it unpassed, the back end refuses
        Screens.tap(list.getChildAt(0).findViewById(com.yb.wly.my.R.id.btnUnbind));
        ShadowActivity.IntentForResult passwordPage = nextForResult(cards);
        // Resuming is when the screen asks the back end to unbind. No password check is on record
        // for this serial, so the back end refuses and the card stays listed.
        controller.pause().resume();
        Screens.until(() -> Screens.showedToast("解除绑定失败"), 10_000);
        assertEquals(2, list.getAdapter().getItemCount());

        // again (a moment later: taps close together count once), the password passed at the bank: the card is gone
        Screens.idle(1000);
        Screens.tap(list.getChildAt(0).findViewById(com.yb.wly.my.R.id.btnUnbind));
        passwordPage = nextForResult(cards);
        // The serial is the part of the password page's address after its fixed prefix.
        String serial = passwordPage.intent.getStringExtra("url").replace("https://bank.example/password?serial=", "");
        synchronized (Accounts.state()) {
            // Marking the serial passed is what lets the next resume's unbind succeed.
            PayCodeTest.pay().passwordsPassed.add(serial);
        }
        controller.pause().resume();
        Screens.until(() -> Screens.showedToast("解除绑定成功") && list.getAdapter().getItemCount() == 1, 10_000);
        // After the unbind, the back end sets the member's `bingCardFlag` back to 0.
        assertEquals(0, user.extra.get("bingCardFlag"));
    }

    @Test
    public void withoutAFaceCheckOnRecordAddingACardGoesToTheFaceCheck() throws Exception {
        State.User user = Accounts.loggedIn("13800000107");
        // Signed but without `faceAuthStatus`, so adding a card must go through the face check
        // first.
        user.extra.put("signStatus", 1);
        SettingActivity settings = openSettings();
        Screens.tap(settings.findViewById(com.yb.wly.my.R.id.tvBankCard));
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class, Screens.nextStarted(settings, 10_000)).setup().get();
        RecyclerView list = cards.findViewById(com.yb.wly.my.R.id.recycle);
        Screens.until(() -> list.getAdapter().getItemCount() == 1, 10_000);
        // Laid out so the add row exists as a child view before it is tapped.
        Screens.laidOut(list, 3000);
        Screens.tap(list.getChildAt(0).findViewById(com.yb.wly.my.R.id.addLayout));
        com.yb.wly.entry.activity.FaceCheckActivity face = Screens.follow(cards, com.yb.wly.entry.activity.FaceCheckActivity.class);
        face.findViewById(com.yb.wly.entry.R.id.btnGo).performClick();
        Intent page = Screens.nextStarted(face, 10_000);
        assertEquals(com.yb.wly.entry.activity.FaceCheckWebViewActivity.class.getName(), page.getComponent().getClassName());
        // `type=bindCard` in the face page's address ties the check to binding a card.
        assertEquals("https://face.example/check?userId=" + user.id + "&type=bindCard", page.getStringExtra("url"));
    }

    @Test
    public void aPassedFaceCheckOpensTheBanksBindPage() throws Exception {
        State.User user = Accounts.loggedIn("13800000110");
        user.extra.put("signStatus", 1);
        SettingActivity settings = openSettings();
        Screens.tap(settings.findViewById(com.yb.wly.my.R.id.tvBankCard));
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class, Screens.nextStarted(settings, 10_000)).setup().get();
        RecyclerView list = cards.findViewById(com.yb.wly.my.R.id.recycle);
        Screens.until(() -> list.getAdapter().getItemCount() == 1, 10_000);
        Screens.laidOut(list, 3000);
        Screens.tap(list.getChildAt(0).findViewById(com.yb.wly.my.R.id.addLayout));
        com.yb.wly.entry.activity.FaceCheckActivity face = Screens.follow(cards, com.yb.wly.entry.activity.FaceCheckActivity.class);
        face.findViewById(com.yb.wly.entry.R.id.btnGo).performClick();
        com.yb.wly.entry.activity.FaceCheckWebViewActivity page = Screens.follow(face, com.yb.wly.entry.activity.FaceCheckWebViewActivity.class);
        // the face service passes the check
        user.extra.put("faceAuthStatus", 1);
        // Called as the face page would call it. The bank page is then expected from the card
        // screen, not the face screens.
        page.faceSuccess();
        assertEquals("https://bank.example/bindCard?userId=" + user.id, nextForResult(cards).intent.getStringExtra("url"));
    }

    @Test
    public void aWebPagesBindCardCallOpensTheBankCards() throws Exception {
        Accounts.loggedIn("13800000108");
        SettingActivity settings = openSettings();
        // The page's address does not matter here; only the bridge it exposes is used.
        Intent pageIntent = new Intent(settings, EntryWebViewActivity.class).putExtra("url", "https://bank.example/union/fee");
        EntryWebViewActivity web = Robolectric.buildActivity(EntryWebViewActivity.class, pageIntent).setup().get();
        // The bridge is registered on the web view under the name "App".
        com.yb.wly.entry.context.webview.H5JsBridge app =
                (com.yb.wly.entry.context.webview.H5JsBridge) shadowOf(web.getCommonWebView()).getJavascriptInterface("App");
        // Calls the bridge method directly, as the page's script would.
        app.gotoBindCard();
        Intent intent = Screens.nextStarted(web, 10_000);
        assertEquals("com.yb.wly.my.ACTION_BIND_CARD", intent.getAction());
        // The implicit action must resolve to `BankCardActivity` through the package manager.
        assertEquals(BankCardActivity.class.getName(), intent.resolveActivity(web.getPackageManager()).getClassName());
    }
}
