package com.yb.wly.my.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.my.OwnTabTest;
import com.yb.wly.my.databinding.MHomeFgBinding;
import com.yb.wly.my.databinding.PayHomeBinding;
import com.yb.wly.pls.context.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.PayRoutes;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;

/**
 * The offline pay code from the own tab: the code with an offline coupon on it, a shop's terminal
 * scans it and the payment's result shows; the store is evaluated; the records and their detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PayCodeTest extends AppTest {

    static final String PHONE = "13800000101";

    public static PayRoutes.Pay pay() {
        return Accounts.state().part(PayRoutes.Pay.class, PayRoutes.Pay::new);
    }

    /** The code the screen shows: the one code the back end issued to the member. */
    static String issuedCode(State.User user) {
        synchronized (Accounts.state()) {
            for (java.util.Map.Entry<String, com.alibaba.fastjson.JSONObject> code : pay().codes.entrySet()) {
                if (code.getValue().getLongValue("userId") == user.id) {
                    return code.getKey();
                }
            }
        }
        return null;
    }

    /** The pay code screen a test opened: it asks the back end for payments while it is open. */
    static ActivityController<CalbeRenHomeActivity> payCode;

    /**
     * The member leaves the pay code screen at the end of each test, so that no screen of an earlier
     * test (of a process that has ended) takes the next test's payment and its shown status.
     */
    @After
    public void leavePayCode() {
        if (payCode != null) {
            payCode.pause().stop().destroy();
            payCode = null;
        }
    }

    /** The pay code screen of a signed member, opened from the own tab, where the device found the member. */
    static CalbeRenHomeActivity openPayCode(State.User user) throws Exception {
        MainActivity[] main = new MainActivity[1];
        MHomeFgBinding ownView = (MHomeFgBinding) OwnTabTest.openOwnTab(main).binding;
        ownView.llQr.performClick();
        Intent opened = Screens.nextStarted(main[0], 10_000);
        assertEquals(CalbeRenHomeActivity.class.getName(), opened.getComponent().getClassName());
        payCode = Robolectric.buildActivity(CalbeRenHomeActivity.class, opened).setup();
        CalbeRenHomeActivity home = payCode.get();
        AddressBundleInfo here = new AddressBundleInfo();
        here.setLatitude("30.66");
        here.setLongitude("104.06");
        EntryApplicationViewModel.instance.permissionState.setValue(here);
        // it asked for the location permission first
        assertEquals(com.yb.wly.entry.context.PermissionActivity.class.getName(), Screens.nextStarted(home, 10_000).getComponent().getClassName());
        return home;
    }

    @Test
    public void aShopScansTheCodeWithACouponAndThePaymentIsShownEvaluatedAndRecorded() throws Exception {
        State.User user = Accounts.loggedIn(PHONE);
        user.nickName = "钱七";
        user.extra.put("signStatus", 1);
        user.extra.put("bingCardFlag", 1);
        user.extra.put("hexintongFlag", 1);
        CalbeRenHomeActivity home = openPayCode(user);
        PayHomeBinding shown = CalbeRenHomeActivity.getRootBinding(home);
        Screens.until(() -> shown.qrcode.getDrawable() instanceof BitmapDrawable && issuedCode(user) != null, 10_000);
        assertTrue(Screens.texts(shown.canpayuse).contains("500.00"));

        // the day's first look: the offline coupons pop up; using one puts it on a new code
        Screens.until(() -> "我的优惠券(1张)".equals(shown.tvCount.getText().toString()), 10_000);
        String first = issuedCode(user);
        Dialog unused = ShadowDialog.getLatestDialog();
        unused.findViewById(com.yb.wly.my.R.id.btnUse).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.yb.wly.my.R.id.btnOk).performClick();
        assertEquals("已选择:¥10.0(线下消费券)", shown.tvYouhuiTips.getText().toString());
        Screens.until(() -> issuedCode(user) != null && !issuedCode(user).equals(first), 10_000);

        // the shop's terminal scans it: 10.00 off 38.00, the rest from the balance; the result opens
        com.alibaba.fastjson.JSONObject paid;
        synchronized (Backend.shared().state) {
            paid = pay().scan(Backend.shared().state, issuedCode(user), "职工超市", "38.00");
        }
        Intent result = Screens.nextStarted(home, 10_000);
        assertEquals(CalbeRenResultAc.class.getName(), result.getComponent().getClassName());
        assertEquals(paid.getString("transId"), result.getStringExtra("id"));
        CalbeRenResultAc done = Robolectric.buildActivity(CalbeRenResultAc.class, result).setup().get();
        // not yet evaluated: the evaluation opens by itself
        Screens.until(() -> done.evaluatePopup != null && done.evaluatePopup.getIsShowing(), 10_000);
        assertEquals("¥28.00", ((android.widget.TextView) done.findViewById(com.yb.wly.my.R.id.realPay)).getText().toString());

        // the store is evaluated once
        android.view.View evaluate = done.evaluatePopup.popupWindow.getContentView();
        ((android.widget.RatingBar) evaluate.findViewById(com.yb.wly.my.R.id.ratingBar)).setRating(4f);
        evaluate.findViewById(com.yb.wly.my.R.id.submit).performClick();
        Screens.until(() -> paid.getIntValue("commentStatus") == 1, 10_000);
        assertEquals("4", paid.getString("score"));

        // the records: the payment, and its detail
        shown.record.performClick();
        Intent records = Screens.nextStarted(home, 10_000);
        CalbeRenRecordActivity list = Robolectric.buildActivity(CalbeRenRecordActivity.class, records).setup().get();
        RecyclerView rows = list.findViewById(com.yb.wly.my.R.id.recycle);
        Screens.until(() -> rows.getAdapter().getItemCount() == 1, 10_000);
        assertTrue(Screens.texts(Screens.laidOut(rows, 2000).getChildAt(0)).containsAll(java.util.List.of("职工超市", paid.getString("createTime"), "-¥28.00")));
        rows.getChildAt(0).performClick();
        Intent detail = Screens.nextStarted(list, 10_000);
        OffConsumeDetailAc consume = Robolectric.buildActivity(OffConsumeDetailAc.class, detail).setup().get();
        assertTrue(Screens.texts(consume.getWindow().getDecorView()).containsAll(
                java.util.List.of(paid.getString("orderId"), "¥38.00", "-¥28.00", "线下消费券", "-¥10.00", "我的账户", "自己", "¥28.00")));

        // the shop refunds it: the balance has it back, and the refund's detail opens from the records
        com.alibaba.fastjson.JSONObject refund;
        synchronized (Accounts.state()) {
            refund = pay().refund(Accounts.state(), paid.getString("transId"));
        }
        assertEquals("500.00", Accounts.state().part(backend.OrderRoutes.Orders.class, backend.OrderRoutes.Orders::new).balance(user.id).toPlainString());
        shown.record.performClick();
        CalbeRenRecordActivity again = Robolectric.buildActivity(CalbeRenRecordActivity.class, Screens.nextStarted(home, 10_000)).setup().get();
        RecyclerView both = again.findViewById(com.yb.wly.my.R.id.recycle);
        Screens.until(() -> both.getAdapter().getItemCount() == 2, 10_000);
        assertTrue(Screens.texts(Screens.laidOut(both, 2000).getChildAt(0)).contains("+¥28.00"));
        both.getChildAt(0).performClick();
        OffBackMoneyDetailAc refunded = Robolectric.buildActivity(OffBackMoneyDetailAc.class, Screens.nextStarted(again, 10_000)).setup().get();
        assertTrue(Screens.texts(refunded.getWindow().getDecorView()).containsAll(java.util.List.of("退款详情", "职工超市", paid.getString("orderId"))));
        // the coupon page's bridge opens the refund's detail by its transId: it loads it and reads its amounts
        new app.webbridge.JsBridge(home).gotoOrderDetail("OFFLINE_ORDER", "2", refund.getString("transId"));
        OffBackMoneyDetailAc bridged = Screens.follow(home, OffBackMoneyDetailAc.class);
        Screens.until(() -> Screens.texts(bridged.getWindow().getDecorView()).containsAll(java.util.List.of("+¥28.00", "线下消费券", "-¥10.00", "¥28.00")), 10_000);
        // the original payment's detail still opens from the records, with its amount
        Screens.tap(both.getChildAt(1));
        OffConsumeDetailAc original = Screens.follow(again, OffConsumeDetailAc.class);
        assertEquals("-¥28.00", ((android.widget.TextView) original.findViewById(com.yb.wly.my.R.id.realPay)).getText().toString());

        // the union card's page, whose bridge hands it the member and the card's token
        Screens.until(() -> shown.lHxt.getVisibility() == 0, 10_000);
        shown.tUseHxt.performClick();
        Intent page = Screens.nextStarted(home, 10_000);
        assertEquals(CalbeRenActivityWebAc.class.getName(), page.getComponent().getClassName());
        assertEquals("https://card.example/hxt?userId=" + user.id, page.getStringExtra("url"));
        assertEquals("{\"phone\": \"" + PHONE + "\", \"token\":\"hxt-" + user.id + "\" }", new app.pay.JsBridge().getUserToken());
    }

    @Test
    public void theCodeIsRenewedWhenTheMemberComesBackToTheScreen() throws Exception {
        State.User user = Accounts.loggedIn("13800000102");
        user.extra.put("signStatus", 1);
        user.extra.put("bingCardFlag", 1);
        CalbeRenHomeActivity home = openPayCode(user);
        PayHomeBinding shown = CalbeRenHomeActivity.getRootBinding(home);
        Screens.until(() -> shown.qrcode.getDrawable() instanceof BitmapDrawable && issuedCode(user) != null, 10_000);
        String before = issuedCode(user);
        // the member looks at another app and comes back
        payCode.pause().stop().restart().resume();
        Screens.until(() -> issuedCode(user) != null && !issuedCode(user).equals(before), 10_000);
    }

    @Test
    public void anUnsignedMemberGetsNoCodeAndIsSentToSign() throws Exception {
        State.User user = Accounts.loggedIn(PHONE);
        CalbeRenHomeActivity home = openPayCode(user);
        PayHomeBinding shown = CalbeRenHomeActivity.getRootBinding(home);
        Screens.until(() -> shown.nosign.getVisibility() == 0, 10_000);
        shown.toSign.performClick();
        assertEquals(com.yb.wly.entry.activity.SignHandleActivity.class.getName(), Screens.nextStarted(home, 10_000).getComponent().getClassName());
        assertEquals(null, issuedCode(user));
    }

    @Test
    public void theFloatBarsQuickActionOpensThePayCode() throws Exception {
        Accounts.loggedIn(PHONE);
        MainActivity[] main = new MainActivity[1];
        OwnTabTest.openOwnTab(main);
        main[0].floatBarController.qrPayIcon.performClick();
        Intent intent = Screens.nextStarted(main[0], 10_000);
        assertEquals("com.yb.wly.ACTION_QR_PAY", intent.getAction());
        assertEquals(CalbeRenHomeActivity.class.getName(), intent.resolveActivity(main[0].getPackageManager()).getClassName());
    }
}
