package com.dordevik.priterix.bean.request;

/**
 * Pairs a redeem code with a verifier did for a coupon write-off request, storing both as
 * unchecked strings.
 */
public class TradeCouponBackReqBean {
    private String redeemCode;/*核销码*/
    private String verifierDid;

    public String getVerifierDid() {
        return verifierDid;
    }

    public void setVerifierDid(String verifierDid) {
        this.verifierDid = verifierDid;
    }

    public String getRedeemCode() {
        return redeemCode;
    }

    public void setRedeemCode(String redeemCode) {
        this.redeemCode = redeemCode;
    }
}
