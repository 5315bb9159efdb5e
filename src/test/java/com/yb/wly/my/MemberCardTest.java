/*
 * Covers the physical member card screens reached from the settings' myCard row. Each test makes
 * its user a worker through worker() and opens MyCardActivity with openMyCard. It keeps that
 * controller so pause and resume reload the hub after a sub-screen closes. The back end's Cards
 * part is read through records(), and its first entry's applyType, auditStatus and cardNo are
 * checked after apply, bind, loss and re-issue. Scanner and result screens are built from captured
 * intents, and their results are handed back with receiveResult.
 */
package com.yb.wly.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.yb.wly.entry.activity.ResultActivity;
import com.yb.wly.my.bankcard.BankCardTest;
import com.yb.wly.my.mycard.ApplyCardActivity;
import com.yb.wly.my.mycard.BindJalreVanInfoAc;
import com.yb.wly.my.mycard.LossCardActivity;
import com.yb.wly.my.mycard.MyCardActivity;
import com.yb.wly.my.mycard.MyCardHistoryActivity;
import com.yb.wly.my.mycard.ReapplyCardActivity;
import com.yb.wly.my.serviceworkbench.QRScanAc;
import com.yb.wly.my.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Backend;
import backend.CardRoutes;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;

/** The physical member card from the settings: apply (one at a time), bind a card of one's own, report it lost, the history. */
@RunWith(RobolectricTestRunner.class)
public class MemberCardTest extends AppTest {

    static final String PHONE = "13800000031";

    /** The own tab's settings, then their member-card row (shown to workers). */
    static ActivityController<MyCardActivity> openMyCard() {
        SettingActivity settings = BankCardTest.openSettings();
        View row = settings.findViewById(R.id.myCard);
        Screens.until(() -> row.getVisibility() == View.VISIBLE, 10_000);
        row.performClick();
        Intent intent = Screens.nextStarted(settings, 10_000);
        assertEquals(MyCardActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MyCardActivity.class, intent).setup();
    }

    static List<com.alibaba.fastjson.JSONObject> records() throws Exception {
        // The re-issue step changes an entry of this list in place to mark the loss as accepted.
        return Backend.shared().state.part(CardRoutes.Cards.class, CardRoutes.Cards::new).records;
    }

    /**
     * Sets utype 2 and the department name on the back-end user under the state's lock, and only
     * then logs in. The department must show as the union name on the apply and bind screens.
     */
    static State.User worker(String phone) throws Exception {
        synchronized (Backend.shared().state) {
            State.User user = Backend.shared().state.user(phone);
            user.extra.put("utype", 2);
            user.extra.put("deptName", "第一工会");
        }
        return Accounts.loggedIn(phone);
    }

    @Test
    public void aWorkerAppliesForACardOnceAtATime() throws Exception {
        worker(PHONE);
        ActivityController<MyCardActivity> hub = openMyCard();
        MyCardActivity cards = hub.get();
        Screens.until(() -> cards.findViewById(R.id.applyCard).getVisibility() == View.VISIBLE, 10_000);

        cards.findViewById(R.id.applyCard).performClick();
        ApplyCardActivity apply = Screens.follow(cards, ApplyCardActivity.class);
        assertEquals(PHONE, OwnTabTest.text(apply, R.id.userPhone));
        assertEquals("第一工会", OwnTabTest.text(apply, R.id.unionName));
        apply.findViewById(R.id.submit).performClick();
        Screens.until(apply::isFinishing, 10_000);
        assertEquals("申请成功", Screens.lastToast());
        // A new application is applyType "0". The loss step later leaves "2" and re-issue "1".
        assertEquals("0", records().get(0).getString("applyType"));

        // back on the hub: the open application leaves no apply button; the back end refuses a second one too
        hub.pause().resume();
        Screens.until(() -> cards.findViewById(R.id.applyCard).getVisibility() == View.GONE, 10_000);
        // A second ApplyCardActivity is built directly, bypassing the hidden button. The back end
        // must refuse it: the screen stays open and there is still exactly one record.
        ApplyCardActivity again = Robolectric.buildActivity(ApplyCardActivity.class).setup().get();
        again.findViewById(R.id.submit).performClick();
        Screens.until(() -> "申请失败:已有申请正在审核中".equals(Screens.lastToast()), 10_000);
        assertTrue(!again.isFinishing());
        assertEquals(1, records().size());

        cards.findViewById(R.id.cardHistory).performClick();
        MyCardHistoryActivity history = Screens.follow(cards, MyCardHistoryActivity.class);
        Screens.until(() -> history.recordAdapter.getItemCount() == 1, 10_000);
        // The history list is laid out before its texts are read, so its one row's views are
        // bound.
        View list = Screens.laidOut(history.findViewById(R.id.recyclerView), 2000);
        assertTrue(Screens.texts(list).containsAll(List.of("实体卡申请", "审核中")));
    }

    @Test
    public void aWorkerBindsAScannedCardThenReportsItLost() throws Exception {
        worker("13800000032");
        ActivityController<MyCardActivity> hub = openMyCard();
        MyCardActivity cards = hub.get();
        Screens.until(() -> cards.findViewById(R.id.bindCard).getVisibility() == View.VISIBLE, 10_000);

        cards.findViewById(R.id.bindCard).performClick();
        Intent binding = Screens.nextStarted(cards, 10_000);
        assertEquals(BindJalreVanInfoAc.class.getName(), binding.getComponent().getClassName());
        ActivityController<BindJalreVanInfoAc> bindScreen = Robolectric.buildActivity(BindJalreVanInfoAc.class, binding).setup();
        BindJalreVanInfoAc bind = bindScreen.get();
        Screens.until(() -> "第一工会".equals(OwnTabTest.text(bind, R.id.labor)), 10_000);
        // The bind button stays disabled until a card number has been scanned.
        assertEquals(false, bind.findViewById(R.id.bind).isEnabled());
        // the camera is a stand-in: the scanner gets the card's code as its result
        bind.findViewById(R.id.scan).performClick();
        // The scan starts QRScanAc for a result. The next call removes the same start from the
        // plain started queue, so later nextStarted calls on bind do not return it.
        Intent scanning = shadowOf(bind).getNextStartedActivityForResult().intent;
        shadowOf(bind).getNextStartedActivity();
        QRScanAc scanner = Robolectric.buildActivity(QRScanAc.class, scanning).setup().get();
        Screens.nextStarted(scanner, 10_000); // the camera permission's screen
        // A URL without a t parameter is refused with a toast. One with t=88001234 finishes the
        // scanner, and 88001234 becomes the card number.
        scanner.handleResult("https://card.example/realCard?x=1");
        assertEquals("二维码不正确!", Screens.lastToast());
        scanner.handleResult("https://card.example/realCard?t=88001234");
        assertTrue(scanner.isFinishing());
        // The scanner's own result code and data are passed back by hand.
        shadowOf(bind).receiveResult(scanning, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("88001234", OwnTabTest.text(bind, R.id.cardNo));

        bind.findViewById(R.id.bind).performClick();
        // Tapping bind shows a confirm dialog whose sure button comes from the entry module's ids.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.yb.wly.entry.R.id.sure).performClick();
        Intent done = Screens.nextStarted(bind, 10_000);
        assertEquals(ResultActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("绑定成功", done.getStringExtra("result"));
        assertEquals("88001234", records().get(0).getString("cardNo"));
        // An OK result from the result screen finishes the bind screen. Its controller is then
        // taken through stop and destroy before the hub resumes.
        shadowOf(bind).receiveResult(done, Activity.RESULT_OK, null);
        assertTrue(bind.isFinishing());
        bindScreen.pause().stop().destroy();

        // with a card, the hub offers loss and re-issue
        hub.pause().resume();
        Screens.until(() -> cards.findViewById(R.id.lossCard).getVisibility() == View.VISIBLE, 10_000);
        cards.findViewById(R.id.lossCard).performClick();
        LossCardActivity loss = Screens.follow(cards, LossCardActivity.class);
        loss.findViewById(R.id.submit).performClick();
        Screens.until(loss::isFinishing, 10_000);
        // After the loss, entry 0 must hold applyType 2 with card number 88001234 unchanged.
        assertEquals("2", records().get(0).getString("applyType"));
        assertEquals("88001234", records().get(0).getString("cardNo"));

        // once the staff accept the loss, a new card is asked for
        records().get(0).put("auditStatus", "1");
        cards.findViewById(R.id.reapplyCard).performClick();
        ReapplyCardActivity reissue = Screens.follow(cards, ReapplyCardActivity.class);
        reissue.findViewById(R.id.submit).performClick();
        Screens.until(reissue::isFinishing, 10_000);
        // Re-issue must leave entry 0 with applyType 1 and auditStatus back at 0.
        assertEquals("1", records().get(0).getString("applyType"));
        assertEquals("0", records().get(0).getString("auditStatus"));
    }
}
