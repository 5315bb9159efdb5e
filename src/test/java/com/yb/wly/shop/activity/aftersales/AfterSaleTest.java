/*
 * Exercises the after-sale flow end to end against the backend's shared state. Orders are created
 * through Shopping and OrderRoutes, the own tab's entries open the order lists, and each test
 * follows the chain of started intents through SaleModuleDispatcher into the form, progress,
 * tracking and waybill screens. Assertions read both the screens' texts and the backend's records,
 * so a test checks that a tap reached the backend as well as what is shown. ordersToBeSent and
 * ordersFrom return an order list only after its rows are bound and laid out. throughDispatcher
 * returns whichever screen the dispatcher starts for a module intent.
 */
package com.yb.wly.shop.activity.aftersales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.my.databinding.MHomeFgBinding;
import com.yb.wly.shop.activity.aftersales.process.SaleProcessActivity;
import com.yb.wly.shop.activity.orderlist.OrderListActivity;
import com.yb.wly.shop.activity.aftersales.logistics.LogisticsActivity;
import com.yb.wly.shop.activity.aftersales.logistics.LogisticsInfoActivity;
import com.yb.wly.shop.databinding.OrderListHomeBinding;
import com.yb.wly.shop.databinding.SalelistItem2Binding;
import com.yb.wly.shop.databinding.OrderlistItemBinding;
import com.yb.wly.shop.databinding.ReasonItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.home3.MineFragment;
import backend.OrderRoutes;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.MainScreen;
import testsupport.Screens;
import testsupport.Shopping;

/** After-sale requests for a paid order: applied for from the order list, followed, cancelled. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest extends AppTest {

    /** The own tab's "to be sent" orders, once count rows show. */
    static OrderListActivity ordersToBeSent(int count) {
        // Starts the main screen and switches to the own tab. The tab's "to be sent" entry then
        // starts the order list, which is built from the recorded intent.
        MineFragment own = (MineFragment) MainScreen.tab(MainScreen.start(), com.yb.wly.pls.R.id.main_nav_own, "own");
        ((MHomeFgBinding) own.binding).waitSend.performClick();
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, Screens.nextStarted(own.requireActivity(), 10_000)).setup().get();
        RecyclerView rows = ((OrderListHomeBinding) OrderListActivity.getBinding(list)).recycle;
        // Both counts must match. The adapter can hold the orders before the RecyclerView has
        // created row views, and callers read rows through getChildAt, which only sees rows that
        // have been created.
        Screens.until(() -> rows.getAdapter().getItemCount() == count && rows.getChildCount() == count, 10_000);
        return list;
    }

    @Test
    public void aRefundIsAppliedForFollowedAndCancelled() throws Exception {
        State.User user = Accounts.loggedIn("13900000021");
        OrderRoutes.Order order = Shopping.order(user, Shopping.address(user), "1021", 2, true);

        OrderListActivity list = ordersToBeSent(1);
        RecyclerView rows = ((OrderListHomeBinding) OrderListActivity.getBinding(list)).recycle;
        // Tapping the after-sale button of the only row starts the after-sale module. Its target
        // extra must be TARGET_APPLY; getIntExtra returns 0 when the extra is missing, which fails
        // the check.
        OrderlistItemBinding.bind(rows.getChildAt(0)).saled.performClick();
        Intent intent = Screens.nextStarted(list, 10_000);
        assertEquals(SaleModuleDispatcher.TARGET_APPLY, intent.getIntExtra(SaleModuleDispatcher.FLAG_TARGET, 0));
        // The dispatcher only forwards. It is built from that intent, and the form is built from
        // whatever it starts next.
        SaleModuleDispatcher dispatcher = Robolectric.buildActivity(SaleModuleDispatcher.class, intent).setup().get();
        SaleApplicationFormActivity form = Robolectric.buildActivity(SaleApplicationFormActivity.class,
                Screens.nextStarted(dispatcher, 10_000)).setup().get();
        // The form is used only once its order item is loaded and at least one goods index is
        // selected.
        Screens.until(() -> form.getVm().orderItem.getValue() != null && !form.saleInfoHolder.selectedIndexes.isEmpty(), 10_000);

        // Chooses the refund type, then opens the reason popup, picks its second row (index 1) and
        // confirms it.
        form.saleInfoHolder.saleInfoBinding.backMoney.performClick();
        form.saleInfoHolder.saleInfoBinding.reason.performClick();
        ReasonItemBinding.bind(form.saleInfoHolder.popBinding.container.getChildAt(1)).getRoot().performClick();
        form.saleInfoHolder.popBinding.sure.performClick();
        assertTrue(form.getRoot().submit.isEnabled());
        form.getRoot().submit.performClick();

        Intent progress = Screens.nextStarted(form, 10_000);
        // The request is read from the backend's record, not from the screen. The first after-sale
        // must be a refund, linked by code to the order's first line.
        OrderRoutes.AfterSale sale = Shopping.orders().afterSales.get(0);
        assertEquals("Refund", sale.type);
        // toPlainString keeps the BigDecimal's scale and never uses exponent notation, so this
        // compares exactly two decimals; an amount of scale one, "139.8", would fail.
        assertEquals("139.80", sale.amount.toPlainString());
        assertEquals(sale.code, order.lines.get(0).afterSale.code);
        SaleProcessActivity process = Robolectric.buildActivity(SaleProcessActivity.class, progress).setup().get();
        Screens.until(() -> process.getVm().detail.getValue() != null, 10_000);
        // The progress screen is read once its detail is loaded. Its texts must show the state of
        // waiting for the store and the reason text "未收到货".
        List<String> shown = Screens.texts(process.getRoot().getRoot());
        assertTrue(shown.toString(), shown.toString().contains("等待商家处理"));
        assertTrue(shown.toString(), shown.contains("未收到货"));
        // the order list, opened again, shows the request on its goods
        OrderListActivity again = Robolectric.buildActivity(OrderListActivity.class, list.getIntent()).setup().get();
        RecyclerView rowsAgain = ((OrderListHomeBinding) OrderListActivity.getBinding(again)).recycle;
        Screens.until(() -> Screens.texts(rowsAgain).containsAll(List.of("仅退款", "待商家处理")), 10_000);

        // Cancelling asks for confirmation in a dialog fragment. Its sure button confirms, and the
        // progress screen then finishes itself.
        process.getRoot().cancel.performClick();
        process.dialogFragment.requireView().findViewById(com.yb.wly.entry.R.id.sure).performClick();
        Screens.until(process::isFinishing, 10_000);
        // sale is the record read before the cancel, so this check relies on the backend updating
        // that same object.
        assertEquals("Cancelled", sale.status);
    }

    @Test
    public void anOrderWithARefundOnItsFirstSkuOnlyListsBothSkus() throws Exception {
        State.User user = Accounts.loggedIn("13900000024");
        OrderRoutes.Order order = Shopping.order(user, Shopping.address(user), "1021", 1, true);
        // The edit holds the state's lock, so backend code that locks the same object never sees
        // the order with its second line half set up.
        synchronized (backend.Backend.shared().state) {
            // The second line copies the first line's name, image and unit price, and gets a fresh
            // id and a quantity of 1. Only the first line then gets a refund request, AS9002.
            OrderRoutes.Line first = order.lines.get(0), second = new OrderRoutes.Line();
            second.id = backend.Backend.shared().state.nextId();
            second.productName = first.productName;
            second.image = first.image;
            second.unitPrice = first.unitPrice;
            second.quantity = 1;
            order.lines.add(second);
            Shopping.orders().open("AS9002", 9002, order, first, 1, "Refund", "不想要了");
        }
        // One order yields one row, so that row must list both lines as two child views and show
        // the refund type "仅退款".
        RecyclerView rows = ((OrderListHomeBinding) OrderListActivity.getBinding(ordersToBeSent(1))).recycle;
        assertEquals(2, OrderlistItemBinding.bind(rows.getChildAt(0)).container.getChildCount());
        assertEquals("仅退款", OrderlistItemBinding.bind(rows.getChildAt(0)).afterSaleType.getText().toString());
    }

    /** The order list that the own tab's entry (menu button) opens, once its rows (list: 1 orders, 2 after-sales) show. */
    static OrderListActivity ordersFrom(java.util.function.Function<MHomeFgBinding, android.view.View> entry, int which, int count) {
        // Works like ordersToBeSent, but the caller chooses the entry and the list. entry picks
        // the button on the own tab's binding. A which of 1 waits on the orders list recycle; any
        // other value waits on the after-sale list recycle2.
        MineFragment own = (MineFragment) MainScreen.tab(MainScreen.start(), com.yb.wly.pls.R.id.main_nav_own, "own");
        entry.apply((MHomeFgBinding) own.binding).performClick();
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, Screens.nextStarted(own.requireActivity(), 10_000)).setup().get();
        OrderListHomeBinding view = (OrderListHomeBinding) OrderListActivity.getBinding(list);
        RecyclerView rows = which == 1 ? view.recycle : view.recycle2;
        Screens.until(() -> rows.getAdapter().getItemCount() == count && rows.getChildCount() == count, 10_000);
        return list;
    }

    /** The screen the dispatcher opens for an intent of the after-sale module. */
    static Intent throughDispatcher(Intent intent) {
        // Building the dispatcher runs its setup, which must start the target screen within 10
        // seconds. The intent it started is returned for the caller to build.
        SaleModuleDispatcher dispatcher = Robolectric.buildActivity(SaleModuleDispatcher.class, intent).setup().get();
        return Screens.nextStarted(dispatcher, 10_000);
    }

    @Test
    public void aShippedOrdersPackageShowsItsTracking() throws Exception {
        State.User user = Accounts.loggedIn("13900000022");
        OrderRoutes.Order order = Shopping.order(user, Shopping.address(user), "1031", 1, true);
        // Ships the order with a carrier, a waybill number and two tracking entries. The test
        // later expects the number and the second entry on screen.
        Shopping.orders().ship(order, "顺丰速运", "SF1001", "2026-12-17 09:00:00 已揽收", "2026-12-17 12:00:00 到达成都转运中心");

        OrderListActivity list = ordersFrom(own -> own.waiteReceiver, 1, 1);
        RecyclerView rows = ((OrderListHomeBinding) OrderListActivity.getBinding(list)).recycle;
        // The row's logistics button goes through the dispatcher, which opens the tracking screen.
        // Its texts are read only after the packages are loaded.
        OrderlistItemBinding.bind(rows.getChildAt(0)).logistic.performClick();
        LogisticsInfoActivity logistics = Robolectric.buildActivity(LogisticsInfoActivity.class,
                throughDispatcher(Screens.nextStarted(list, 10_000))).setup().get();
        Screens.until(() -> logistics.viewModel.packages.getValue() != null, 10_000);

        // The whole decor view is read, so the texts may come from any part of the window. The
        // checks use the joined string, so a match inside a longer text also counts.
        List<String> shown = Screens.texts(logistics.getWindow().getDecorView());
        System.out.println("LOGISTICS " + shown);
        assertTrue(shown.toString(), shown.toString().contains("SF1001"));
        assertTrue(shown.toString(), shown.toString().contains("到达成都转运中心"));
    }

    @Test
    public void aReturnTheStoreAcceptedGetsItsWaybillFromTheAfterSaleList() throws Exception {
        State.User user = Accounts.loggedIn("13900000023");
        OrderRoutes.Orders orders = Shopping.orders();
        OrderRoutes.Order order = Shopping.order(user, Shopping.address(user), "1031", 1, true);
        // The return is opened for the shipped order's only line and accepted in the backend
        // before any screen is built.
        orders.ship(order, "顺丰速运", "SF1002");
        OrderRoutes.AfterSale sale = orders.open("AS9001", 9001, order, order.lines.get(0), 1, "Return", "不想要了");
        orders.accept("AS9001");

        // The own tab's sale entry opens the order list; which=2 waits on the after-sale list
        // recycle2, with one row expected.
        OrderListActivity list = ordersFrom(own -> own.sale, 2, 1);
        RecyclerView rows = ((OrderListHomeBinding) OrderListActivity.getBinding(list)).recycle2;
        System.out.println("SALES " + Screens.texts(rows));
        SalelistItem2Binding.bind(rows.getChildAt(0)).saledetail.performClick();
        SaleProcessActivity process = Robolectric.buildActivity(SaleProcessActivity.class,
                throughDispatcher(Screens.nextStarted(list, 10_000))).setup().get();
        Screens.until(() -> process.getVm().detail.getValue() != null, 10_000);
        System.out.println("PROCESS2 " + Screens.texts(process.getRoot().getRoot()));
        // The button for entering the waybill must be visible for the accepted return. Tapping it
        // starts the waybill screen for a result.
        assertEquals(android.view.View.VISIBLE, process.addressHolder.shopBinding.btnWriteNo.getVisibility());
        process.addressHolder.shopBinding.btnWriteNo.performClick();

        // getNextStartedActivityForResult takes the pending intent that was started for a result,
        // and the waybill screen is built from it.
        Intent entry = org.robolectric.Shadows.shadowOf(process).getNextStartedActivityForResult().intent;
        LogisticsActivity waybill = Robolectric.buildActivity(LogisticsActivity.class, entry).setup().get();
        ((android.widget.EditText) waybill.findViewById(com.yb.wly.shop.R.id.company)).setText("中通快递");
        ((android.widget.EditText) waybill.findViewById(com.yb.wly.shop.R.id.id)).setText("ZT2002");
        waybill.findViewById(com.yb.wly.shop.R.id.submit).performClick();
        // Submitting sets the waybill screen's result, but Robolectric does not pass it on between
        // separately built activities. receiveResult delivers it by hand to the progress screen
        // with RESULT_OK and the result intent.
        org.robolectric.Shadows.shadowOf(process).receiveResult(entry, android.app.Activity.RESULT_OK,
                org.robolectric.Shadows.shadowOf(waybill).getResultIntent());

        // The backend record moves to "Confirming" and holds the carrier and number entered, which
        // shows that the progress screen forwarded the result.
        Screens.until(() -> "Confirming".equals(sale.status), 10_000);
        assertEquals("中通快递", sale.logiCompany);
        assertEquals("ZT2002", sale.shipmentNum);
    }

    @Test
    public void aWaybillWithoutItsNumberIsNotSentBack() throws Exception {
        Accounts.loggedIn("13900000024");
        // Built with an empty intent, the waybill screen is given a carrier but no number, and
        // submitting must leave it open.
        LogisticsActivity waybill = Robolectric.buildActivity(LogisticsActivity.class, new Intent()).setup().get();
        ((android.widget.EditText) waybill.findViewById(com.yb.wly.shop.R.id.company)).setText("中通快递");
        waybill.findViewById(com.yb.wly.shop.R.id.submit).performClick();
        assertFalse(waybill.isFinishing());
    }
}
