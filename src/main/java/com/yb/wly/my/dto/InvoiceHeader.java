/*
 * Holds an invoice header, either personal or company, with name, tax id, address, phone and bank
 * details, plus whether it is the default. Several getters hide null. Bank, address, phone and tax
 * getters return "" without touching the field. getName, getHeaderType and getInvoiceType write
 * their default back into the field, so calling them changes later toString output. The name
 * methods map the PERSONAL/COMPANY and SPECIAL/ORDINARY codes to Chinese labels and pass unknown
 * codes through.
 */
package com.yb.wly.my.dto;

import android.text.TextUtils;

import com.yb.wly.pls.common.net.RBO;

import java.io.Serializable;

/**
 * @Description 发票抬头、开票
 */
public class InvoiceHeader extends RBO implements Serializable {
    private String id;
    /**
     * 类型, 个人"PERSONAL" 企业"COMPANY"
     */
    private String headerType;
    /**
     * 发票类型  专用发票：SPECIAL 普通发票 ORDINARY
     */
    private String invoiceType;

    private String name;
    /**
     * 税号
     */
    private String taxId;
    private String companyAddress;
    private String phoneNumber;
    private String bankName;
    private String bankAccount;

    /**
     *  1 【默认】默认使用
     */
    private String defaultType;
    /**
     * Kept apart from id and left out of toString.
     */
    private String headerId;
    /**
     * These are compile-time constants, which the switch statements below require for their case
     * labels.
     */
    public static final String TYPE_PERSONAL = "PERSONAL";
    public static final String TYPE_COMPANY = "COMPANY";
    public static final String INVOICE_TYPE_SPECIAL = "SPECIAL";
    public static final String INVOICE_TYPE_COMMON = "ORDINARY";

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("InvoiceHeader{");
        sb.append("id='").append(id).append('\'');
        sb.append(", headerType='").append(headerType).append('\'');
        sb.append(", invoiceType='").append(invoiceType).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", taxId='").append(taxId).append('\'');
        sb.append(", companyAddress='").append(companyAddress).append('\'');
        sb.append(", phoneNumber='").append(phoneNumber).append('\'');
        sb.append(", bankName='").append(bankName).append('\'');
        sb.append(", bankAccount='").append(bankAccount).append('\'');
        sb.append(", defaultType='").append(defaultType).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public String getBankAccount() {
        // Only the returned value becomes ""; the field stays null, so toString still prints
        // 'null'.
        return bankAccount == null ? "" : bankAccount;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getCompanyAddress() {
        return companyAddress == null ? "" : companyAddress;
    }

    public String getDefaultType() {
        return defaultType;
    }

    public boolean isDefault(){
        // Only the exact string "1" counts as default; "0", "" and null all give false.
        if (defaultType == null) return false;
        return "1".equals(defaultType);
    }
    public String getHeaderId() {
        return headerId;
    }

    /**
     * PERSONAL 个人 COMPANY 单位
     */
    public String getHeaderType() {
        // Writes PERSONAL into the field on first read, so a header with no type reads as personal
        // from then on.
        if (headerType == null) headerType = TYPE_PERSONAL;
        return headerType;
    }
    public String getHeaderTypeName(){
        // Switching on a null String throws NullPointerException, so the type is read through
        // getHeaderType, which turns null into PERSONAL.
        switch (getHeaderType()){
            case TYPE_PERSONAL : return "个人";
            case TYPE_COMPANY : return "企业";
        }
        // Reached only for a code other than PERSONAL or COMPANY, which is returned unchanged; for
        // example "GOV" gives "GOV".
        return headerType;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceTypeName(){
        // Only null is defaulted here, while getInvoiceType also defaults "". So an empty
        // invoiceType reaches the switch, matches no case, and "" is returned.
        if (invoiceType == null)
            invoiceType = INVOICE_TYPE_COMMON;
        switch (invoiceType){
            case INVOICE_TYPE_COMMON : return "普通发票";
            case INVOICE_TYPE_SPECIAL : return "专用发票";
        }
        return invoiceType;
    }

    /**
     * 发票类型  专用发票：SPECIAL 普通发票 ORDINARY
     */
    public String getInvoiceType() {
        // Null and "" are both replaced by ORDINARY and stored.
        if (TextUtils.isEmpty(invoiceType)){
            invoiceType = INVOICE_TYPE_COMMON;
        }
        return invoiceType;
    }

    public String getName() {
        // Stores "" in the field, not just in the return value.
        if (name == null) name = "";
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public String getTaxId() {
        return taxId == null ? "" : taxId;
    }

    public String getTypeText() {
        // Like getHeaderTypeName, but COMPANY gives 公司 instead of 企业. An unknown type falls back
        // to the header's name field, not to the type code.
        switch (getHeaderType()){
            case TYPE_PERSONAL: return "个人";
            case TYPE_COMPANY: return "公司";
        }
        return name;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setDefaultType(String defaultType) {
        this.defaultType = defaultType;
    }

    public void setHeaderId(String headerId) {
        this.headerId = headerId;
    }

    public void setHeaderType(String headerType) {
        this.headerType = headerType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }
}
