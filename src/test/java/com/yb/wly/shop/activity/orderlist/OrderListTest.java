/*
 * Covers what the own tab's order entries lead to. Each test creates orders for a logged-in
 * account in the backend's shared state and opens the order list from an entry of the own tab. It
 * then goes on to the detail, pay, cancel, receive or evaluation screens. Each screen is built
 * from the intent the previous one recorded. Assertions read both the screens and the backend
 * records that the taps should change, such as an order's status, a balance, a sku's stock or a
 * stored review. openOwnTab and unpaidOrders hold the shared steps.
 */
package com.yb.wly.shop.activity.orderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.yb.wly.entry.R;
import com.yb.wly.shop.activity.EvaluationSuccessActivity;
import com.yb.wly.shop.activity.evaluate.EvaluateActivity;
import com.yb.wly.shop.activity.orderlist.detail.OrderDetailActivity;
import com.yb.wly.shop.databinding.EvaluateItemBinding;
import com.yb.wly.shop.activity.pay.PaySuccessActivity;
import com.yb.wly.shop.databinding.CombinPayBinding;
import com.yb.wly.shop.databinding.OrderListHomeBinding;
import com.yb.wly.shop.databinding.OrderlistItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.home3.MineFragment;
import com.yb.wly.my.databinding.MHomeFgBinding;
import backend.Backend;
import backend.OrderRoutes;
import backend.ShopRoutes;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.MainScreen;
import testsupport.Screens;
import testsupport.Shopping;

/** The own tab's order entries: the order list by state, an order's detail, and what can be done with it. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends AppTest {

    /** The main screen after the privacy consent, with the own tab selected. */
    static MineFragment openOwnTab() {
        // MainScreen.tab gets the started main screen, the own tab's menu id and the fragment tag
        // "own", and its result is cast to MineFragment.
        return (MineFragment) MainScreen.tab(MainScreen.start(), com.yb.wly.pls.R.id.main_nav_own, "own");
    }

    @Test
    public void theUnpaidTabListsTheUnpaidOrderAndItsDetail() throws Exception {
        State.User user = Accounts.loggedIn("13900000011");
        JSONObject address = Shopping.address(user);
        // One unpaid and one paid order are created, and the unpaid list must show exactly one
        // row.
        OrderRoutes.Order unpaid = Shopping.order(user, address, "1021", 1, false);
        Shopping.order(user, address, "1031", 1, true);

        MineFragment own = openOwnTab();
        ((MHomeFgBinding) own.binding).waitePay.performClick();
        Intent intent = Screens.nextStarted(own.requireActivity(), 10_000);
        // The entry starts the list by action, not by class, so this action string is what ties
        // the own tab to OrderListActivity.
        assertEquals("com.yb.wly.shop.shop.ACTION_ORDER_LIST", intent.getAction());
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        RecyclerView rows = ((OrderListHomeBinding) OrderListActivity.getBinding(list)).recycle;
        Screens.until(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1, 10_000);
        List<String> shown = Screens.texts(rows);
        System.out.println("LIST " + shown);
        assertTrue(shown.toString(), shown.contains("每日坚果礼盒"));

        rows.getChildAt(0).performClick();
        Intent detailIntent = Screens.nextStarted(list, 10_000);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, detailIntent).setup().get();
        Screens.until(() -> detail.getVm().orderInfoLive.getValue() != null, 10_000);
        System.out.println("DETAIL " + Screens.texts(detail.getWindow().getDecorView()));
        // The detail is checked against the backend's code for the unpaid order, not for any
        // order.
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).contains(unpaid.orderCode));
    }

    /** The unpaid tab of the order list, opened from the own tab's entry, once its rows show. */
    static OrderListActivity unpaidOrders(int count) {
        MineFragment own = openOwnTab();
        ((MHomeFgBinding) own.binding).waitePay.performClick();
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, Screens.nextStarted(own.requireActivity(), 10_000)).setup().get();
        RecyclerView rows = ((OrderListHomeBinding) OrderListActivity.getBinding(list)).recycle;
        // As in AfterSaleTest, both the adapter count and the child count must match, since rows
        // are read through getChildAt.
        Screens.until(() -> rows.getAdapter().getItemCount() == count && rows.getChildCount() == count, 10_000);
        return list;
    }

    @Test
    public void anUnpaidOrderIsPaidAgainFromItsDetailPasswordFree() throws Exception {
        // The pay settings are written to the backend's user record before login and before the
        // order is placed.
        State.User user = Backend.shared().state.user("13900000012");
        user.extra.put("payPassword", "123456");
        user.extra.put("payType", "0");
        Accounts.loggedIn("13900000012");
        OrderRoutes.Order unpaid = Shopping.order(user, Shopping.address(user), "1021", 2, false);

        OrderListActivity list = unpaidOrders(1);
        RecyclerView rows = ((OrderListHomeBinding) OrderListActivity.getBinding(list)).recycle;
        OrderlistItemBinding.bind(rows.getChildAt(0)).pay.performClick();
        Intent intent = Screens.nextStarted(list, 10_000);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // opened to pay: the pay sheet shows once the order's pay methods are there
        Screens.until(() -> detail.payPopComponent.binding != null && !detail.payPopComponent.bindings.isEmpty(), 10_000);
        // The pay sheet holds one binding per method. Only the row titled "账户余额" is clicked, and
        // if no row has that title, no method is chosen.
        for (Object row : detail.payPopComponent.bindings) {
            CombinPayBinding method = (CombinPayBinding) row;
            if (method.title.getText().toString().equals("账户余额")) {
                method.getRoot().performClick();
            }
        }
        detail.payPopComponent.binding.surePay.performClick();

        // This wait allows 15 seconds rather than the 10 used elsewhere.
        Intent next = Screens.nextStarted(detail, 15_000);
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        // The backend order's status must be 1. The account balance must read "360.20", compared
        // as a plain string with two decimals.
        assertEquals(1, unpaid.status);
        assertEquals("360.20", Shopping.orders().balance(user.id).toPlainString());
    }

    @Test
    public void cancellingAnUnpaidOrderPutsItsGoodsBack() throws Exception {
        State.User user = Accounts.loggedIn("13900000013");
        OrderRoutes.Order unpaid = Shopping.order(user, Shopping.address(user), "1031", 3, false);
        // The test takes goods index 2's first sku as the ordered one and records its stock before
        // cancelling, so the check below is relative.
        ShopRoutes.Sku pot = Backend.shared().state.part(ShopRoutes.Shop.class, ShopRoutes.Shop::new).goods.get(2).skus.get(0);
        int stock = pot.stock;

        OrderListActivity list = unpaidOrders(1);
        RecyclerView rows = ((OrderListHomeBinding) OrderListActivity.getBinding(list)).recycle;
        OrderlistItemBinding.bind(rows.getChildAt(0)).cancel.performClick();
        // The cancel tap shows a confirmation dialog held by the list, and its sure button sends
        // the cancel.
        list.dialog.findViewById(R.id.sure).performClick();

        // Once the list is empty, the order's status must be 6 and the stock must grow by the
        // ordered quantity; for example, with 10 in stock before, 10 + 3 = 13.
        Screens.until(() -> rows.getAdapter().getItemCount() == 0, 10_000);
        assertEquals(6, unpaid.status);
        assertEquals(stock + 3, pot.stock);
    }

    @Test
    public void aShippedOrderIsReceivedAndEvaluated() throws Exception {
        State.User user = Accounts.loggedIn("13900000014");
        OrderRoutes.Order order = Shopping.order(user, Shopping.address(user), "1011", 1, true);
        Shopping.orders().ship(order, "顺丰速运", "SF3001");

        MineFragment own = openOwnTab();
        ((MHomeFgBinding) own.binding).waiteReceiver.performClick();
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, Screens.nextStarted(own.requireActivity(), 10_000)).setup().get();
        RecyclerView rows = ((OrderListHomeBinding) OrderListActivity.getBinding(list)).recycle;
        Screens.until(() -> rows.getChildCount() == 1, 10_000);
        // The row's text shows the amount paid for the order, and the detail then names the
        // balance as the pay method.
        assertEquals("实付款: ¥128.00", OrderlistItemBinding.bind(rows.getChildAt(0)).desc.getText().toString());
        rows.getChildAt(0).performClick();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, Screens.nextStarted(list, 10_000)).setup().get();
        Screens.until(() -> detail.getVm().orderInfoLive.getValue() != null, 10_000);
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).contains("账户余额"));
        detail.findViewById(com.yb.wly.shop.R.id.received).performClick();
        // Confirming receipt through the dialog must move both the screen's order info and the
        // backend order to status 4.
        detail.receiveDialog.findViewById(R.id.sure).performClick();
        Screens.until(() -> detail.getVm().orderInfoLive.getValue().getStatus() == 4, 10_000);
        assertEquals(4, order.status);

        detail.findViewById(com.yb.wly.shop.R.id.evalute).performClick();
        Intent evaluateIntent = Screens.nextStarted(detail, 10_000);
        // The evaluation screen is started by action, so the action string is checked before the
        // screen is built from the intent.
        assertEquals("com.yb.wly.ACTION_EVALUATE", evaluateIntent.getAction());
        EvaluateActivity evaluate = Robolectric.buildActivity(EvaluateActivity.class, evaluateIntent).setup().get();
        RecyclerView items = evaluate.findViewById(com.yb.wly.shop.R.id.rv);
        Screens.until(() -> items.getChildCount() == 1, 10_000);
        EvaluateItemBinding item = EvaluateItemBinding.bind(items.getChildAt(0));
        item.stars.setRating(4);
        // The text field is focused before its text is set, as it would be when a user types.
        item.input.requestFocus();
        item.input.setText("茶香浓郁，回购");
        evaluate.findViewById(com.yb.wly.shop.R.id.submit).performClick();

        Intent success = Screens.nextStarted(evaluate, 10_000);
        assertEquals(EvaluationSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The order's first line is marked as commented. The stored review with this content must
        // hold the 4 stars and the sku id 1011 ordered above. findFirst().get() throws if no
        // review has that content.
        assertTrue(order.lines.get(0).commented);
        ShopRoutes.Review review = Backend.shared().state.part(ShopRoutes.Shop.class, ShopRoutes.Shop::new).reviews
                .stream().filter(r -> r.content.equals("茶香浓郁，回购")).findFirst().get();
        assertEquals(4, review.score);
        assertEquals(1011, review.skuId);
    }

    @Test
    public void anUnpaidPointsOrderShowsOnlyItsPointsToPay() throws Exception {
        State.User user = Accounts.loggedIn("13900000015");
        State state = Backend.shared().state;
        OrderRoutes.Settlement settlement = new OrderRoutes.Settlement();
        // This order is placed through OrderRoutes directly, with an empty string argument and a
        // fresh Settlement, and then kept with the shop's state, rather than going through
        // Shopping.order.
        OrderRoutes.Order order = Shopping.orders().place(state, user, Shopping.address(user), "1041", 1, "", settlement);
        Shopping.orders().keep(state.part(ShopRoutes.Shop.class, ShopRoutes.Shop::new), order, settlement);

        OrderListActivity list = unpaidOrders(1);
        ((OrderListHomeBinding) OrderListActivity.getBinding(list)).recycle.getChildAt(0).performClick();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, Screens.nextStarted(list, 10_000)).setup().get();
        Screens.until(() -> detail.getVm().orderInfoLive.getValue() != null, 10_000);
        // The pay amount must show only points, "积分800", with no money part.
        assertEquals("积分800", ((TextView) detail.findViewById(com.yb.wly.shop.R.id.payMoney)).getText().toString());
    }
}
