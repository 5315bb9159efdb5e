/*
 * Tests the invoice centre reached from the settings, against the back end's invoice state in
 * `PayCodeTest.pay()`. A paid order waits under 待申请, and its apply screen stays disabled until a
 * header is chosen. Two headers are added through their own add screens, and the second is
 * returned as the chosen one. After `issue` is called on the back end, the test follows the detail
 * to `InvoicePdfActivity`. It checks the PDF cached and shown, then saved through `MediaStore` and
 * offered for viewing. Two shorter tests cover a PDF the back end lacks and a company header
 * without its tax id.
 */
package com.yb.wly.my.invoice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;

import com.yb.wly.my.R;
import com.yb.wly.my.bankcard.BankCardTest;
import com.yb.wly.my.pay.PayCodeTest;
import com.yb.wly.my.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;

import backend.OrderRoutes;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;
import testsupport.Shopping;

/**
 * Invoices from the settings: a paid order is applied for with the second of two headers added on
 * the way (not before a header is chosen); once issued, its detail leads to the PDF, shown and downloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends AppTest {

    /**
     * Phone of the member in the main invoice test; the other tests use their own numbers.
     */
    static final String PHONE = "13800000104";

    @Test
    public void aPaidOrderIsAppliedForWithTheSecondOfTwoNewHeadersAndItsIssuedInvoiceShown() throws Exception {
        State.User user = Accounts.loggedIn(PHONE);
        OrderRoutes.Order order = Shopping.order(user, Shopping.address(user), "1011", 1, true);
        SettingActivity settings = BankCardTest.openSettings();
        settings.findViewById(R.id.invioceCentral).performClick();
        ActivityController<OrderStatusListActivity> listing =
                Robolectric.buildActivity(OrderStatusListActivity.class, Screens.nextStarted(settings, 10_000)).setup();
        OrderStatusListActivity invoices = listing.get();
        // The tabs are laid out so a tab can be tapped by its label.
        Screens.laidOut(invoices.findViewById(R.id.tabs), 3000);
        Screens.tap(invoices.findViewById(R.id.tabs), "待申请");
        // The single paid order is the only one awaiting an application.
        Screens.until(() -> invoices.adapter.getItemCount() == 1, 10_000);
        Screens.<RecyclerView>laidOut(invoices.findViewById(R.id.recyclerView), 3000).getChildAt(0).findViewById(R.id.apply).performClick();
        InvoiceApplyActivity apply = Robolectric.buildActivity(InvoiceApplyActivity.class, Screens.nextStarted(invoices, 10_000)).setup().get();
        // The apply screen holds the order id as a string taken from the list row.
        assertEquals(String.valueOf(order.id), apply.orderId);
        // no header chosen: it can't be sent
        assertFalse(apply.findViewById(R.id.apply).isEnabled());

        // choose a header: none yet, two are added, the second is chosen from the list
        apply.findViewById(R.id.choseInvoice).performClick();
        // The header-list start is kept so its result can later be delivered against it.
        Intent choosing = Screens.nextStarted(apply, 10_000);
        ActivityController<InvoiceHeaderActivity> headerList = Robolectric.buildActivity(InvoiceHeaderActivity.class, choosing).setup();
        // Each add opens a fresh add screen, which finishes once the header is saved.
        for (String name : new String[] {"李华", "王小明"}) {
            headerList.get().findViewById(R.id.ll_add).performClick();
            InvoiceHeaderAddActivity add = Robolectric.buildActivity(InvoiceHeaderAddActivity.class, Screens.nextStarted(headerList.get(), 10_000)).setup().get();
            ((TextView) add.findViewById(R.id.et_name)).setText(name);
            add.findViewById(R.id.save).performClick();
            Screens.until(add::isFinishing, 10_000);
        }
        // The back end keeps each member's headers in the order added, so index 1 is the second
        // one.
        assertEquals("王小明", PayCodeTest.pay().headers.get(user.id).get(1).getString("name"));
        // Resuming the list reloads it with both new headers.
        headerList.pause().resume();
        InvoiceHeaderActivity headers = headerList.get();
        Screens.until(() -> headers.headerAdapter.getItemCount() == 2, 10_000);
        // Tapping a row picks that header and finishes the list with it as the result.
        Screens.<RecyclerView>laidOut(headers.findViewById(R.id.recycler_view), 3000).getChildAt(1).performClick();
        assertTrue(headers.isFinishing());
        // Delivers the pick to the apply screen by hand, which then enables sending.
        shadowOf(apply).receiveResult(choosing, Activity.RESULT_OK, shadowOf(headers).getResultIntent());
        assertTrue(apply.findViewById(R.id.apply).isEnabled());

        // sent after the confirmation
        apply.findViewById(R.id.apply).performClick();
        ((View) apply.submitDialog.current).findViewById(R.id.positive_button).performClick();
        // After the confirmation the request is sent, and the apply screen finishes.
        Screens.until(apply::isFinishing, 10_000);
        assertEquals("王小明", PayCodeTest.pay().invoices.get(order.id).getString("headerName"));
        // A fresh application waits as `PENDING_ISSUANCE` until the back end issues it.
        assertEquals("PENDING_ISSUANCE", PayCodeTest.pay().invoices.get(order.id).getString("status"));

        // issued: its detail, and the PDF
        synchronized (Accounts.state()) {
            // Issuing creates the PDF bytes and the `invoiceFileUrl` checked below.
            PayCodeTest.pay().issue(order.id);
        }
        byte[] issued = PayCodeTest.pay().pdfs.get(order.id);
        // The issued invoice is now listed under the 开票完成 tab.
        Screens.tap(invoices.findViewById(R.id.tabs), "开票完成");
        Screens.until(() -> invoices.adapter.getItemCount() == 1, 10_000);
        Screens.<RecyclerView>laidOut(invoices.findViewById(R.id.recyclerView), 3000).getChildAt(0).findViewById(R.id.showDetail).performClick();
        InvoiceDetailActivity detail = Robolectric.buildActivity(InvoiceDetailActivity.class, Screens.nextStarted(invoices, 10_000)).setup().get();
        Screens.until(() -> "王小明".equals(((TextView) detail.findViewById(R.id.et_name)).getText().toString()), 10_000);
        detail.findViewById(R.id.viewInvoice).performClick();
        Intent pdf = Screens.nextStarted(detail, 10_000);
        assertEquals(InvoicePdfActivity.class.getName(), pdf.getComponent().getClassName());
        // The detail passes the back end's file address on to the viewer.
        assertEquals(PayCodeTest.pay().invoices.get(order.id).getString("invoiceFileUrl"), pdf.getStringExtra("url"));

        // the PDF is fetched into the cache and shown; downloaded, it lands in Downloads/Invoices and is offered to open
        InvoicePdfActivity viewer = Robolectric.buildActivity(InvoicePdfActivity.class, pdf).setup().get();
        // `pdfFile` is set once the download into the cache has finished.
        Screens.until(() -> viewer.pdfFile != null, 10_000);
        assertEquals(viewer.getCacheDir(), viewer.pdfFile.getParentFile());
        assertArrayEquals(issued, Files.readAllBytes(viewer.pdfFile.toPath()));
        assertEquals(viewer.pdfFile, ((PDFView) viewer.findViewById(R.id.pdfView)).getDocumentFile());
        ShadowContentResolver resolver = shadowOf(viewer.getContentResolver());
        // Robolectric gives each insert the next id after this one, so the first insert gets 1 and
        // its URI ends in "/1".
        resolver.setNextDatabaseIdForInserts(0);
        Uri saved = Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Captures the bytes the viewer writes to the saved URI, so they can be compared with the
        // issued PDF.
        resolver.registerOutputStream(saved, written);
        viewer.findViewById(R.id.tv_download).performClick();
        Screens.until(() -> viewer.pdfUri != null, 10_000);
        assertEquals(saved, viewer.pdfUri);
        // The file is inserted with a relative path under the Downloads collection.
        assertEquals("Download/Invoices", resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Downloads.RELATIVE_PATH));
        assertArrayEquals(issued, written.toByteArray());
        View dialog = (View) viewer.downloadDialog.current;
        assertEquals("文件已保存至下载/Invoices目录", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.positive_button).performClick();
        // Confirming the dialog starts an `ACTION_VIEW` for the saved URI, typed as a PDF.
        Intent open = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(saved, open.getData());
        assertEquals("application/pdf", open.getType());
    }

    @Test
    public void aPdfTheBackEndDoesNotHaveIsNotShown() throws Exception {
        Accounts.loggedIn("13800000107");
        // Order 1 has no PDF in the back end, so the request answers 404.
        Intent intent = new Intent().putExtra("url", System.getProperty("apiBaseUrl") + "/mall/orders/invoice/pdf/1");
        InvoicePdfActivity viewer = Robolectric.buildActivity(InvoicePdfActivity.class, intent).setup().get();
        Screens.until(() -> Screens.showedToast("加载失败: Response not successful: 404"), 10_000);
        // A failed load leaves no file set, and nothing is shown.
        assertEquals(null, viewer.pdfFile);
    }

    @Test
    public void aCompanyHeaderWithoutItsTaxIdIsNotSaved() throws Exception {
        State.User user = Accounts.loggedIn("13800000106");
        SettingActivity settings = BankCardTest.openSettings();
        settings.findViewById(R.id.invioceCentral).performClick();
        OrderStatusListActivity invoices = Robolectric.buildActivity(OrderStatusListActivity.class, Screens.nextStarted(settings, 10_000)).setup().get();
        invoices.findViewById(com.yb.wly.entry.R.id.nav_end).performClick();
        InvoiceHeaderActivity headers = Robolectric.buildActivity(InvoiceHeaderActivity.class, Screens.nextStarted(invoices, 10_000)).setup().get();
        headers.findViewById(R.id.ll_add).performClick();
        InvoiceHeaderAddActivity add = Robolectric.buildActivity(InvoiceHeaderAddActivity.class, Screens.nextStarted(headers, 10_000)).setup().get();
        // Tab 1 is the company form, where a tax id is required.
        add.onTabSelected(1);
        ((TextView) add.findViewById(R.id.et_name)).setText("成都市职工服务中心");
        // Save stays disabled without a tax id.
        assertFalse(add.findViewById(R.id.save).isEnabled());
        // `submit` is called directly to reach the check that the disabled button would otherwise
        // hide.
        InvoiceHeaderAddActivity.submit(add);
        assertEquals("请填写纳税人识别号", Screens.lastToast());
        // Nothing is stored, so the member still has no header entry at all.
        assertEquals(null, PayCodeTest.pay().headers.get(user.id));
    }
}
