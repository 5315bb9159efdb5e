/*
 * Holds wallet balances as display strings, filled from WalletStaticInfoDTO records. Each attach
 * call updates at most one balance, chosen by the record's fund type, so the caller passes every
 * record to fill them all. Fields start as zero strings, so unfilled balances read as zero. The
 * setters reject null, so the getters never return null.
 */
package com.yb.wly.my.bo;

import com.yb.wly.my.dto.WalletStaticInfoDTO;

import kotlin.jvm.internal.Intrinsics;

import app.support.AndroidUtils;

public final class BalanceVO {
    /**
     * attach never changes points; only setPoints does.
     */
    private String points = "0";

    private String familyMoney = "0.00";

    private String birthMoney = "0.00";

    private String cvMoney = "0.00";

    /**
     * Does nothing; the overload that takes a WalletStaticInfoDTO does the filling.
     */
    public final void attach() {
    }

    public final String getBirthMoney() {
        return this.birthMoney;
    }

    public final String getCvMoney() {
        return this.cvMoney;
    }

    public final String getFamilyMoney() {
        return this.familyMoney;
    }

    public final String getPoints() {
        return this.points;
    }

    public final void setBirthMoney(String birthMoney) {
        // Kotlin's null check throws on null, so this field stays non-null.
        Intrinsics.checkNotNullParameter(birthMoney, "<set-?>");
        this.birthMoney = birthMoney;
    }

    public final void setCvMoney(String cvMoney) {
        Intrinsics.checkNotNullParameter(cvMoney, "<set-?>");
        this.cvMoney = cvMoney;
    }

    public final void setFamilyMoney(String familyMoney) {
        Intrinsics.checkNotNullParameter(familyMoney, "<set-?>");
        this.familyMoney = familyMoney;
    }

    public final void setPoints(String points) {
        Intrinsics.checkNotNullParameter(points, "<set-?>");
        this.points = points;
    }

    public final void attach(WalletStaticInfoDTO walletStaticInfoDTO) {
        Intrinsics.checkNotNullParameter(walletStaticInfoDTO, "walletStatic");
        // A null fundType leaves every field unchanged.
        String fundType = walletStaticInfoDTO.getFundType();
        if (fundType != null) {
            // String switch lowered to hashCode plus equals: 49, 50 and 53 are the hash codes of
            // "1", "2" and "5", and equals rules out other strings with the same hash.
            int iHashCode = fundType.hashCode();
            // Fallback for a record with no amount, so a missing amount is formatted as zero.
            String strFormatPrice = "0.00";
            if (iHashCode != 49) {
                if (iHashCode != 50) {
                    // Type "5" sets cvMoney; any other unmatched type returns with no change.
                    if (iHashCode == 53 && fundType.equals("5")) {
                        String amount = walletStaticInfoDTO.getAmount();
                        if (amount != null) {
                            strFormatPrice = amount;
                        }
                        this.cvMoney = AndroidUtils.formatPrice(strFormatPrice);
                        return;
                    }
                    return;
                }
                // Type "2" sets birthMoney; for example, fundType "2" with a null amount passes
                // "0.00" to formatPrice.
                if (fundType.equals("2")) {
                    String amount2 = walletStaticInfoDTO.getAmount();
                    if (amount2 != null) {
                        strFormatPrice = amount2;
                    }
                    this.birthMoney = AndroidUtils.formatPrice(strFormatPrice);
                    return;
                }
                return;
            }
            // Type "1" sets familyMoney.
            if (fundType.equals("1")) {
                String amount3 = walletStaticInfoDTO.getAmount();
                if (amount3 != null) {
                    strFormatPrice = amount3;
                }
                this.familyMoney = AndroidUtils.formatPrice(strFormatPrice);
            }
        }
    }
}
