/*
 * Shows the details of one invoice order, loaded by the id passed in the intent, and lets the user
 * open or download its PDF. init validates the id, registers an observer on the view model's order
 * detail, starts the load, wires click listeners and builds the result dialog once.
 * bindOrderStatus copies a loaded OrderStatus into the views and keeps it in the orderStatus
 * field. openInvoicePdf and the permission callback both read that field, so they do nothing until
 * it is set. A PDF download runs on the downloader's executor, and onDestroy cancels it.
 */
package com.yb.wly.my.invoice;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.ActivityInvoiceDetailBinding;
import com.yb.wly.my.dto.OrderSku;
import com.yb.wly.my.dto.OrderStatus;
import com.yb.wly.my.dto.OrderStatusEnum;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import mi.DateFormats;
import app.invoice.InvoiceDetailAction;
import app.invoice.InvoiceDetailClickListener;
import app.invoice.InvoiceDownloader;
import app.invoice.OrderStatusViewModel;
import app.invoice.PdfDownloadTask;
import app.invoice.ViewDataObserver;
import app.ui3.DialogHelper;
import app.util5.ViewUtilsBase;

public class InvoiceDetailActivity extends EntryActivity<ActivityInvoiceDetailBinding> {

    /**
     * Supplies orderDetail, which init observes, and loadOrderDetail, which init calls with
     * invoiceId.
     */
    public OrderStatusViewModel detailViewModel;
    public String invoiceId;
    /**
     * Starts collapsed, so the first toggleCompanyInfo call shows the company block.
     */
    public boolean companyInfoExpanded = false;
    /**
     * Stays null until bindOrderStatus receives non-null data; until then openInvoicePdf returns
     * early and the permission callback shows the toast instead of downloading.
     */
    public OrderStatus orderStatus;
    /**
     * Replaced on each granted permission result; only the current instance is cancelled in
     * onDestroy.
     */
    public InvoiceDownloader downloader;
    public DialogHelper resultDialog;
    public Uri downloadUri;

    /**
     * Static and takes the activity explicitly, so it can be called from outside with the activity
     * as its target. On null data it shows a toast and finishes the activity instead of leaving
     * empty fields on screen.
     */
    public static void bindOrderStatus(InvoiceDetailActivity activity, OrderStatus data) {
        if (data != null) {
            activity.orderStatus = data;
            activity.Root.headType.setText(activity.orderStatus.getHeaderTypeName());
            activity.Root.invoiceType.setText(activity.orderStatus.getInvoiceTypeName());
            activity.Root.etName.setText(activity.orderStatus.getHeaderName());
            activity.Root.status.setText(activity.orderStatus.getStatusName());
            activity.Root.tips.setText(activity.orderStatus.getStatusTips());
            // Three visibility cases follow: the issued code shows the image, count, bottom bar
            // and download button; the failed or pending codes hide the image container; any other
            // code shows the image, the cancel marker and the bottom bar.
            if (activity.orderStatus.getStatus().equals(OrderStatusEnum.ISSUED.getCode())) {
                activity.Root.imageContainer.setVisibility(View.VISIBLE);
                activity.Root.invoiceCount.setVisibility(View.VISIBLE);
                activity.Root.llBottom.setVisibility(View.VISIBLE);
                activity.Root.downloadInvoice.setVisibility(View.VISIBLE);
            } else if (activity.orderStatus.getStatus().equals(OrderStatusEnum.ISSUANCE_FAILED.getCode()) || activity.orderStatus.getStatus().equals(OrderStatusEnum.PENDING_ISSUANCE.getCode())) {
                activity.Root.imageContainer.setVisibility(View.GONE);
            } else {
                activity.Root.imageContainer.setVisibility(View.VISIBLE);
                activity.Root.invoiceCancel.setVisibility(View.VISIBLE);
                activity.Root.llBottom.setVisibility(View.VISIBLE);
            }
            // Each optional header field below hides its whole row when the text is null or empty,
            // so a personal header without tax or bank data shows only the rows that have values.
            if (!TextUtils.isEmpty(activity.orderStatus.getHeaderTaxId())) {
                activity.Root.llTaxId.setVisibility(View.VISIBLE);
                activity.Root.etTaxId.setText(activity.orderStatus.getHeaderTaxId());
            } else {
                activity.Root.llTaxId.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(activity.orderStatus.getHeaderCompanyAddress())) {
                activity.Root.llCompanyAddr.setVisibility(View.VISIBLE);
                activity.Root.etCompanyAddress.setText(activity.orderStatus.getHeaderCompanyAddress());
            } else {
                activity.Root.llCompanyAddr.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(activity.orderStatus.getHeaderPhoneNumber())) {
                activity.Root.llPhoneNumber.setVisibility(View.VISIBLE);
                activity.Root.etPhoneNumber.setText(activity.orderStatus.getHeaderPhoneNumber());
            } else {
                activity.Root.llPhoneNumber.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(activity.orderStatus.getHeaderBankName())) {
                activity.Root.llBankName.setVisibility(View.VISIBLE);
                activity.Root.etBankName.setText(activity.orderStatus.getHeaderBankName());
            } else {
                activity.Root.llBankName.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(activity.orderStatus.getHeaderBankAccount())) {
                activity.Root.llBankAccount.setVisibility(View.VISIBLE);
                activity.Root.etBankAccount.setText(activity.orderStatus.getHeaderBankAccount());
            } else {
                activity.Root.llBankAccount.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(activity.orderStatus.getAmount())) {
                activity.Root.llAmount.setVisibility(View.VISIBLE);
                // The amount string is shown as given after the currency sign, for example "12.50"
                // becomes "￥12.50".
                activity.Root.amount.setText("￥" + activity.orderStatus.getAmount());
            } else {
                activity.Root.llAmount.setVisibility(View.GONE);
            }
            if (activity.orderStatus.getApplicationTime() != null) {
                activity.Root.llApplyTime.setVisibility(View.VISIBLE);
                Date applicationTime = activity.orderStatus.getApplicationTime();
                activity.Root.applyTime.setText(applicationTime == null ? "" : DateFormats.dateTimeFormat.format(applicationTime));
            } else {
                activity.Root.llApplyTime.setVisibility(View.GONE);
            }
            Glide.with(activity)
                    .load(activity.orderStatus.getMerchantLogo())
                    .into(activity.Root.shopLogo);
            activity.Root.shopName.setText(activity.orderStatus.getMerchantName());
            // Only the first SKU's image and product name are shown, and both stay as laid out
            // when the list is empty.
            if (!activity.orderStatus.getOrderSkus().isEmpty()) {
                OrderSku sku = activity.orderStatus.getOrderSkus().get(0);
                Glide.with(activity)
                        .load(sku.getSkuImage())
                        .into(activity.Root.skuImage);
                activity.Root.productName.setText(sku.getProductName());
            }
            // The price is split across two views, for example integer part "12" and decimal part
            // "50" display as "12" and ".50".
            activity.Root.priceInt.setText(activity.orderStatus.getAmountInt());
            activity.Root.priceDecimal.setText("." + activity.orderStatus.getAmountDecimal());
            activity.Root.orderStatus.setText(activity.orderStatus.getOrderStatusName());
            activity.Root.orderCode.setText(activity.orderStatus.getOrderCode());
        } else {
            ViewUtilsBase.showToast(activity, "订单不存在");
            activity.finish();
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityInvoiceDetailBinding.class);
        detailViewModel = getViewModel(OrderStatusViewModel.class);
        Root.toolbar.navTitle.setText("发票详情");
        bindBack(Root.toolbar.navBack);
        setGrayWindow();
        invoiceId = getIntent().getStringExtra("id");
        // Only null is rejected here, so an empty id still goes on to loadOrderDetail. Returning
        // right after finish keeps the observer and listeners from being attached.
        if (invoiceId == null) {
            ViewUtilsBase.showToast(this, "订单ID不能为空");
            finish();
            return;
        }
        detailViewModel.orderDetail.observe(this, new ViewDataObserver(0, this));
        detailViewModel.loadOrderDetail(invoiceId);
        Root.llMore.setOnClickListener(new InvoiceDetailClickListener(InvoiceDetailActivity.this, 0));
        Root.invoiceImage.setOnClickListener(new InvoiceDetailClickListener(InvoiceDetailActivity.this, 1));
        Root.viewInvoice.setOnClickListener(new InvoiceDetailClickListener(InvoiceDetailActivity.this, 2));
        Root.downloadInvoice.setOnClickListener(new InvoiceDetailClickListener(InvoiceDetailActivity.this, 3));
        Root.copyOrderCode.setOnClickListener(new InvoiceDetailClickListener(InvoiceDetailActivity.this, 4));
        // The dialog is built once and reused for every download result; its title view is looked
        // up in the built content view, so buildDialog must run before findViewById.
        resultDialog = new DialogHelper(this, 1);
        resultDialog.buildDialog();
        TextView title = (TextView) ((View) resultDialog.current).findViewById(R.id.title);
        title.setText("下载成功");
        resultDialog.setPositiveText("打开文件");
        resultDialog.setNegativeText("关闭");
        resultDialog.setCloseListener(new InvoiceDetailAction(InvoiceDetailActivity.this, 0));
        resultDialog.setPositiveListener(new InvoiceDetailAction(InvoiceDetailActivity.this, 1));
    }

    /**
     * Adds the view model class to the list supplied by the base activity, so the class requested
     * through getViewModel in init is among those listed.
     */
    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> vmList) {
        vmList.add(OrderStatusViewModel.class);
    }

    public static void toggleCompanyInfo(InvoiceDetailActivity activity) {
        // Flips the flag and drives both the block's visibility and the button text from it, so
        // the two always agree.
        activity.companyInfoExpanded = !activity.companyInfoExpanded;
        activity.Root.llCompanyInfo.setVisibility(activity.companyInfoExpanded ? View.VISIBLE : View.GONE);
        activity.Root.more.setText(activity.companyInfoExpanded ? "收起" : "展开全部");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the cancel flag and calls shutdownNow, which interrupts the executor's running
        // task, so a download does not keep working against a destroyed activity.
        if (downloader != null) {
            downloader.cancelled = true;
            ExecutorService executor = downloader.executor;
            if (executor != null && !executor.isShutdown()) {
                downloader.executor.shutdownNow();
            }
            downloader = null;
        }
        if (resultDialog != null) {
            resultDialog.dismiss();
            resultDialog = null;
        }
    }

    public final void openInvoicePdf() {
        if (orderStatus == null) return;
        Intent intent = new Intent(this, InvoicePdfActivity.class);
        intent.putExtra("url", orderStatus.getInvoiceFileUrl());
        // Objects.equals also covers a null status, which counts as not voided, so isDue is true
        // only for the voided code.
        if (Objects.equals(orderStatus.getStatus(), OrderStatusEnum.VOIDED.getCode())) {
            intent.putExtra("isDue", true);
        } else {
            intent.putExtra("isDue", false);
        }
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The download starts only for request code 1001 with the first permission granted and an
        // order already loaded; every other case, including a grant before the order arrives, ends
        // in the toast.
        if (requestCode == 1001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (orderStatus != null) {
                String url = orderStatus.getInvoiceFileUrl();
                // Stop a download that is still running before starting a new one
                if (downloader != null) {
                    downloader.cancelled = true;
                    ExecutorService executor = downloader.executor;
                    if (executor != null && !executor.isShutdown()) {
                        downloader.executor.shutdownNow();
                    }
                }
                // A new downloader is created for each attempt, and the task gets the URL read at
                // this moment from orderStatus.
                downloader = new InvoiceDownloader(this);
                downloader.executor.execute(new PdfDownloadTask(downloader, url, 0));
                return;
            }
        }
        ViewUtilsBase.showToast(this, "需要存储权限才能下载");
    }
}
