/*
 * Holds the server's reply for a special-fund order in three parts: the orders to be paid with
 * their amounts, the pay items the user may choose from, and an opaque pay string. Only
 * PayInfosBean holds client state. Its select flag marks the chosen item, so the same list also
 * serves as the selection model.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A special-fund order: its order entries (amounts in fen), the ways it can be paid (type 0 the
 * balance, 1 WeChat, 2 Alipay; itemId -1 a special item) and the pay body for the pay SDK.
 */
public class SpecialOrederBean implements Serializable {
    private List<OrderInfosBean> orderInfos;
    private List<PayInfosBean> payInfos;
    /**
     * This string is passed on unchanged to the pay SDK; this class never parses it.
     */
    private String payOrderInfo;

    public List<OrderInfosBean> getOrderInfos() {
        return orderInfos;
    }

    public void setOrderInfos(List<OrderInfosBean> orderInfos) {
        this.orderInfos = orderInfos;
    }

    public List<PayInfosBean> getPayInfos() {
        return payInfos;
    }

    public void setPayInfos(List<PayInfosBean> payInfos) {
        this.payInfos = payInfos;
    }

    public String getPayOrderInfo() {
        return payOrderInfo;
    }

    public void setPayOrderInfo(String payOrderInfo) {
        this.payOrderInfo = payOrderInfo;
    }

    public static class OrderInfosBean implements Serializable {
        private String orderNumber;
        /**
         * The amount is an int in fen, so 1234 means 12.34 yuan. Divide by 100 only when
         * displaying it.
         */
        private int amount;

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }

    public static class PayInfosBean implements Serializable {
        /**
         * Kept as an int, so the -1 value for a special item survives parsing.
         */
        private int itemId;
        private String itemName;
        private int type;
        private int amount;
        /**
         * Set on the client: the pay method the user picked.
         */
        private boolean select;

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Nothing here clears select on the other items. A caller that picks one item must reset
         * the rest itself to keep a single choice.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
