/*
 * Robolectric tests that drive the card pack's settings, accounts, authorisation, reset and
 * credential screens by tapping their views, then read the outcome back from `AppConfig.store`,
 * toasts, dialogs and started activities. Some tests seed the store directly through `card()`,
 * which writes the card info, the password hash and the mnemonic sealed under the password. Others
 * go through the created card and its login gate with `mainScreen()`. `draw()` turns a dot
 * sequence into touch events on a pattern pad, and `tap()` clicks a view and follows to the screen
 * it opens. Within the first test the steps depend on each other: the gesture must be set before
 * changing the password asks for it, and the words are read back under the new password.
 */
package com.vallalor.priterix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.idle;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.GsonUtils;
import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.vallalor.priterix.bean.AuthListBean;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.ui.setting.*;
import android.widget.TextView;
import org.robolectric.shadows.ShadowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.auth2.Base64Helper;
import auth.AuthManager;
import config.AppConfig;
import crypto.CipherFactory;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class CardSettingTest extends CardPackAppTest {

    /** A card with one DID and its password, stored as the card pack's create path stores them. */
    static void card(String did, String password, String... otherDids) {
        CardInfoBean bean = new CardInfoBean();
        bean.setCardId("1111111111");
        ArrayList<CardInfoBean.DIDAccountBean> accounts = new ArrayList<>();
        // Only the primary DID and at most the first extra one are used, so the card gets one or
        // two accounts; the null placeholder for a missing extra is skipped below.
        for (String each : Arrays.asList(did, otherDids.length > 0 ? otherDids[0] : null)) {
            if (each == null) {
                continue;
            }
            CardInfoBean.DIDAccountBean account = new CardInfoBean.DIDAccountBean();
            account.setDid(each);
            // Names follow position: the first account is "账户1" and a second one "账户2".
            account.setName("账户" + (accounts.size() + 1));
            // Each account starts on picture "0", so the avatar step can detect the change to "2".
            account.setImage("0");
            accounts.add(account);
        }
        bean.setDidAccounts(accounts);
        // The first DID is the current one, which the account-list test switches away from.
        bean.setCurrentDID(accounts.get(0));
        AppConfig.store.putString("CARD_INFO", GsonUtils.toJson(bean));
        CardPrivacyInformationBean secret = new CardPrivacyInformationBean();
        secret.setMnemonic(new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l")));
        // The key is built from the Base64Helper decoding of the password, the same way the test
        // later opens the words with the new password through `createCrypto`.
        byte[] sealed = CipherFactory.create(Base64Helper.decode(password)).encrypt(GsonUtils.toJson(secret).getBytes(StandardCharsets.UTF_8));
        AppConfig.store.putString("CARD_ENCRYPT_PWD", app.auth2.AuthManager.encryptPassword(password));
        // ISO-8859-1 maps each byte 0–255 to one char and back, so the ciphertext survives being
        // stored as a string; the test decodes it with the same charset.
        AppConfig.store.putString("CARD_PRIVATE_INFO", new String(sealed, StandardCharsets.ISO_8859_1));
        // The SDK is initialised last, after every card entry is in the store.
        AuthManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
    }

    /** The card pack's main screen as the program reaches it: a card created from the union platform page, then its login gate. */
    static com.vallalor.priterix.ui.main.CardMainActivity mainScreen(String password) throws Exception {
        session.AppSession.instance = null; // a process started anew holds no card in memory
        return testsupport.CardPack.main(CardPackTest.createCard(password));
    }

    /** Draws the dots in order on the pattern pad, as a finger does. */
    static void draw(PatternLockerView pad, int... dots) {
        // The pad is a 3×3 grid numbered row by row, dot d sitting in column d%3 and row d/3, at
        // the centre of its cell; on a 300×300 pad the cell is 100 and dot 5 lands at (250, 150).
        float cell = Math.min(pad.getWidth(), pad.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        // The loop runs once more than there are dots: for 0,1,2,5 it sends DOWN on 0, MOVE on 1,
        // 2 and 5, then UP on 5 again through the clamped index. At least one dot is required,
        // since the index is clamped to `dots.length - 1`.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Each event is 1 ms after the one before, all timed from the same down time.
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, (dot % 3 + 0.5f) * cell, (dot / 3 + 0.5f) * cell, 0));
        }
        // The idle gives the pad's delayed work after a finished pattern time to run before the
        // caller checks the result or draws again.
        idle(1600);
    }

    /** The pattern pad of the gesture dialog shown last. */
    static PatternLockerView gesturePad() {
        // The idle lets the gesture dialog show first, so the latest dialog is the one holding the
        // pad.
        idle(300);
        return ShadowDialog.getLatestDialog().findViewById(R.id.pattern_lock_view);
    }

    /**
     * Returns the activity of class `next` that the tapped view started from `from`, as resolved
     * by `Screens.follow`.
     */
    static <T extends Activity> T tap(Activity from, int id, Class<T> next) {
        from.findViewById(id).performClick();
        return Screens.follow(from, next);
    }

    @Test
    public void settingsKeepTheAccountGestureAndPasswordAndShowTheWords() throws Exception {
        com.vallalor.priterix.ui.main.CardMainActivity main = mainScreen("1234");
        // The settings screen is reached from the main screen's "right" menu item.
        shadowOf(main).clickMenuItem(R.id.right);
        SettingActivity settings = Screens.follow(main, SettingActivity.class);

        // account: a new name is kept with the card
        AccountActivity account = tap(settings, R.id.personal_ll, AccountActivity.class);
        ((EditText) account.findViewById(R.id.name)).setText("工作卡");
        // The test asserts the store right after leaving the screen, which shows the new name is
        // written on back and not through a separate save.
        account.onBackPressed();
        assertTrue(AppConfig.store.getString("CARD_INFO").contains("工作卡"));
        // avatar: the third picture is kept with the account
        AvatarActivity avatar = tap(account, R.id.head_img, AvatarActivity.class);
        androidx.recyclerview.widget.RecyclerView heads = avatar.findViewById(R.id.head_rv);
        idle(100);
        // The third row sits at position 2, which is the image value expected in the stored
        // current account.
        heads.getChildAt(2).performClick();
        avatar.findViewById(R.id.save).performClick();
        assertTrue(avatar.isFinishing());
        assertEquals("2", GsonUtils.fromJson(AppConfig.store.getString("CARD_INFO"), CardInfoBean.class).getCurrentDID().getImage());

        // privacy: a gesture drawn twice turns the gesture password on
        PrivacyActivity privacy = tap(settings, R.id.privacy_manager, PrivacyActivity.class);
        privacy.findViewById(R.id.gesture_switch).performClick();
        // The switch starts the gesture screen for a result; the test builds that screen from the
        // captured intent and hands its result back by hand.
        ShadowActivity.IntentForResult setGesture = shadowOf(privacy).getNextStartedActivityForResult();
        GesturePasswordActivity gesture = Robolectric.buildActivity(GesturePasswordActivity.class, setGesture.intent).setup().get();
        PatternLockerView pad = gesture.findViewById(R.id.pattern_lock_view);
        // The first draw fixes the pattern 0-1-2-5 and the second, ending on 4, differs, so the
        // screen asks for a redraw.
        draw(pad, 0, 1, 2, 5);
        draw(pad, 0, 1, 2, 4);
        assertEquals("与上次绘制不一致，请重新绘制", ((TextView) gesture.findViewById(R.id.msg_tv)).getText().toString());
        // A third draw matching the first finishes the gesture screen.
        draw(pad, 0, 1, 2, 5);
        assertTrue(gesture.isFinishing());
        // `IS_GESTURE_PWD` is checked only after the result code reaches the privacy screen.
        shadowOf(privacy).receiveResult(setGesture.intent, shadowOf(gesture).getResultCode(), null);
        assertTrue(AppConfig.store.getBoolean("IS_GESTURE_PWD"));

        // change the password: a wrong gesture is refused, the right one opens the new password
        FixPasswordActivity fix = tap(privacy, R.id.fix_password, FixPasswordActivity.class);
        // Saving first asks for the gesture; a wrong pattern only toasts, and the password fields
        // stay hidden.
        fix.findViewById(R.id.save_btn).performClick();
        draw(gesturePad(), 0, 1, 2, 4);
        assertEquals("手势密码错误，请重新绘制", Screens.lastToast());
        assertEquals(View.GONE, fix.findViewById(R.id.password_ll).getVisibility());
        draw(gesturePad(), 0, 1, 2, 5);
        Thread.sleep(800); // the button takes one tap in 800 ms
        ((EditText) fix.findViewById(R.id.new_pass)).setText("5678");
        ((EditText) fix.findViewById(R.id.confirm_pass)).setText("5678");
        fix.findViewById(R.id.save_btn).performClick();
        idle(300);
        assertEquals("密码修改成功", Screens.lastToast());
        // Decrypting with "5678" proves the words were sealed again under the new password; a
        // non-empty list shows they came through intact.
        byte[] plain = CipherFactory.createCrypto(Base64Helper.decode("5678"))
                .decrypt(AppConfig.store.getString("CARD_PRIVATE_INFO").getBytes(StandardCharsets.ISO_8859_1));
        List<String> mnemonic = GsonUtils.fromJson(new String(plain, StandardCharsets.UTF_8), CardPrivacyInformationBean.class).getMnemonic();
        assertFalse(mnemonic.isEmpty());

        // the DID, then the recovery words behind the gesture
        MineDidActivity did = tap(privacy, R.id.did_ll, MineDidActivity.class);
        // The DID shown must match the one the main screen holds.
        assertEquals(main.did, ((TextView) did.findViewById(R.id.did_tv)).getText().toString());
        WordVideoActivity video = tap(privacy, R.id.word_ll, WordVideoActivity.class);
        // The words screen is behind the gesture, which must be drawn before any word shows.
        SecretWordActivity words = tap(video, R.id.next_btn, SecretWordActivity.class);
        draw(gesturePad(), 0, 1, 2, 5);
        idle(500);
        // Words are numbered from 1, so the first is "1. " plus word 0 and the last is its count
        // plus the final word.
        assertTrue(Screens.texts(words.getWindow().getDecorView()).containsAll(Arrays.asList("1. " + mnemonic.get(0),
                mnemonic.size() + ". " + mnemonic.get(mnemonic.size() - 1))));
        // After the gesture the view pager stands on its page with index 1.
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) words.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void authorisedAppsAreListedAndRevoked() throws Exception {
        // the card holds its member credential: the main screen keeps the union's templates, which name its type
        com.dalrevex.sdk.app.QZWebViewActivity page = CardPackTest.createCard("1234");
        synchronized (backend.Backend.shared().state) {
            // Each access to the shared back-end state in these tests happens inside a block
            // synchronized on it.
            backend.CardPackRoutes.issue(backend.Backend.shared().state, ((CardInfoBean) session.AppSession.getInstance().cardInfo).getCurrentDID().getDid(),
                    "VerifiableCredential,MembersCredential", "certificate", new com.alibaba.fastjson.JSONObject());
        }
        testsupport.CardPack.main(page);
        // The main screen fetches the templates on its own; the wait of up to 10 s ends once the
        // member type is among them.
        Screens.until(() -> AppConfig.store.getString("TEMPLATE_LIST").contains("MembersCredential"), 10_000);
        // The record names its type by `vcType`; the list is expected to show "会员身份证明", a text the
        // record itself does not hold.
        AuthListBean auth = new AuthListBean("did:ray:shop", "MembersCredential");
        auth.setAppName("职工商城");
        auth.setMsg("会员凭证");
        auth.setAuthDate(System.currentTimeMillis());
        AppConfig.store.putString("AUTH_LIST", GsonUtils.toJson(new ArrayList<>(Arrays.asList(auth))));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AuthManagerActivity apps = tap(settings, R.id.auth_manager, AuthManagerActivity.class);
        idle(300);
        assertTrue(Screens.texts(apps.getWindow().getDecorView()).contains("会员身份证明"));
        Screens.tap(apps.getWindow().getDecorView(), "职工商城");
        AuthInfoActivity info = Screens.follow(apps, AuthInfoActivity.class);
        idle(500);
        assertTrue(Screens.texts(info.getWindow().getDecorView()).containsAll(Arrays.asList("职工商城", "会员凭证")));
        // Revoking takes two taps, cancel and then submit on the confirmation dialog.
        info.findViewById(R.id.cancel_btn).performClick();
        idle(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.submit).performClick();
        idle(300);
        assertTrue(info.isFinishing());
        // The whole list is written back, so removing the only record leaves an empty JSON array.
        assertEquals("[]", AppConfig.store.getString("AUTH_LIST"));
        idle(300);
        // Once the info screen closes, the list no longer shows the revoked app.
        assertFalse(Screens.texts(apps.getWindow().getDecorView()).contains("职工商城"));
    }

    @Test
    public void resetAsksTwiceAndClearsTheCard() throws Exception {
        card("did:ray:abc", "1234");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Reset shows a tips dialog first; its next button replaces it with the confirmation
        // dialog.
        settings.findViewById(R.id.reset_manager).performClick();
        idle(300);
        Dialog tips = ShadowDialog.getLatestDialog();
        tips.findViewById(R.id.next_btn).performClick();
        idle(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertFalse(tips.isShowing());
        ((EditText) confirm.findViewById(R.id.input_et)).setText("确定");
        // Any text other than "重置" is refused with "输入错误", and the dialog stays open for another
        // try.
        confirm.findViewById(R.id.reset_btn).performClick();
        idle(300);
        assertEquals("输入错误", Screens.lastToast());
        assertTrue(confirm.isShowing());
        ((EditText) confirm.findViewById(R.id.input_et)).setText("重置");
        confirm.findViewById(R.id.reset_btn).performClick();
        idle(300);
        // After reset the card info reads back as an empty string.
        assertEquals("", AppConfig.store.getString("CARD_INFO"));
        // the card pack's host is told, then every screen closes and the card pack starts over
        assertTrue(settings.isFinishing());
        // The card pack then starts over on its import-or-create screen.
        assertEquals(com.vallalor.priterix.ui.card.ImportOrCreateActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void credentialsAreDeletedIntoTheHistoryButNotTheDefaultPhone() throws Exception {
        card("did:ray:abc", "1234");
        // Both credentials are phone numbers for the same DID; the first one is then made the
        // default.
        com.vallalor.priterix.bean.LocalVcBean first = CardDialogTest.issued("did:ray:abc", "PhoneNumberCredential", "mobile", "13800000041");
        com.vallalor.priterix.bean.LocalVcBean second = CardDialogTest.issued("did:ray:abc", "PhoneNumberCredential", "mobile", "13800000042");
        AppConfig.store.putString("VC_LIST", GsonUtils.toJson(Arrays.asList(first, second)));
        AppConfig.store.putString("DEFAULT_PHONE_VC_ID", first.getVcId());
        // The template gives the phone type its display name, which the delete-refusal text uses.
        AppConfig.store.putString("TEMPLATE_LIST", "[{\"sort\":\"certificate\",\"vcType\":\"VerifiableCredential,PhoneNumberCredential\",\"vcTypeName\":\"手机号码\",\"version\":\"1\"}]");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        CredentialManageActivity manage = tap(settings, R.id.manage_ll, CredentialManageActivity.class);
        idle(300);
        // The rows follow the order of `VC_LIST`, so row 0 is the default credential and row 1 the
        // other one.
        androidx.recyclerview.widget.RecyclerView list = manage.findViewById(R.id.credential_rv);
        // the default phone number's credential stays
        list.getChildAt(0).findViewById(R.id.delete_ll).performClick();
        idle(300);
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("手机号码数字凭证\n不可删除！"));
        ShadowDialog.getLatestDialog().dismiss();
        // another is marked deleted on the back end, then moves to the history
        list.getChildAt(1).findViewById(R.id.delete_ll).performClick();
        idle(300);
        // Deleting goes through the back end first; the wait ends once the history list is no
        // longer empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        Screens.until(() -> !AppConfig.store.getString("DELETE_VC_LIST").isEmpty(), 10_000);
        assertFalse(AppConfig.store.getString("VC_LIST").contains(second.getVcId()));
        assertTrue(AppConfig.store.getString("DELETE_VC_LIST").contains(second.getVcId()));
        synchronized (backend.Backend.shared().state) {
            // The back end now holds status 3 for the second credential of this DID.
            assertEquals(3, backend.CardPackRoutes.cards(backend.Backend.shared().state).of("did:ray:abc").get(1).getIntValue("status"));
        }
        manage.findViewById(R.id.right_title).performClick();
        DeleteHistoryActivity history = Screens.follow(manage, DeleteHistoryActivity.class);
        idle(300);
        // The history screen lists just the one credential that was deleted.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) history.findViewById(R.id.credential_rv)).getAdapter().getItemCount());
    }

    @Test
    public void theAccountListSwitchesTheCurrentAccount() throws Exception {
        card("did:ray:first", "1234", "did:ray:second");
        // the login gate opens the main screen without extras
        com.vallalor.priterix.ui.main.CardMainActivity main = Robolectric.buildActivity(com.vallalor.priterix.ui.main.CardMainActivity.class).setup().get();
        // The account list dialog opens from the main screen's `accountsList` view.
        main.findViewById(R.id.accountsList).performClick();
        idle(300);
        Dialog list = ShadowDialog.getLatestDialog();
        // Creating an account is not offered; it only shows the "功能暂未开放" toast.
        list.findViewById(R.id.create).performClick();
        idle(300);
        assertEquals("功能暂未开放", Screens.lastToast());
        // The wait passes the 800 ms in which a second tap on the same button is ignored.
        Thread.sleep(800);
        main.findViewById(R.id.accountsList).performClick();
        idle(300);
        list = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.list);
        // Row 1 is the second account; the choice is only stored once finish is tapped.
        rows.getChildAt(1).performClick();
        list.findViewById(R.id.finish).performClick();
        idle(300);
        assertFalse(list.isShowing());
        assertEquals("did:ray:second", GsonUtils.fromJson(AppConfig.store.getString("CARD_INFO"), CardInfoBean.class).getCurrentDID().getDid());
    }
}
