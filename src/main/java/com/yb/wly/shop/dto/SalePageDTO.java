/*
 * Holds one parsed page of after-sale requests in three nested levels: the page with its records,
 * and each record with its goods lines. Every field is a plain value with a getter and setter, and
 * nothing is derived or checked; no type or status name is turned into a SaleHelper constant here.
 * SalePageItemDTO reuses the SaleSku class for its goods lines.
 */
package com.yb.wly.shop.dto;

import java.util.List;

/**
 * One page of the after-sale list.
 */
public class SalePageDTO {
    /**
     * Stays null until set, so readers must handle null as well as an empty list.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return this.records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * One after-sale request. type and status hold SaleHelper$AfterSaleType and
     * SaleHelper$AfterSaleStatus names.
     */
    public static class Records {
        private String afterSaleCode;
        /**
         * Null until set, like records; each entry is one goods line.
         */
        private List<SaleSku> afterSaleSkus;
        /**
         * status and type are held as raw strings, and an unknown name is kept as is.
         */
        private String status;
        private String type;

        public String getAfterSaleCode() {
            return this.afterSaleCode;
        }

        public List<SaleSku> getAfterSaleSkus() {
            return this.afterSaleSkus;
        }

        public String getStatus() {
            return this.status;
        }

        public String getType() {
            return this.type;
        }

        public void setAfterSaleCode(String afterSaleCode) {
            this.afterSaleCode = afterSaleCode;
        }

        public void setAfterSaleSkus(List<SaleSku> afterSaleSkus) {
            this.afterSaleSkus = afterSaleSkus;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * A goods line of the request. unitPrice is null for goods paid in points, which carry
         * unitPointsPrice instead.
         */
        public static class SaleSku {
            private String image;
            private String productName;
            /**
             * quantity is a primitive int and reads 0 when unset.
             */
            private int quantity;
            /**
             * skuAttribute is one string and is not split into parts here.
             */
            private String skuAttribute;
            /**
             * Both prices are boxed, so null can mark the price a line does not have, which a
             * primitive 0 could not tell apart from a real zero.
             */
            private Integer unitPointsPrice;
            private Double unitPrice;

            public String getImage() {
                return this.image;
            }

            public String getProductName() {
                return this.productName;
            }

            public int getQuantity() {
                return this.quantity;
            }

            public String getSkuAttribute() {
                return this.skuAttribute;
            }

            public Integer getUnitPointsPrice() {
                return this.unitPointsPrice;
            }

            public Double getUnitPrice() {
                return this.unitPrice;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setSkuAttribute(String skuAttribute) {
                this.skuAttribute = skuAttribute;
            }

            public void setUnitPointsPrice(Integer unitPointsPrice) {
                this.unitPointsPrice = unitPointsPrice;
            }

            public void setUnitPrice(Double unitPrice) {
                this.unitPrice = unitPrice;
            }
        }
    }
}
