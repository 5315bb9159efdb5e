/*
 * Summarises one store's coupon or benefit-card holdings for display: image, name, total amount,
 * remaining amount and a description, keyed by store id. A constructor fills either just the id or
 * everything except the image, and plain accessors do the rest.
 */
package com.yb.wly.my.dto;

/***
 * 门店优惠券铺汇总 , 门店权益卡数据铺
 */

public class CalbeRenCpStore {
    /**  门店id  */
    private String  id;
    /**  图片  */
    private String  img;
    private String  name;
    /**  总额  */
    private double  total;
    /** 剩余额度 */
    private double  remain;
    /** 描述  */
    private String  dec;

    /**
     * Leaves img, name and dec null and total and remain at 0.0 until setters run.
     */
    public CalbeRenCpStore(String id) {
        this.id = id;
    }

    public String getDec() {
        return dec;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public double getRemain() {
        return remain;
    }

    public double getTotal() {
        return total;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemain(double remain) {
        this.remain = remain;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * Argument order is id, name, total, remain, dec. img is not a parameter and stays null until
     * setImg is called.
     */
    public CalbeRenCpStore(String id, String name,double total, double remain,  String dec) {
        this.id = id;
        this.name = name;
        this.total = total;
        this.remain = remain;
        this.dec = dec;
    }
}
