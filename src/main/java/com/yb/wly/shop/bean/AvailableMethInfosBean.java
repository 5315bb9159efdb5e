/*
 * Serializable payment-method entry with an int code and a String balance. It adds three selection
 * flags, and one of them starts true.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;

public class AvailableMethInfosBean implements Serializable {
    private int code;
    private String dataId;
    private String balance;
    private String name;
    private String desc;
    /**
     * ische has its own accessor pair. isAllche is read by isAllche() and written by setAllche().
     */
    private boolean ische;
    private boolean isAllche;     // 是否选中
    private boolean ischecked;     // 是否选中
    /**
     * Starts true on each new instance, while ische, isAllche and ischecked start false.
     */
    private boolean ischeall = true;     // 是否全选

    public String getBalance() {
        return balance;
    }

    public int getCode() {
        return code;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    public boolean isAllche() {
        return isAllche;
    }

    public boolean isIsche() {
        return ische;
    }

    public boolean isIscheall() {
        return ischeall;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setAllche(boolean allche) {
        isAllche = allche;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIsche(boolean ische) {
        this.ische = ische;
    }

    public void setIscheall(boolean ischeall) {
        this.ischeall = ischeall;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Includes ische and isAllche but leaves out ischecked and ischeall.
        return "AvailableMethInfosBean{" +
                "code=" + code +
                ", dataId='" + dataId + '\'' +
                ", balance='" + balance + '\'' +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", ische=" + ische +
                ", isAllche=" + isAllche +
                '}';
    }
}
