package com.yb.wly.shop.activity.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.yb.wly.shop.activity.pay.PaySuccessActivity;
import com.yb.wly.shop.activity.product.ProductDetailActivity;
import com.yb.wly.shop.databinding.CombinPayBinding;
import com.yb.wly.shop.databinding.DetailAttributeBinding;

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
    static SubmitOrderActivity2 buy(String goods, int valueIndex, String phone) throws Exception {
        ProductDetailActivity detail = ShopScreens.openDetail(goods);
        Accounts.loggedIn(phone);
        detail.getRoot().buy.performClick();
        BuyPopController pop = detail.productUIHelper.buyPopup;
        Screens.until(() -> pop.skuPopup.getIsShowing(), 2_000);
        DetailAttributeBinding.bind((View) pop.skuList.get(0)).dynamic.getChildAt(valueIndex).performClick();
        pop.buyPopBinding.buy.performClick();
        Intent intent = Screens.nextStarted(detail, 5_000);
        SubmitOrderActivity2 submit = Robolectric.buildActivity(SubmitOrderActivity2.class, intent).setup().get();
        Screens.until(() -> submit.orderHelper.payDataLoaded && submit.payMethodHelper.methodState != null
                && submit.signHelper.signed, 10_000);
        return submit;
    }

    /** Taps the pay method with this name in the open pay sheet and confirms. */
    static void payWith(SubmitOrderActivity2 submit, String method) {
        for (Object row : submit.payMethodHelper.bindings) {
            CombinPayBinding binding = (CombinPayBinding) row;
            if (binding.title.getText().toString().equals(method)) {
                binding.getRoot().performClick();
            }
        }
        submit.payMethodHelper.binding.surePay.performClick();
    }

    /** Types the password on the pay password pad's keys. */
    static void typePassword(SubmitOrderActivity2 submit, String password) {
        for (char digit : password.toCharArray()) {
            submit.orderHelper.binding.numberKeyBord.cells.get(digit == '0' ? 10 : digit - '1').view.performClick();
        }
    }

    @Test
    public void anOrderIsSubmittedAndPaidWithTheBalanceAndPassword() throws Exception {
        State.User user = Backend.shared().state.user("13900000005");
        user.extra.put("payPassword", "123456");
        user.extra.put("signStatus", 1);
        Shopping.address(user);

        SubmitOrderActivity2 submit = buy("明前龙井茶 250g", 0, "13900000005");
        Screens.until(() -> submit.addressHelper.hasAddress(), 10_000);
        List<String> shown = Screens.texts(submit.getViewBind().getRoot());
        assertTrue(shown.toString(), shown.contains("四川省成都市锦江区春熙路1号"));
        assertTrue(shown.toString(), shown.contains("共1件商品"));
        submit.getViewBind().submit.performClick();
        Screens.until(() -> submit.payMethodHelper.binding != null, 10_000);
        payWith(submit, "账户余额");
        Screens.until(() -> submit.orderHelper.binding != null, 10_000);
        typePassword(submit, "123456");

        Intent next = Screens.nextStarted(submit, 15_000);
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        OrderRoutes.Orders orders = Shopping.orders();
        OrderRoutes.Order order = orders.orders.get(orders.orders.size() - 1);
        assertEquals(String.valueOf(order.id), next.getStringExtra("orderId"));
        assertEquals(1, order.status);
        assertEquals("128.00", order.amount.toPlainString());
        assertEquals("372.00", orders.balance(user.id).toPlainString());
    }

    @Test
    public void debugOnly() throws Exception {
        State.User user = Backend.shared().state.user("13900000005");
        ProductDetailActivity detail = ShopScreens.openDetail("明前龙井茶 250g");
    }
}
