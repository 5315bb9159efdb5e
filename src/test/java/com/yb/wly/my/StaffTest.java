/*
 * Drives the staff workbench under Robolectric. A worker whose `hasCustomer` flag is set reaches
 * the real-card application list from the own tab's grid. Two pending records are seeded straight
 * into the shared back-end state: the first is handed a card whose number comes from a scanned
 * code, and the second is refused with a reason. Each outcome is checked on the very `JSONObject`
 * records the back end holds, so the assertions read the back end's writes directly. A second test
 * gives the scanner a code that is not a web address and checks that it stays open.
 */
package com.yb.wly.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.yb.wly.entry.activity.ResultActivity;
import com.yb.wly.my.databinding.MHomeFgBinding;
import com.yb.wly.my.serviceworkbench.CustomServiceHomeAc;
import com.yb.wly.my.serviceworkbench.JalreVanApplyInfoAc;
import com.yb.wly.my.serviceworkbench.QRScanAc;
import com.yb.wly.my.serviceworkbench.WorkerRealCardApplyListAc;
import com.yb.wly.pls.context.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.CardRoutes;
import backend.State;
import testsupport.AppTest;
import testsupport.Screens;

/** The staff workbench from the own tab's grid: the card applications; one is handed a scanned card, one is refused. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest extends AppTest {

    /**
     * Builds one pending application (`auditStatus` "0") in the Cards part of the shared state. It
     * returns that same object, so a test can later read back what the back end wrote into it.
     */
    static JSONObject applied(String id, String name) throws Exception {
        // The `true` makes fastjson keep the keys in insertion order.
        JSONObject record = new JSONObject(true);
        record.put("id", id);
        record.put("userId", 999);
        record.put("applyType", "0");
        record.put("auditStatus", "0");
        record.put("createTime", System.currentTimeMillis());
        record.put("createUserName", name);
        record.put("createUserPhone", "13700000000");
        // Writes under the state's own lock, the same monitor the tests hold around every other
        // direct write to back-end state.
        synchronized (Backend.shared().state) {
            // `Cards::new` is passed so the part can be made when the state has none yet.
            Backend.shared().state.part(CardRoutes.Cards.class, CardRoutes.Cards::new).records.add(record);
        }
        return record;
    }

    /**
     * Opens the application in the given row and returns once its detail has loaded. The visible
     * refuse button is taken as the sign the record arrived.
     */
    static JalreVanApplyInfoAc open(WorkerRealCardApplyListAc list, RecyclerView rows, int row) {
        // Lays the list out first, since a `RecyclerView` that was never measured has no child
        // views to click.
        Screens.laidOut(rows, 2000).getChildAt(row).performClick();
        JalreVanApplyInfoAc info = Screens.follow(list, JalreVanApplyInfoAc.class);
        Screens.until(() -> info.findViewById(R.id.refuse).getVisibility() == View.VISIBLE, 10_000);
        return info;
    }

    @Test
    public void theStaffHandOutAScannedCardAndRefuseAnApplication() throws Exception {
        // `hasCustomer` set to "1" is what the test counts on for the 客服工作台 entry to appear in the
        // own tab's grid.
        State.User staff = MemberCardTest.worker("13800000081");
        staff.extra.put("hasCustomer", "1");
        JSONObject first = applied("r1", "王一");
        JSONObject second = applied("r2", "王二");
        // One-element array so `openOwnTab` can hand back the `MainActivity` it builds along with
        // the fragment.
        MainActivity[] main = new MainActivity[1];
        MHomeFgBinding ownView = (MHomeFgBinding) OwnTabTest.openOwnTab(main).binding;
        Screens.until(() -> Screens.texts(ownView.recycle).contains("客服工作台"), 10_000);
        Screens.tap(ownView.recycle, "客服工作台");
        CustomServiceHomeAc home = Screens.follow(main[0], CustomServiceHomeAc.class);
        RecyclerView plats = home.findViewById(R.id.plats);
        Screens.tap(Screens.laidOut(plats, 2000), "职工实体卡");
        WorkerRealCardApplyListAc list = Screens.follow(home, WorkerRealCardApplyListAc.class);
        RecyclerView rows = list.findViewById(R.id.list);
        // Both seeded records must be listed before one is opened; rows 0 and 1 are expected to be
        // the first and second records, as the later asserts show.
        Screens.until(() -> rows.getAdapter().getItemCount() == 2, 10_000);

        JalreVanApplyInfoAc info = open(list, rows, 0);
        info.findViewById(R.id.scan).performClick();
        // The scan button starts `QRScanAc` for a result, and the shadow records that start.
        Intent scanning = shadowOf(info).getNextStartedActivityForResult().intent;
        // Robolectric records the same start in the plain started-activity queue too; this takes
        // it off, so a later `nextStarted` on this screen does not see it.
        shadowOf(info).getNextStartedActivity();
        // Robolectric does not run a started activity, so the scanner is built from the captured
        // intent.
        QRScanAc scanner = Robolectric.buildActivity(QRScanAc.class, scanning).setup().get();
        Screens.nextStarted(scanner, 10_000); // the camera permission's screen
        // The `t` query parameter of the scanned address becomes the card number, which is
        // asserted below as `cardNo` "88005678".
        scanner.handleResult("https://card.example/realCard?t=88005678");
        // Hands the scanner's result back to the detail screen by hand, since the two activities
        // are not linked here.
        shadowOf(info).receiveResult(scanning, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        info.findViewById(R.id.transact).performClick();
        // Handing out asks for confirmation in a dialog; its sure button lives in the entry
        // module's resources.
        ShadowDialog.getLatestDialog().findViewById(com.yb.wly.entry.R.id.sure).performClick();
        Intent done = Screens.nextStarted(info, 10_000);
        assertEquals(ResultActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("办理结果", done.getStringExtra("title"));
        // `auditStatus` "1" on the stored record marks it handed out, with the card number from
        // the scan.
        assertEquals("1", first.getString("auditStatus"));
        assertEquals("88005678", first.getString("cardNo"));

        JalreVanApplyInfoAc other = open(list, rows, 1);
        other.findViewById(R.id.refuse).performClick();
        ((TextView) other.refusePopBinding.reason).setText("资料不全");
        other.refusePopBinding.submit.performClick();
        // Submitting the refusal finishes the detail screen once the back end has answered.
        Screens.until(other::isFinishing, 10_000);
        assertEquals("已驳回!", Screens.lastToast());
        // A refusal sets status "2" and stores the typed reason as `auditComments`.
        assertEquals("2", second.getString("auditStatus"));
        assertEquals("资料不全", second.getString("auditComments"));
        // The refusal touched only the second record, not the one already handed out.
        assertTrue(!"2".equals(first.getString("auditStatus")));
    }

    @Test
    public void aCodeThatIsNoWebAddressIsRefusedAndTheScannerStaysOpen() throws Exception {
        // Built with no intent: the scanner is checked on its own, not through a detail screen.
        QRScanAc scanner = Robolectric.buildActivity(QRScanAc.class).setup().get();
        // A mailto code is not a web address, so it is rejected with a toast and no result.
        scanner.handleResult("mailto:card@example.com");
        assertEquals("二维码不正确!", Screens.lastToast());
        assertTrue(!scanner.isFinishing());
    }
}
