/*
 * Lets the user create or edit an invoice header, either personal/institution or company, and
 * submit it through InvoiceHeaderViewModel. init fills the form from an optional serialized
 * "invoiceHeader" extra, builds the two tab rows, and wires the save and delete dialogs and the
 * view model's saveResult and deleteResult observers. The header-type tabs drive onTabSelected,
 * which swaps the invoice-type choices and calls checkInput. checkInput both validates the form
 * and copies it into the shared invoiceHeader object, enabling or disabling save. submit runs
 * checkInput with toasts, then warns through saveDialog about a name with ASCII letters, digits or
 * listed symbols, or about a malformed company tax ID; otherwise it passes invoiceHeader to
 * saveHeader.
 */
package com.yb.wly.my.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.ui.TextChangeWatcher;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.view.TabListener;
import com.yb.wly.my.databinding.ActivityInvoiceHeaderAddBinding;
import com.yb.wly.my.dto.InvoiceHeader;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.skin.R;

import logging.Logger;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui2.Utils;

import app.ui3.DialogHelper;

import app.invoice.InvoiceHeaderAddClickListener;
import app.invoice.InvoiceHeaderAddListener;
import app.invoice.InvoiceHeaderSaveObserver;
import app.invoice.InvoiceHeaderViewModel;

import app.util5.ViewUtilsBase;

public class InvoiceHeaderAddActivity extends EntryActivity<ActivityInvoiceHeaderAddBinding> implements TabListener {

    public InvoiceHeaderViewModel invoiceViewModel;
    /**
     * The single header object the form edits in place; checkInput writes into it and submit hands
     * this same instance to the view model.
     */
    public InvoiceHeader invoiceHeader;

    /**
     * One of the HeaderTypeConstants values; set by onTabSelected and copied into invoiceHeader by
     * checkInput.
     */
    public String headerType = HeaderTypeConstants.PERSONAL;

    /**
     * Copied into invoiceHeader by checkInput; this class never reassigns it, so it stays ORDINARY
     * unless assigned through the public field.
     */
    public String invoiceType = InvoiceTypeConstants.ORDINARY;

    /**
     * Invoice-type tab position per header type, reselected by onTabSelected after it rebuilds
     * typeTabs, so each header type can keep its own selection.
     */
    public int personalTypeIndex = InvoiceTypeConstants.ZERO_INDEX;
    public int companyTypeIndex = InvoiceTypeConstants.ZERO_INDEX;

    /**
     * One listener instance, reattached each time the type tab labels are rebuilt for either
     * header type.
     */
    public final InvoiceHeaderAddListener typeTabListener = new InvoiceHeaderAddListener(this, 0);
    /**
     * Personal headers offer only the ordinary invoice; company headers get a second choice, the
     * special invoice, at index 1.
     */
    public final String[] ordinaryTypes = new String[]{"普通发票"};
    public final String[] companyTypes = new String[]{"普通发票", "专用发票"};

    public DialogHelper saveDialog;
    public DialogHelper deleteDialog;

    /**
     * Order matters: invoiceHeader must exist, from the extra or freshly created, before its
     * fields are read into the form. onTabSelected runs before the company fields are filled and
     * before typeTabs is repositioned, because it sets headerType and rebuilds typeTabs.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityInvoiceHeaderAddBinding.class);
        invoiceViewModel = getViewModel(InvoiceHeaderViewModel.class);
        // A missing extra means add mode and a present one means edit mode; here that only changes
        // the title.
        invoiceHeader = (InvoiceHeader) getIntent().getSerializableExtra("invoiceHeader");
        String title;
        if (invoiceHeader == null) {
            invoiceHeader = new InvoiceHeader();
            title = "添加抬头";
        } else {
            title = "编辑抬头";
        }
        Root.toolbar.navTitle.setText(title);
        bindBack(Root.toolbar.navBack);
        String[] tabNames = new String[]{"个人或事业单位", "企业"};
        Root.tabs.setTabs(tabNames, this);
        Root.typeTabs.setTabs(ordinaryTypes, typeTabListener);
        Root.etName.setText(invoiceHeader.getName());
        Root.defaultType.setChecked(invoiceHeader.isDefault());
        // The header tab is selected and onTabSelected is also called directly, so headerType, the
        // tab background and typeTabs all match the stored header type.
        if (invoiceHeader.getHeaderType().equals(HeaderTypeConstants.PERSONAL)) {
            Root.llCompanyInfo.setVisibility(View.GONE);
            Root.tabs.setCurrentSelectedPosition(TabIndexConstants.INITIAL_TAB_INDEX);
            onTabSelected(TabIndexConstants.INITIAL_TAB_INDEX);
        } else {
            Root.llCompanyInfo.setVisibility(View.VISIBLE);
            Root.tabs.setCurrentSelectedPosition(TabIndexConstants.COMPANY_TAB_INDEX);
            onTabSelected(TabIndexConstants.COMPANY_TAB_INDEX);
            Root.etTaxId.setText(invoiceHeader.getTaxId());
            Root.etCompanyAddress.setText(invoiceHeader.getCompanyAddress());
            Root.etPhoneNumber.setText(invoiceHeader.getPhoneNumber());
            Root.etBankName.setText(invoiceHeader.getBankName());
            Root.etBankAccount.setText(invoiceHeader.getBankAccount());
        }
        // A stored SPECIAL type selects position 1, the second type tab; any other type selects
        // the first. This runs after onTabSelected, so it overrides the index that method
        // reselected.
        if (invoiceHeader.getInvoiceType().equals(InvoiceTypeConstants.SPECIAL)) {
            Root.typeTabs.setCurrentSelectedPosition(TabIndexConstants.COMPANY_TAB_INDEX);
        } else {
            Root.typeTabs.setCurrentSelectedPosition(TabIndexConstants.INITIAL_TAB_INDEX);
        }
        //初始化保存抬头弹框
        saveDialog = new DialogHelper(this, 1);
        // submit replaces the message before each show, because this one dialog serves both the
        // name warning and the tax ID warning.
        saveDialog.buildDialog();
        saveDialog.setMessage("发票名称包含英文字母、数字或符号可能会导致开票失败，请修改后重新提交，谢谢!");
        saveDialog.setPositiveText("继续提交");
        saveDialog.setNegativeText("取消");
        saveDialog.setPositiveListener(new InvoiceHeaderAddListener(this, 1));
        saveDialog.setCloseListener(new InvoiceHeaderAddListener(this, 2));
        // Delete is offered only for a header that has an id. Without one, deleteDialog stays null
        // and deleteResult is not observed.
        if (TextUtils.isEmpty(invoiceHeader.getId())) {
            Root.delete.setVisibility(View.GONE);
        } else {
            //初始化删除按钮弹框
            deleteDialog = new DialogHelper(this, 1);
            deleteDialog.buildDialog();
            deleteDialog.setMessage("删除后不可撤回，请您确认是否是删除该条抬头信息？");
            deleteDialog.setPositiveText("确认");
            deleteDialog.setNegativeText("取消");
            deleteDialog.setPositiveListener(new InvoiceHeaderAddListener(this, 3));
            deleteDialog.setCloseListener(new InvoiceHeaderAddListener(this, 4));
            Root.delete.setVisibility(View.VISIBLE);
            invoiceViewModel.deleteResult.observe(this, new InvoiceHeaderSaveObserver(this, 1));
            Root.delete.setOnClickListener(new InvoiceHeaderAddClickListener(this, 1));
        }
        // Sets the save button state from the pre-filled fields before any typing happens.
        checkInput(false);
        // Only the name and tax ID fields get the watcher, matching the two fields checkInput
        // requires; bank, address and phone are read but never make the form invalid.
        Root.etName.addTextChangedListener(textWatcher);
        Root.etTaxId.addTextChangedListener(textWatcher);
        invoiceViewModel.saveResult.observe(this, new InvoiceHeaderSaveObserver(this, 0));
        Root.save.setOnClickListener(new InvoiceHeaderAddClickListener(this, 0));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        list.add(InvoiceHeaderViewModel.class);
    }

    /**
     * Position 0 is the personal/institution tab and 1 the company tab; any other position changes
     * nothing but still rechecks the form.
     */
    @Override
    public void onTabSelected(int position) {
        switch (position) {
            case 0:
                headerType = HeaderTypeConstants.PERSONAL;
                Root.tabBg.setBackground(getDrawable(R.drawable.tab_left_page));
                Root.llCompanyInfo.setVisibility(View.GONE);
                Root.typeTabs.setTabs(ordinaryTypes, typeTabListener);
                Root.typeTabs.setCurrentSelectedPosition(personalTypeIndex);
                break;
            case 1:
                headerType = HeaderTypeConstants.COMPANY;
                Root.tabBg.setBackground(getDrawable(R.drawable.tab_right_page));
                Root.llCompanyInfo.setVisibility(View.VISIBLE);
                // Rebuilding typeTabs changes how many invoice types are offered, one or two, and
                // then reselects the remembered index for this header type.
                Root.typeTabs.setTabs(companyTypes, typeTabListener);
                Root.typeTabs.setCurrentSelectedPosition(companyTypeIndex);
                break;
        }
        // Revalidates because switching to company adds the tax ID requirement and switching back
        // drops it.
        checkInput(false);
    }

    public final TextChangeWatcher textWatcher = new TextChangeWatcher(10, this);

    // 校验输入并写回抬头对象，同时更新保存按钮的可用状态
    public final boolean checkInput(boolean toast) {
        // The first failing check disables save and returns false before any later field is
        // written, so an empty name leaves invoiceHeader untouched. Passing checks copy values in
        // as they go: a company header with a name but an empty tax ID gets its name updated but
        // not its type fields. With toast true, only the first missing field is reported. Optional
        // company fields are stored trimmed, possibly empty.
        String name = Utils.trimmedText(Root.etName);
        if (TextUtils.isEmpty(name)) {
            if (toast) ViewUtilsBase.showToast(this, "请填写抬头名称");
            Root.save.setEnabled(false);
            return false;
        }
        invoiceHeader.setName(name);

        if (headerType.equals(HeaderTypeConstants.COMPANY)) {
            String invoiceNum = Utils.trimmedText(Root.etTaxId);
            if (TextUtils.isEmpty(invoiceNum)) {
                if (toast) ViewUtilsBase.showToast(this, "请填写纳税人识别号");
                Root.save.setEnabled(false);
                return false;
            }

            invoiceHeader.setTaxId(invoiceNum);
            invoiceHeader.setBankName(Root.etBankName.getText().toString().trim());
            invoiceHeader.setBankAccount(Root.etBankAccount.getText().toString().trim());
            invoiceHeader.setCompanyAddress(Root.etCompanyAddress.getText().toString().trim());
            invoiceHeader.setPhoneNumber(Root.etPhoneNumber.getText().toString().trim());

        }
        // For a personal header, any company fields written earlier stay in invoiceHeader; only
        // the type changes.
        invoiceHeader.setHeaderType(headerType);
        invoiceHeader.setInvoiceType(invoiceType);
        // The checkbox state is stored as the string "1" or "0".
        String defaultType = Root.defaultType.isChecked() ? "1" : "0";
        Logger.log("xx", "onClick : defaultType:" + defaultType);
        invoiceHeader.setDefaultType(defaultType);
        Root.save.setEnabled(true);
        return true;
    }

    /**
     * Positions used by the header-type tabs; index 1 also selects the second invoice-type tab.
     */
    static class TabIndexConstants {
        static final int INITIAL_TAB_INDEX = 0;
        static final int COMPANY_TAB_INDEX = 1;
    }

    private static class HeaderTypeConstants {
        static final String PERSONAL = "PERSONAL";
        static final String COMPANY = "COMPANY";
    }

    private static class InvoiceTypeConstants {
        static final String ORDINARY = "ORDINARY";
        static final String SPECIAL = "SPECIAL";
        static final int ZERO_INDEX = 0;
    }

    /**
     * Checks run in order and at most one warning shows per call. A company name made only of
     * Chinese characters with a 16-character tax ID passes the name check, fails isValidTaxId and
     * shows the tax ID message. A name containing "A" shows the name message whatever the tax ID.
     */
    public static void submit(InvoiceHeaderAddActivity invoiceHeaderAddActivity) {
        if (invoiceHeaderAddActivity.checkInput(true)) {
            String name = Utils.trimmedText(invoiceHeaderAddActivity.Root.etName);
            Pattern pattern = Pattern.compile(REGEX);
            Matcher matcher = pattern.matcher(name);
            // find() succeeds if any single character anywhere in the name falls in REGEX's
            // character class.
            boolean isEnglishLetterExist = matcher.find();
            if (isEnglishLetterExist) {
                invoiceHeaderAddActivity.saveDialog.setMessage("发票名称包含英文字母、数字或符号可能会导致开票失败，请修改后重新提交，谢谢!");
                invoiceHeaderAddActivity.saveDialog.show();
            } else {
                // 检查纳税人识别号是否符合要求
                if (invoiceHeaderAddActivity.invoiceHeader.getHeaderType().equals(HeaderTypeConstants.COMPANY) && !invoiceHeaderAddActivity.isValidTaxId(invoiceHeaderAddActivity.invoiceHeader.getTaxId())) {
                    // The same saveDialog is reused, so its message is swapped before showing.
                    invoiceHeaderAddActivity.saveDialog.setMessage("税号应为15/17/18/20位数字或大写字母组合，请修改");
                    invoiceHeaderAddActivity.saveDialog.show();
                } else {
                    invoiceHeaderAddActivity.invoiceViewModel.saveHeader(invoiceHeaderAddActivity.invoiceHeader);
                }
            }
        }
    }

    /**
     * Inside the class, "+-@" is a range covering every character from '+' to '@' in code order,
     * which includes the digits, comma, period, slash, colon, semicolon, '<', '=', '>', '?' and
     * '@'.
     */
    private static final String REGEX = "[A-Za-z0-9!+-@#$%^&*(),.?\":{}|<>]";

    /**
     * Null fails. Each alternative carries its own anchors, so the whole string must be exactly
     * 15, 17, 18 or 20 characters from A-Z and 0-9. Lowercase letters, or a length of 16 or 19,
     * fail.
     */
    public boolean isValidTaxId(String taxId) {
        if (taxId == null) {
            return false;
        }
        String regex = "^(?=.*[A-Z0-9])[A-Z0-9]{15}$|^[A-Z0-9]{17}$|^[A-Z0-9]{18}$|^[A-Z0-9]{20}$";
        return taxId.matches(regex);
    }
}
