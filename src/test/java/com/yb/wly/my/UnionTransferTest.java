/*
 * Checks union transfer from the member's side. The test opens `UnionActivity` directly and
 * applies through two tree selectors and a remark. It then checks the application stored in the
 * Transfers part of the back-end state, the 待审核 row the list shows after reloading, and that a
 * second application is refused while the first waits. That refusal leaves the stored count at
 * one.
 */
package com.yb.wly.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.yb.wly.my.union.UnionActivity;
import com.yb.wly.my.union.UnionTransferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Backend;
import backend.CardRoutes;
import testsupport.AppTest;
import testsupport.MainScreen;
import testsupport.Screens;

/** Union transfer (UnionActivity, opened by 个人信息's 我要转会; started directly here): apply to move to another union, the list; one open application at a time. */
@RunWith(RobolectricTestRunner.class)
public class UnionTransferTest extends AppTest {

    /** Opens the selector and taps the labels down its tree (the last is the leaf taken). */
    static void pick(View opener, String... labels) {
        // The opener shows the selector as a dialog, which is then taken as the latest one.
        opener.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (String label : labels) {
            // Each level's label is waited for before it is tapped, since the next level appears
            // only after the previous tap is handled.
            View window = dialog.getWindow().getDecorView();
            Screens.until(() -> Screens.texts(window).contains(label), 10_000);
            Screens.tap(window, label);
        }
    }

    /**
     * Fills in and submits without waiting for the outcome, so each caller checks success or
     * refusal itself.
     */
    static UnionTransferActivity applyScreen(UnionActivity unions) {
        unions.findViewById(R.id.btn_apply).performClick();
        UnionTransferActivity apply = Screens.follow(unions, UnionTransferActivity.class);
        // The company picked here is stored as `applyCompanyId` o11, as asserted below.
        pick(apply.findViewById(R.id.applyCompanyLayout), "市投资集团", "市建设公司");
        pick(apply.findViewById(R.id.applyDeptLayout), "市总工会", "第二工会");
        ((TextView) apply.findViewById(R.id.remark)).setText("工作调动");
        apply.findViewById(R.id.submit).performClick();
        return apply;
    }

    @Test
    public void aWorkerAppliesToMoveToAnotherUnionOnceAtATime() throws Exception {
        MemberCardTest.worker("13800000071");
        MainScreen.start();
        // The controller is kept so the list can be paused and resumed, which makes it reload.
        ActivityController<UnionActivity> listing = Robolectric.buildActivity(UnionActivity.class).setup();
        UnionActivity unions = listing.get();
        // Waits until the member's current union is shown; it is recorded as `origDeptName` in the
        // application.
        Screens.until(() -> "第一工会".equals(OwnTabTest.text(unions, R.id.deptName)), 10_000);

        UnionTransferActivity apply = applyScreen(unions);
        // A successful submit finishes the apply screen.
        Screens.until(apply::isFinishing, 10_000);
        assertEquals("提交申请成功", Screens.lastToast());
        List<JSONObject> applications = Backend.shared().state.part(CardRoutes.Transfers.class, CardRoutes.Transfers::new).applications;
        assertEquals("o11", applications.get(0).getString("applyCompanyId"));
        assertEquals("第二工会", applications.get(0).getString("applyDeptName"));
        assertEquals("第一工会", applications.get(0).getString("origDeptName"));

        // Resuming reloads the list, which now shows the new application awaiting review.
        listing.pause().resume();
        View list = unions.findViewById(R.id.recyclerView);
        Screens.until(() -> Screens.texts(Screens.laidOut(list, 2000)).contains("待审核"), 10_000);

        // while it waits, a second one is refused
        UnionTransferActivity again = applyScreen(unions);
        // The back end refuses while one application is pending. The screen stays open, and no
        // second record is added.
        Screens.until(() -> "已有转会申请正在审核中".equals(Screens.lastToast()), 10_000);
        assertTrue(!again.isFinishing());
        assertEquals(1, applications.size());
    }
}
