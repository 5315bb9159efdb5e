/*
 * Carries one order's invoice-status record for display: the order and merchant data, the invoice
 * header details given at application, and the invoicing status with its times. Raw fields arrive
 * through the setters, and several getters derive display text from them. Order status codes and
 * the header and invoice types map to Chinese labels, and the invoicing status maps to a name,
 * colour and tip through OrderStatusEnum. getAmount, getMerchantName, getMerchantLogo,
 * getOrderSkus and getStatus write a default back into their field when it is null, so the object
 * changes on first read and later reads see the default.
 */
package com.yb.wly.my.dto;

import app.util3.AppUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 开票状态查询返回实体类
 *
 */
public class OrderStatus implements Serializable {

    // id
    private String id;

    // 用户id
    private String userId;
    // 商家名称
    private String merchantName;
    // 商家id
    private String merchantId;
    // 商家logo
    private String merchantLogo;
    // 金额
    private String amount;
    // 订单编号
    private String orderCode;
    // 订单id
    private String orderId;
    // 订单状态 0待支付，1待发货，2待收货，3已签收，4已完成，5已关闭，6已取消，22支付处理中，51关闭中
    private String orderStatus;
    // 订单商品
    private List<OrderSku> orderSkus;

    // 发票抬头 名称
    private String headerName;
    // 发票类型
    private String invoiceType;
    // 发票抬头类型
    private String headerTypeAtApplication;
    // 纳税人识别号
    private String headerTaxId;
    // 单位地址
    private String headerCompanyAddress;
    // 单位电话号码
    private String headerPhoneNumber;
    // 开户行
    private String headerBankName;
    // 开户行账号
    private String headerBankAccount;
    // 申请编号
    private String applicationSn;
    // 状态 待申请、待开票、开票完成、开票失败、发票作废
    private String status;
    // 发票文件URL
    private String invoiceFileUrl;
    // 开票驳回原因
    private String rejectionReason;
    // 申请开票时间
    private Date applicationTime;
    // 开票失败退回时间
    private Date processingTime;
    // 开票时间
    private Date inputTime;

    /**
     * Stores "0.00" in the field when amount is null, so this and later reads agree; getAmountInt
     * and getAmountDecimal apply the same default before they split the value.
     */
    public String getAmount() {
        if (amount == null) {
            amount = "0.00";
        }
        return amount;
    }

    public String getAmountInt() {
        if (amount == null) {
            amount = "0.00";
        }
        // Keeps the text before the first dot: "12.50" gives "12", and "12" has no dot so it is
        // returned whole. The string is never parsed as a number, so signs or spaces pass through
        // unchanged.
        return amount.contains(".") ? amount.substring(0, amount.indexOf(".")) : amount;
    }

    public String getAmountDecimal() {
        if (amount == null) {
            amount = "0.00";
        }
        // Keeps the text after the first dot without padding: "12.50" gives "50", "12.5" gives
        // "5", and a value with no dot such as "12" gives "00". The null default "0.00" splits
        // into "0" and "00".
        return amount.contains(".") ? amount.substring(amount.indexOf(".") + 1) : "00";
    }

    public String getApplicationSn() {
        return applicationSn;
    }

    public Date getApplicationTime() {
        return applicationTime;
    }

    public String getHeaderBankAccount() {
        return headerBankAccount;
    }

    public String getHeaderBankName() {
        return headerBankName;
    }

    public String getHeaderCompanyAddress() {
        return headerCompanyAddress;
    }

    public String getHeaderName() {
        return headerName;
    }

    public String getHeaderPhoneNumber() {
        return headerPhoneNumber;
    }

    public String getHeaderTaxId() {
        return headerTaxId;
    }

    public String getHeaderTypeAtApplication() {
        return headerTypeAtApplication;
    }

    public String getHeaderTypeName() {
        // A switch on a String dereferences it, so headerTypeAtApplication must be set before this
        // is called or a NullPointerException is thrown. Codes other than PERSONAL and COMPANY are
        // returned unchanged as their own label.
        switch (headerTypeAtApplication) {
            case "PERSONAL":
                return "个人";
            case "COMPANY":
                return "公司";
            default:
                return headerTypeAtApplication;
        }
    }

    public String getId() {
        return id;
    }

    public Date getInputTime() {
        return inputTime;
    }

    public String getInvoiceFileUrl() {
        return invoiceFileUrl;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTypeName() {
        // Follows the same pattern as getHeaderTypeName: invoiceType must be non-null, SPECIAL and
        // ORDINARY get Chinese labels, and any other code is shown as it is.
        switch (invoiceType) {
            case "SPECIAL":
                return "专用发票";
            case "ORDINARY":
                return "普通发票";
            default:
                return invoiceType;
        }
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantLogo() {
        // The empty-string default is stored before AppUtils2.resolveUrl runs, so resolveUrl
        // receives "" rather than null when no logo was set. The field keeps the raw value, not
        // the resolved one.
        if (merchantLogo == null) {
            merchantLogo = "";
        }
        return AppUtils2.resolveUrl(merchantLogo);
    }

    public String getMerchantName() {
        // Null becomes "" and is kept in the field, so callers always get text without a null
        // check.
        if (merchantName == null) {
            merchantName = "";
        }
        return merchantName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<OrderSku> getOrderSkus() {
        // Creates and stores an empty ArrayList when none was set and returns the field itself, so
        // items a caller adds to the returned list become part of this object.
        if (orderSkus == null) {
            orderSkus = new ArrayList<>();
        }
        return orderSkus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        // Maps the numeric codes listed on the orderStatus field to labels; an unlisted code such
        // as "7" yields "未知". As with the other String switches, a null orderStatus throws
        // NullPointerException.
        switch (orderStatus) {
            case "0":
                return "待支付";
            case "1":
                return "待发货";
            case "2":
                return "待收货";
            case "3":
                return "已签收";
            case "4":
                return "已完成";
            case "5":
                return "已关闭";
            case "6":
                return "已取消";
            case "22":
                return "支付处理中";
            case "51":
                return "关闭中";
            default:
                return "未知";
        }
    }

    public Date getProcessingTime() {
        return processingTime;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public String getStatus() {
        // A null status is stored as the PENDING_APPLICATION code. getStatusTips reads the field
        // directly, so it only sees this default after getStatus has run once.
        if (status == null) {
            status = OrderStatusEnum.PENDING_APPLICATION.getCode();
        }
        return status;
    }

    public String getStatusColor() {
        // status is read through getStatus, so a null status counts as PENDING_APPLICATION. Any
        // other value must be one of the OrderStatusEnum constant names, or Enum.valueOf throws.
        OrderStatusEnum ose = OrderStatusEnum.valueOf(getStatus());
        if (ose == null) {
            return "";
        }
        return ose.getColor();
    }

    public String getStatusName() {
        // Uses the same lookup as getStatusColor: going through getStatus turns null into
        // PENDING_APPLICATION and gives "待申请", while a code that is not an OrderStatusEnum name
        // makes valueOf throw IllegalArgumentException.
        OrderStatusEnum ose = OrderStatusEnum.valueOf(getStatus());
        if (ose == null) {
            return "";
        }
        return ose.getName();
    }


    /**
     * PENDING_APPLICATION,PENDING_ISSUANCE,ISSUED,ISSUANCE_FAILED,VOIDED
     */
    public String getStatusTips() {
        String tip = "";
        // This reads the field rather than going through getStatus, so a status that is still null
        // reaches Enum.valueOf, which throws NullPointerException for a null name.
        OrderStatusEnum ose = OrderStatusEnum.valueOf(status);
        // PENDING_APPLICATION has no case of its own and falls to default, so a record not yet
        // applied for shows an empty tip, the same as the starting value of tip.
        switch (ose) {
            case PENDING_ISSUANCE:
                tip = "订单确认收货后平台将提醒商家尽快处理，请您耐心等待~";
                break;
            case ISSUED:
                tip = "感谢您的信任，期待再次下单~";
                break;
            case ISSUANCE_FAILED:
                tip = "很抱歉，发票未成功开出，若有疑问请联系客服";
                break;
            case VOIDED:
                tip = "您开具的发票已作废";
                break;
            default:
                tip = "";
                break;
        }
        return tip;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApplicationSn(String applicationSn) {
        this.applicationSn = applicationSn;
    }

    public void setApplicationTime(Date applicationTime) {
        this.applicationTime = applicationTime;
    }

    public void setHeaderBankAccount(String headerBankAccount) {
        this.headerBankAccount = headerBankAccount;
    }

    public void setHeaderBankName(String headerBankName) {
        this.headerBankName = headerBankName;
    }

    public void setHeaderCompanyAddress(String headerCompanyAddress) {
        this.headerCompanyAddress = headerCompanyAddress;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    public void setHeaderPhoneNumber(String headerPhoneNumber) {
        this.headerPhoneNumber = headerPhoneNumber;
    }

    public void setHeaderTaxId(String headerTaxId) {
        this.headerTaxId = headerTaxId;
    }

    public void setHeaderTypeAtApplication(String headerTypeAtApplication) {
        this.headerTypeAtApplication = headerTypeAtApplication;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInputTime(Date inputTime) {
        this.inputTime = inputTime;
    }

    public void setInvoiceFileUrl(String invoiceFileUrl) {
        this.invoiceFileUrl = invoiceFileUrl;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSkus(List<OrderSku> orderSkus) {
        this.orderSkus = orderSkus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setProcessingTime(Date processingTime) {
        this.processingTime = processingTime;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
