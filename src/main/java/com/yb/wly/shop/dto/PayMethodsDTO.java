/*
 * Carries the pay options for a purchase: a combined-methods string, an identifier, a list of
 * balance methods, one separate points method, coupon data and a family user list. It is a plain
 * holder with no defaults or checks, so every getter returns null until its setter runs.
 */
package com.yb.wly.shop.dto;

import java.util.List;

public class PayMethodsDTO {

    private String combinedMethods;
    private String identifier;
    private List<BalanceDTO> availableMethInfos;
    /**
     * Uses the same BalanceDTO type as the entries of availableMethInfos but is kept outside that
     * list.
     */
    private BalanceDTO pointsMethInfo;
    private CouponInfo couponInfo;
    private List<FamilyUserInfoDTO> familyUserList;

    public List<BalanceDTO> getAvailableMethInfos() {
        return availableMethInfos;
    }

    public String getCombinedMethods() {
        return combinedMethods;
    }

    public CouponInfo getCouponInfo() {
        return couponInfo;
    }

    public List<FamilyUserInfoDTO> getFamilyUserList() {
        return familyUserList;
    }

    public String getIdentifier() {
        return identifier;
    }

    public BalanceDTO getPointsMethInfo() {
        return pointsMethInfo;
    }

    public void setAvailableMethInfos(List<BalanceDTO> availableMethInfos) {
        this.availableMethInfos = availableMethInfos;
    }

    public void setCombinedMethods(String combinedMethods) {
        this.combinedMethods = combinedMethods;
    }

    public void setCouponInfo(CouponInfo couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setFamilyUserList(List<FamilyUserInfoDTO> familyUserList) {
        this.familyUserList = familyUserList;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setPointsMethInfo(BalanceDTO pointsMethInfo) {
        this.pointsMethInfo = pointsMethInfo;
    }
}
