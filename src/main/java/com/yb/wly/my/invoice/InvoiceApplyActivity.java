/*
 * Shows the invoice application screen for one order. The order id and amount come from the
 * launching intent, and the amount is split into integer and decimal text. A confirmation dialog
 * is built for submitting. Observers for the header list and the apply result are attached to the
 * view model, then the header list is loaded. The apply button is enabled only after a non-null
 * header arrives through onActivityResult or onHeaderSelected, and both store it in invoiceHeader
 * and fill the form through showHeaderInfo.
 */
package com.yb.wly.my.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.invoice.InvoiceApplyClickListener;
import app.invoice.InvoiceApplyObserver;
import app.invoice.InvoiceApplyTask;
import app.invoice.InvoiceViewModel;
import app.ui3.DialogHelper;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.ActivityInvoiceApplyBinding;
import com.yb.wly.my.dto.InvoiceHeader;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import logging.Logger;

import java.util.List;

public class InvoiceApplyActivity extends EntryActivity<ActivityInvoiceApplyBinding> {
    public static final int DEFAULT_VALUE = 0;
    public InvoiceViewModel invoiceViewModel;

    public InvoiceHeader invoiceHeader;
    public String orderId;
    public String amount;

    public DialogHelper submitDialog;

    @Override
    public void init(final Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityInvoiceApplyBinding.class);
        invoiceViewModel = getViewModel(InvoiceViewModel.class);
        Root.toolbar.navTitle.setText("申请开票");
        bindBack(Root.toolbar.navBack);
        setGrayWindow();
        // Apply stays disabled until a header is chosen; the only places that enable it are the
        // non-null header branches further down.
        Root.apply.setEnabled(false);

        orderId = getIntent().getStringExtra("orderId");
        amount = getIntent().getStringExtra("amount");

        // A null amount leaves both price views as the layout defines them. Example: "12.5" shows
        // "12" and ".5", with no padding to two places; "30" shows "30" and ".00".
        if (amount != null) {
            if (amount.contains(".")) {
                // String.split takes a regex, so the dot must be escaped; an unescaped "." would
                // match every character and leave no usable parts.
                String[] split = amount.split("\\.");
                Root.priceInt.setText(split[0]);
                Root.priceDecimal.setText("." + split[1]);
            } else {
                Root.priceInt.setText(amount);
                Root.priceDecimal.setText(".00");
            }
        }
        submitDialog = new DialogHelper(this, 1);
        submitDialog.buildDialog();
        ((TextView) ((View) submitDialog.current).findViewById(R.id.title)).setText("确认开票信息并提交？");
        submitDialog.setMessage("提交后将不可修改，请您仔细确认发票信息后提交。");
        submitDialog.setPositiveText("确认提交");
        submitDialog.setNegativeText("修改开票信息");
        submitDialog.setPositiveListener(new InvoiceApplyTask(this, 0));
        submitDialog.setCloseListener(new InvoiceApplyTask(this, 1));

        Root.apply.setOnClickListener(new InvoiceApplyClickListener(this, 0));
        // Both observers are tied to this activity's lifecycle and are attached before the header
        // list load is started.
        invoiceViewModel.headerList.observe(this, new InvoiceApplyObserver(this, 0));
        invoiceViewModel.applyResult.observe(this, new InvoiceApplyObserver(this, 1));
        invoiceViewModel.loadHeaderList();

        Root.choseInvoice.setOnClickListener(new InvoiceApplyClickListener(this, 1));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        list.add(InvoiceViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 110 with RESULT_OK is handled. A result without data
        // leaves the header and the apply button unchanged.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            if (data != null) {
                // A missing "header" extra gives null, which disables apply but keeps any fields
                // already shown.
                invoiceHeader = (InvoiceHeader) data.getSerializableExtra("header");
                if (invoiceHeader != null) {
                    Logger.log("onActivityResult", "InvoiceHeader:" + invoiceHeader.toString());
                    Root.apply.setEnabled(true);
                    showHeaderInfo();
                } else {
                    Root.apply.setEnabled(false);
                    Logger.log("onActivityResult", "InvoiceHeader is null");
                }
            }
        }
    }

    /**
     * Static form of the onActivityResult branch, taking the activity as a parameter. It stores
     * the header even when it is null. A null header only disables apply and leaves the previously
     * shown fields unchanged. Logging uses the same "onActivityResult" tag.
     */
    public static void onHeaderSelected(InvoiceApplyActivity invoiceApplyActivity, InvoiceHeader invoiceHeader) {
        invoiceApplyActivity.invoiceHeader = invoiceHeader;
        if (invoiceHeader != null) {
            Logger.log("onActivityResult", "InvoiceHeader:" + invoiceApplyActivity.invoiceHeader.toString());
            invoiceApplyActivity.Root.apply.setEnabled(true);
            invoiceApplyActivity.showHeaderInfo();
            return;
        }
        invoiceApplyActivity.Root.apply.setEnabled(false);
    }

    /**
     * With no header it returns without touching any view. The name is always written, even when
     * empty. Each other field's row is made visible with its value when non-empty, and set to GONE
     * otherwise, so a row hidden earlier reappears when a later header has that field.
     */
    public final void showHeaderInfo() {
        if (invoiceHeader == null) {
            return;
        }
        Root.etName.setText(invoiceHeader.getName());

        if (!TextUtils.isEmpty(invoiceHeader.getHeaderTypeName())) {
            Root.llHeadType.setVisibility(View.VISIBLE);
            Root.headType.setText(invoiceHeader.getHeaderTypeName());
        } else {
            Root.llHeadType.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(invoiceHeader.getInvoiceTypeName())) {
            Root.llInvoiceType.setVisibility(View.VISIBLE);
            Root.invoiceType.setText(invoiceHeader.getInvoiceTypeName());
        } else {
            Root.llInvoiceType.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(invoiceHeader.getTaxId())) {
            Root.llTaxId.setVisibility(View.VISIBLE);
            Root.etTaxId.setText(invoiceHeader.getTaxId());
        } else {
            Root.llTaxId.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(invoiceHeader.getCompanyAddress())) {
            Root.llCompanyAddr.setVisibility(View.VISIBLE);
            Root.etCompanyAddress.setText(invoiceHeader.getCompanyAddress());
        } else {
            Root.llCompanyAddr.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(invoiceHeader.getPhoneNumber())) {
            Root.llPhoneNumber.setVisibility(View.VISIBLE);
            Root.etPhoneNumber.setText(invoiceHeader.getPhoneNumber());
        } else {
            Root.llPhoneNumber.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(invoiceHeader.getBankName())) {
            Root.llBankName.setVisibility(View.VISIBLE);
            Root.etBankName.setText(invoiceHeader.getBankName());
        } else {
            Root.llBankName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(invoiceHeader.getBankAccount())) {
            Root.llBankAccount.setVisibility(View.VISIBLE);
            Root.etBankAccount.setText(invoiceHeader.getBankAccount());
        } else {
            Root.llBankAccount.setVisibility(View.GONE);
        }
    }
}
