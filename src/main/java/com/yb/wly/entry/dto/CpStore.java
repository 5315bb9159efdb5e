/*
 * Data holder for a store row, filled from the store list reply. Each field is read and written
 * only through its getter and setter. Because the nested method type is Serializable too, a store
 * with its payment methods can go through Java serialization whole, provided the list it holds is
 * serializable.
 */
package com.yb.wly.entry.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A store where coupons can be used, as listed in the offline-pay store picker.
 */
public class CpStore implements Serializable {
    private String id;
    private String shopName;
    private String imageLogo;
    private String addressDetail;
    private String discount;
    /**
     * A primitive double, so a reply without a score leaves 0.0 here rather than null.
     */
    private double score;
    /**
     * Distance and unit are kept as separate strings, so a reading such as "1.2" with "km" is only
     * complete when both are shown together.
     */
    private String distance;
    private String unit;
    /**
     * Null when the reply has no method list, so readers must check it before iterating.
     */
    private List<BaseMethodsDTO> baseMethods;

    public String getAddressDetail() {
        return addressDetail;
    }

    public List<BaseMethodsDTO> getBaseMethods() {
        return baseMethods;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }

    public String getImageLogo() {
        return imageLogo;
    }

    public double getScore() {
        return score;
    }

    public String getShopName() {
        return shopName;
    }

    public String getUnit() {
        return unit;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setBaseMethods(List<BaseMethodsDTO> baseMethods) {
        this.baseMethods = baseMethods;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageLogo(String imageLogo) {
        this.imageLogo = imageLogo;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * One payment method the store accepts; code 32 and 128 mark the two badges in the list.
     */
    public static class BaseMethodsDTO implements Serializable {
        /**
         * Boxed, so a method entry without a code holds null and comparing it with an int literal
         * must not unbox it blindly.
         */
        private Integer code;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }
    }
}
