package com.yb.wly.my.rbo;

import com.yb.wly.pls.common.net.RBO;

import java.util.List;

public class PayQRRBO extends RBO {
    /**
     * Values for useCard. The field has no default and stays null until it is set.
     */
    public static final String NOT_USE_CARD = "0";
    public static final String USE_CARD = "1";
    /**
     * The list is stored and returned by reference, so later changes by the caller show up here.
     */
    private List<CouponsDetail> couponsDetails;
    private DeviceInfoRBO deviceInfo;
    private String familyId;
    private LocationRBO location;
    private String useCard;

    /**
     * @return the couponsDetails
     */
    public List<CouponsDetail> getCouponsDetails() {
        return this.couponsDetails;
    }

    /**
     * @return the deviceInfo
     */
    public DeviceInfoRBO getDeviceInfo() {
        return this.deviceInfo;
    }

    /**
     * @return the familyId
     */
    public String getFamilyId() {
        return this.familyId;
    }

    /**
     * @return the location
     */
    public LocationRBO getLocation() {
        return this.location;
    }

    /**
     * @return the useCard
     */
    public String getUseCard() {
        return this.useCard;
    }

    /**
     * @param couponsDetails the couponsDetails to set
     */
    public void setCouponsDetails(List<CouponsDetail> couponsDetails) {
        this.couponsDetails = couponsDetails;
    }

    /**
     * @param deviceInfo the deviceInfo to set
     */
    public void setDeviceInfo(DeviceInfoRBO deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * @param familyId the familyId to set
     */
    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    /**
     * @param location the location to set
     */
    public void setLocation(LocationRBO location) {
        this.location = location;
    }

    /**
     * @param useCard the useCard to set
     */
    public void setUseCard(String useCard) {
        this.useCard = useCard;
    }

    /**
     * One chosen coupon. index and userCouponId are kept separately, and both are 0 until set.
     */
    public static class CouponsDetail {
        private int index;
        private long userCouponId;

        public int getIndex() {
            return this.index;
        }

        public long getUserCouponId() {
            return this.userCouponId;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setUserCouponId(long userCouponId) {
            this.userCouponId = userCouponId;
        }
    }
}
