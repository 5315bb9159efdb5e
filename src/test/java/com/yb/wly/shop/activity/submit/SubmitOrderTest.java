/*
 * Runs the checkout from a goods' detail through SubmitOrderActivity2 to payment. Each test first
 * seeds one back-end user with a pay password, sign status, address or family cards, then logs it
 * in before any screen starts. The static helpers chain together: open taps buy, picks an
 * attribute value and follows to the submit screen, and buy additionally waits for the pay data,
 * pay-method state and signing. payWith and typePassword then drive the pay sheet and the password
 * pad. Results are checked on both sides: the next started screen and the toast, and the back
 * end's last order, balance and points.
 */
package com.yb.wly.shop.activity.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.yb.wly.shop.activity.orderlist.detail.OrderDetailActivity;
import com.yb.wly.shop.activity.pay.PaySuccessActivity;
import com.yb.wly.shop.activity.product.ProductDetailActivity;
import com.yb.wly.shop.databinding.CombinPayBinding;
import com.yb.wly.shop.databinding.DetailAttributeBinding;
import com.yb.wly.shop.databinding.PayPopBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.productdetail.BuyPopController;
import backend.Backend;
import backend.OrderRoutes;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;
import testsupport.ShopScreens;
import testsupport.Shopping;

/** Buying a goods from its detail: the order is submitted to the default address and paid. */
@RunWith(RobolectricTestRunner.class)
public class SubmitOrderTest extends AppTest {

    /** The submit screen for the goods' SKU (attribute value at valueIndex), bought from its detail on the shop tab. */
    static SubmitOrderActivity2 buy(String goods, int valueIndex) {
        // open stops at the submit screen; waiting here for the pay data, the pay-method state and
        // signing lets the tests tap submit without racing those loads.
        SubmitOrderActivity2 submit = open(goods, valueIndex);
        Screens.until(() -> submit.orderHelper.payDataLoaded && submit.payMethodHelper.methodState != null
                && submit.signHelper.signed, 10_000);
        return submit;
    }

    /** The submit screen as the goods' detail opens it, by its buy button and the SKU's attribute value. */
    static SubmitOrderActivity2 open(String goods, int valueIndex) {
        ProductDetailActivity detail = ShopScreens.openDetail(goods);
        detail.getRoot().buy.performClick();
        BuyPopController pop = detail.productUIHelper.buyPopup;
        Screens.until(() -> pop.skuPopup.getIsShowing(), 10_000);
        // valueIndex picks a child of the first attribute row; the pop-up's buy is then tapped
        // without checking that it became enabled.
        DetailAttributeBinding.bind((View) pop.skuList.get(0)).dynamic.getChildAt(valueIndex).performClick();
        pop.buyPopBinding.buy.performClick();
        // Returns the submit screen opened by the detail's started intent.
        return Screens.follow(detail, SubmitOrderActivity2.class);
    }

    /** Taps the pay method with this name in the open pay sheet and confirms. */
    static void payWith(SubmitOrderActivity2 submit, String method) {
        payWith(submit.payMethodHelper, method);
    }

    static void payWith(app.pay2.PayMethodPresenter sheet, String method) {
        // Every row whose title equals the method is tapped; if none matches, none is, and surePay
        // is still pressed with the sheet's current choice.
        for (Object row : sheet.bindings) {
            CombinPayBinding binding = (CombinPayBinding) row;
            if (binding.title.getText().toString().equals(method)) {
                binding.getRoot().performClick();
            }
        }
        sheet.binding.surePay.performClick();
    }

    /** Types the password on the pay password pad's keys, tapping them as a user does. */
    static void typePassword(SubmitOrderActivity2 submit, String password) {
        for (char digit : password.toCharArray()) {
            // Keys 1 to 9 sit at cells 0 to 8 and key 0 at cell 10, so "123456" taps cells 0 to 5
            // and "654321" taps cells 5 down to 0. A non-digit character gives a wrong or
            // out-of-range index.
            Screens.tap(submit.orderHelper.binding.numberKeyBord.cells.get(digit == '0' ? 10 : digit - '1').view);
        }
    }

    @Test
    public void anOrderIsSubmittedAndPaidWithTheBalanceAndPassword() throws Exception {
        // Pay password and sign status go into the back-end user's extra map before loggedIn,
        // which caches the user's info as it then stands.
        State.User user = Backend.shared().state.user("13900000005");
        user.extra.put("payPassword", "123456");
        user.extra.put("signStatus", 1);
        Accounts.loggedIn("13900000005");
        // Shopping.address gives the user the address that the submit screen loads.
        Shopping.address(user);

        SubmitOrderActivity2 submit = buy("明前龙井茶 250g", 0);
        Screens.until(() -> submit.addressHelper.hasAddress(), 10_000);
        List<String> shown = Screens.texts(submit.getViewBind().getRoot());
        assertTrue(shown.toString(), shown.contains("四川省成都市锦江区春熙路1号"));
        // 共1件商品 counts the one SKU bought.
        assertTrue(shown.toString(), shown.contains("共1件商品"));
        // Submitting opens the pay-method sheet, and its binding exists only from then on, so the
        // wait must come before payWith.
        submit.getViewBind().submit.performClick();
        Screens.until(() -> submit.payMethodHelper.binding != null, 10_000);
        payWith(submit, "账户余额");
        // Choosing the balance brings up the password pad held by orderHelper.
        Screens.until(() -> submit.orderHelper.binding != null, 10_000);
        typePassword(submit, "123456");

        // A paid order starts PaySuccessActivity with the order id as a string extra.
        Intent next = Screens.nextStarted(submit, 15_000);
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        OrderRoutes.Orders orders = Shopping.orders();
        // The last order in the list is the one just made.
        OrderRoutes.Order order = orders.orders.get(orders.orders.size() - 1);
        assertEquals(String.valueOf(order.id), next.getStringExtra("orderId"));
        // Status 1 marks the paid order; the refused and bank-card tests leave 0.
        assertEquals(1, order.status);
        assertEquals("128.00", order.amount.toPlainString());
        // 500.00 less the 128.00 paid leaves 372.00; 500.00 is the balance the unpaid tests find
        // untouched.
        assertEquals("372.00", orders.balance(user.id).toPlainString());

        // the pay success screen shows what was paid and the order's code
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, next).setup().get();
        TextView money = success.findViewById(com.yb.wly.shop.R.id.money);
        Screens.until(() -> money.length() > 0, 10_000);
        // The screen shows one decimal (¥128.0) where the order amount has two.
        assertEquals("¥128.0", money.getText().toString());
        assertTrue(Screens.texts(success.getWindow().getDecorView()).contains(order.orderCode));
    }

    @Test
    public void aSeckillGoodsIsSnappedUpAndItsOrderPaidFromItsPaySheet() throws Exception {
        State.User user = Backend.shared().state.user("13900000015");
        user.extra.put("payPassword", "123456");
        user.extra.put("payType", "0");
        user.extra.put("signStatus", 1);
        Accounts.loggedIn("13900000015");
        Shopping.address(user);

        // open, not buy: the seckill submit is awaited only for the address and the user
        // controller, not for the pay data.
        SubmitOrderActivity2 submit = open("秒杀 折叠雨伞", 0);
        Screens.until(() -> submit.addressHelper.hasAddress() && submit.submitHelper.userController != null, 10_000);
        Screens.tap(submit.getViewBind().submit);
        // the order is made; its result opens it, where its pay button shows the pay sheet
        OrderDetailActivity order = Screens.follow(submit, OrderDetailActivity.class);
        assertEquals("抢购成功，请在订单中支付", Screens.lastToast());
        Screens.until(() -> order.powerComponent.isPowerOrder, 10_000);
        // The first tap comes before the pay methods are loaded; once methodsLive holds them, a
        // second tap shows the sheet with its rows.
        Screens.tap(order.powerComponent.binding.pay);
        Screens.until(() -> order.getVm().methodsLive.getValue() != null, 10_000);
        Screens.tap(order.powerComponent.binding.pay);
        Screens.until(() -> order.payPopComponent.binding != null && !order.payPopComponent.bindings.isEmpty(), 10_000);
        // The order detail's pay sheet is a PayMethodPresenter too, so the same payWith drives it.
        payWith(order.payPopComponent, "账户余额");

        assertEquals(PaySuccessActivity.class.getName(), Screens.nextStarted(order, 15_000).getComponent().getClassName());
        OrderRoutes.Orders orders = Shopping.orders();
        assertEquals(1, orders.orders.get(orders.orders.size() - 1).status);
        // 490.10 is 9.90 below the 500.00 that the unpaid tests keep, so the seckill order charged
        // 9.90.
        assertEquals("490.10", orders.balance(user.id).toPlainString());
    }

    @Test
    public void aWrongPayPasswordIsRefusedAndTheOrderStaysUnpaid() throws Exception {
        State.User user = Backend.shared().state.user("13900000006");
        user.extra.put("payPassword", "123456");
        user.extra.put("signStatus", 1);
        Accounts.loggedIn("13900000006");
        Shopping.address(user);

        // Same flow as the balance test, but the pad gets 654321 against the stored 123456.
        SubmitOrderActivity2 submit = buy("不粘炒锅 32cm", 0);
        Screens.until(() -> submit.addressHelper.hasAddress(), 10_000);
        submit.getViewBind().submit.performClick();
        Screens.until(() -> submit.payMethodHelper.binding != null, 10_000);
        payWith(submit, "账户余额");
        Screens.until(() -> submit.orderHelper.binding != null, 10_000);
        typePassword(submit, "654321");

        // After the wrong-password toast the order stays at status 0 and the balance at 500.00.
        Screens.until(() -> "支付密码错误".equals(Screens.lastToast()), 10_000);
        OrderRoutes.Orders orders = Shopping.orders();
        assertEquals(0, orders.orders.get(orders.orders.size() - 1).status);
        assertEquals("500.00", orders.balance(user.id).toPlainString());
    }

    @Test
    public void withoutAnAddressTheOrderCannotBeSubmitted() throws Exception {
        State.User user = Backend.shared().state.user("13900000007");
        user.extra.put("signStatus", 1);
        Accounts.loggedIn("13900000007");

        SubmitOrderActivity2 submit = buy("不粘炒锅 32cm", 0);
        // Without Shopping.address the address line shows the add-address prompt, and submit stays
        // disabled.
        Screens.until(() -> submit.getViewBind().address.getText().toString().equals("请添加收货地址"), 10_000);

        assertFalse(submit.getViewBind().submit.isEnabled());
        assertFalse(submit.addressHelper.hasAddress());
    }

    @Test
    public void creditsGoodsArePaidWithCredits() throws Exception {
        State.User user = Backend.shared().state.user("13900000008");
        user.extra.put("payPassword", "123456");
        user.extra.put("signStatus", 1);
        Accounts.loggedIn("13900000008");
        Shopping.address(user);

        SubmitOrderActivity2 submit = buy("工会纪念保温杯", 0);
        Screens.until(() -> submit.addressHelper.hasAddress() && submit.creditsHelper.balanceInfo != null, 10_000);
        // This goods is priced in points: 800 of the 2000 on the account, shown as 积分800.
        assertEquals(800, submit.getGoodsInfoModel().pointsTotal);
        assertEquals("积分800", submit.getViewBind().resultPrince.getText().toString());
        assertTrue(Screens.texts(submit.getViewBind().getRoot()).contains("我的积分 (余额: 2000)"));
        submit.getViewBind().submit.performClick();
        // A credits goods opens a confirm dialog instead of the pay sheet; its sure button comes
        // from the entry module's resources.
        Screens.until(() -> submit.creditsHelper.dialog != null, 10_000);
        submit.creditsHelper.dialog.findViewById(com.yb.wly.entry.R.id.sure).performClick();
        Screens.until(() -> submit.orderHelper.binding != null, 10_000);
        typePassword(submit, "123456");

        Intent next = Screens.nextStarted(submit, 15_000);
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        OrderRoutes.Orders orders = Shopping.orders();
        // 2000 − 800 leaves 1200 points, and the cash balance stays at 500.00.
        assertEquals(1200, orders.points(user.id));
        assertEquals("500.00", orders.balance(user.id).toPlainString());
    }

    @Test
    public void aBankCardPaymentIsNotCompletedAndTheOrderDetailOpens() throws Exception {
        State.User user = Backend.shared().state.user("13900000009");
        user.extra.put("payPassword", "123456");
        user.extra.put("signStatus", 1);
        Accounts.loggedIn("13900000009");
        Shopping.address(user);

        SubmitOrderActivity2 submit = buy("不粘炒锅 32cm", 0);
        Screens.until(() -> submit.addressHelper.hasAddress(), 10_000);
        submit.getViewBind().submit.performClick();
        Screens.until(() -> submit.payMethodHelper.binding != null, 10_000);
        // Even a bank card choice still goes through the password pad.
        payWith(submit, "银行卡支付");
        Screens.until(() -> submit.orderHelper.binding != null, 10_000);
        typePassword(submit, "123456");

        Intent next = Screens.nextStarted(submit, 15_000);
        // The bank card payment is not completed: the order detail opens instead of pay success,
        // the order stays at 0 and nothing is charged.
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("银行卡支付未完成", Screens.lastToast());
        OrderRoutes.Orders orders = Shopping.orders();
        assertEquals(0, orders.orders.get(orders.orders.size() - 1).status);
        assertEquals("500.00", orders.balance(user.id).toPlainString());
    }

    @Test
    public void anOrderIsPaidFromTheFirstFamilyCardThatCoversIt() throws Exception {
        State.User user = Backend.shared().state.user("13900000010");
        user.extra.put("payPassword", "123456");
        user.extra.put("signStatus", 1);
        State.User mother = Backend.shared().state.user("13900000011");
        State.User father = Backend.shared().state.user("13900000012");
        OrderRoutes.Orders orders = Shopping.orders();
        // Cards are bound in this order, and each card's two amounts sum to its usable balance:
        // 50.00 + 20.00 = 70.00 for the first, 100.00 + 50.00 = 150.00 for the second.
        orders.bindFamilyCard(user.id, mother, "李梅", "50.00", "20.00");
        OrderRoutes.FamilyCard card = orders.bindFamilyCard(user.id, father, "张强", "100.00", "50.00");
        Accounts.loggedIn("13900000010");
        Shopping.address(user);

        SubmitOrderActivity2 submit = buy("明前龙井茶 250g", 0);
        Screens.until(() -> submit.addressHelper.hasAddress(), 10_000);
        submit.getViewBind().submit.performClick();
        Screens.until(() -> submit.payMethodHelper.binding != null, 10_000);
        PayPopBinding sheet = submit.payMethodHelper.binding;
        // Switching to the family account skips the first card's 70.00 and picks the second, whose
        // 150.00 covers the 128.00 order.
        sheet.familyAccount.performClick();
        assertEquals("张强", sheet.chooseFamilyName.getText().toString());
        Screens.until(() -> Screens.texts(sheet.container).contains("可用余额:150.00"), 10_000);
        payWith(submit, "账户余额");
        Screens.until(() -> submit.orderHelper.binding != null, 10_000);
        typePassword(submit, "123456");

        Intent next = Screens.nextStarted(submit, 15_000);
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        // The card holder's balance pays, 500.00 − 128.00 = 372.00, while the buyer's stays at
        // 500.00. The 128.00 uses the whole 100.00 first amount and 28.00 of the 50.00, leaving
        // 0.00 and 22.00.
        assertEquals("372.00", orders.balance(father.id).toPlainString());
        assertEquals("500.00", orders.balance(user.id).toPlainString());
        assertEquals("0.00", card.homePerk.toPlainString());
        assertEquals("22.00", card.birthdayPerk.toPlainString());
    }

    @Test
    public void aFamilyCardThatDoesNotCoverTheOrderCannotPay() throws Exception {
        State.User user = Backend.shared().state.user("13900000013");
        user.extra.put("payPassword", "123456");
        user.extra.put("signStatus", 1);
        // The only card offers 50.00 + 20.00 = 70.00, short of the 128.00 order.
        Shopping.orders().bindFamilyCard(user.id, Backend.shared().state.user("13900000014"), "李梅", "50.00", "20.00");
        Accounts.loggedIn("13900000013");
        Shopping.address(user);

        SubmitOrderActivity2 submit = buy("明前龙井茶 250g", 0);
        Screens.until(() -> submit.addressHelper.hasAddress(), 10_000);
        submit.getViewBind().submit.performClick();
        Screens.until(() -> submit.payMethodHelper.binding != null, 10_000);
        PayPopBinding sheet = submit.payMethodHelper.binding;
        sheet.familyAccount.performClick();

        // With no card that qualifies, the sheet keeps its prompt, lists no card and disables
        // surePay.
        assertEquals("请选择亲友卡", sheet.chooseFamilyName.getText().toString());
        assertFalse(sheet.surePay.isEnabled());
        assertEquals(0, sheet.container.getChildCount());
    }

    @Test
    public void theSheetOfAUserWithoutFamilyCardsHasNoAccountSwitch() throws Exception {
        State.User user = Backend.shared().state.user("13900000016");
        user.extra.put("signStatus", 1);
        Accounts.loggedIn("13900000016");
        Shopping.address(user);

        SubmitOrderActivity2 submit = buy("明前龙井茶 250g", 0);
        Screens.until(() -> submit.addressHelper.hasAddress(), 10_000);
        submit.getViewBind().submit.performClick();
        Screens.until(() -> submit.payMethodHelper.binding != null, 10_000);

        // With no card bound, the account switch is hidden entirely.
        assertEquals(View.GONE, submit.payMethodHelper.binding.accountSwitch.getVisibility());
    }
}
