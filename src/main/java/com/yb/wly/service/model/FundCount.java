/*
 * Describes a fund balance for display: a type code, an amount and an expiry time. The type code
 * selects a background drawable, an icon drawable and a name, and the amount is rendered with two
 * decimals. A new instance defaults to type "1" and amount 0. The code sets "1", "2", "3" and "5"
 * each map to their own resources and name; other codes fall back to the type "1" drawables and an
 * empty name.
 */
package com.yb.wly.service.model;

import com.yb.wly.service.R;

import java.text.DecimalFormat;

public class FundCount {
    private  String fundType = "1";//1: 家园消费金，2：生日福利金，3：女工福利金，5：消费券
    private  Float amount = 0f;
    private String expiredTime;

    /**
     * Each instance holds its own formatter with pattern "0.00", which always prints two decimals.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public FundCount() {
    }

    public FundCount(String fundType, Float amount) {
        this.fundType = fundType;
        this.amount = amount;
    }

    public Float getAmount() {
        return amount;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    /**
     * Example: amount 3.5f gives "3.50" and the default 0f gives "0.00". A null amount, possible
     * through the constructor or setAmount, makes the format call throw instead of returning text.
     */
    public String getFormattedAmount() {
        return decimalFormat.format(amount);
    }

    /**
     * fundType must be non-null because equals is called on it. Type "5" takes its drawable from
     * com.yb.wly.skin.R while the others use com.yb.wly.service.R.
     */
    public int getFundBg() {
        if (fundType.equals("1"))  return R.drawable.w_sun;
        else if (fundType.equals("2"))  return R.drawable.w_birth;
        else if (fundType.equals("3"))  return R.drawable.w_girl;
        else if (fundType.equals("5"))  return com.yb.wly.skin.R.drawable.w_cv;
        return R.drawable.w_sun;
    }

    /**
     * Same codes and fallback as getFundBg, but every icon comes from com.yb.wly.skin.R.
     */
    public int getFundIcon() {
        if (fundType.equals("1"))  return com.yb.wly.skin.R.drawable.w_h_sun;
        else if (fundType.equals("2"))  return com.yb.wly.skin.R.drawable.w_h_birth;
        else if (fundType.equals("3"))  return com.yb.wly.skin.R.drawable.w_h_girl;
        else if (fundType.equals("5"))  return com.yb.wly.skin.R.drawable.w_h_cv;
        return com.yb.wly.skin.R.drawable.w_h_sun;
    }

    public String getFundType() {
        return fundType;
    }

    /**
     * Unknown codes return "" rather than a default name, unlike the drawable getters.
     */
    public String getFundTypeName() {
        if (fundType.equals("1"))  return "家园消费金";
        else if (fundType.equals("2"))  return "生日福利金";
        else if (fundType.equals("3"))  return "女工福利金";
        else if (fundType.equals("5"))  return "消费券";
        return "";
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    /**
     * Leaves out expiredTime and the formatter.
     */
    @Override
    public String toString() {
        return "FundCount{" +
                "fundType='" + fundType + '\'' +
                ", amount=" + amount +
                '}';
    }
}
