/*
 * Holds one family member binding: the member's name and phone, the times of binding and
 * unbinding, and a flag for whether the binding is current. WelteNo keeps a list of these as
 * bindHistory and prints them through this toString.
 */
package com.yb.wly.my.dto;

import androidx.annotation.NonNull;

import java.util.Date;

public class FamilyBind {
    private String familyName;

    private String familyPhone;

    /**
     * Both times are Date objects and are stored as given, with no copy; a caller that changes the
     * passed Date also changes this record.
     */
    private Date bindTime;

    private Date unbindTime;

    /**
     * boolBind is a boxed Boolean and may be null; unboxing a null in a condition throws
     * NullPointerException.
     */
    private Boolean boolBind;

    public Date getBindTime() {
        return bindTime;
    }

    public Boolean getBoolBind() {
        return boolBind;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getFamilyPhone() {
        return familyPhone;
    }

    public Date getUnbindTime() {
        return unbindTime;
    }

    public void setBindTime(Date bindTime) {
        this.bindTime = bindTime;
    }

    public void setBoolBind(Boolean boolBind) {
        this.boolBind = boolBind;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setFamilyPhone(String familyPhone) {
        this.familyPhone = familyPhone;
    }



    public void setUnbindTime(Date unbindTime) {
        this.unbindTime = unbindTime;
    }

    @NonNull
    @Override
    public String toString() {
        // Null fields print as null, and names and phones keep their single quotes, so an empty
        // record shows familyName='null'.
        return "FamilyBind{" +
                "familyName='" + familyName + '\'' +
                ", familyPhone='" + familyPhone + '\'' +
                ", bindTime=" + bindTime +
                ", unbindTime=" + unbindTime +
                ", boolBind=" + boolBind +
                '}';
    }
}
