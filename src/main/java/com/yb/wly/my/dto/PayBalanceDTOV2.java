/*
 * Holds a newer wallet balance response: the user's own birthday and sunshine amounts, name and
 * id, the bound bank card, and a list of family members' balances as nested FamilyBalanceDTO
 * entries. cardNumberWithLast4Bit derives the card tail for display; the other methods store and
 * return fields unchanged.
 */
package com.yb.wly.my.dto;

import java.util.List;

/**
 * 新钱包余额接口返回数据（余额）
 *
 */
public final class PayBalanceDTOV2 {
    private String myBirthdayAmount;
    private String myName;
    private String mySunshineAmount;
    private String userId;
    private String cardNumber;
    private String bankName;
    /**
     * Stays null until set. getNewFamilyWallet returns it as it is, with no empty-list default, so
     * callers must check for null before iterating.
     */
    private List<FamilyBalanceDTO> newFamilyWallet;

    /**
     * 获取银行卡尾号
     * @return 银行卡尾号
     */
    public final String cardNumberWithLast4Bit() {
        String lastNumbers = "";
        if(cardNumber != null){
            int length = cardNumber.length();
            // Takes four characters, or the whole number when it is shorter. Length 16 gives
            // startIndex 12 and the last four digits, length 3 gives startIndex 0 and all three
            // characters, and an empty string gives "". A null card number skips this block and
            // returns "".
            int startIndex = length - (4 > length ? length : 4);

            String substring = cardNumber.substring(startIndex);

            lastNumbers = substring;
        }

        return lastNumbers;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getMyBirthdayAmount() {
        return this.myBirthdayAmount;
    }

    public final String getMyName() {
        return this.myName;
    }

    public final String getMySunshineAmount() {
        return this.mySunshineAmount;
    }

    public final List<FamilyBalanceDTO> getNewFamilyWallet() {
        return this.newFamilyWallet;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public final void setMyBirthdayAmount(String myBirthdayAmount) {
        this.myBirthdayAmount = myBirthdayAmount;
    }

    public final void setMyName(String myName) {
        this.myName = myName;
    }

    public final void setMySunshineAmount(String mySunshineAmount) {
        this.mySunshineAmount = mySunshineAmount;
    }

    public final void setNewFamilyWallet(List<FamilyBalanceDTO> newFamilyWallet) {
        this.newFamilyWallet = newFamilyWallet;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Holds one family member's balance entry. Being static, it can be created and filled without
     * a PayBalanceDTOV2 instance, and its amounts are strings like those of the outer class.
     */
    public static final class FamilyBalanceDTO {
        private String birthdayAmount;
        private String memberId;
        private String name;
        private String sunshineAmount;


        public final String getBirthdayAmount() {
            return this.birthdayAmount;
        }

        public final String getMemberId() {
            return this.memberId;
        }

        public final String getName() {
            return this.name;
        }

        public final String getSunshineAmount() {
            return this.sunshineAmount;
        }

        public final void setBirthdayAmount(String birthdayAmount) {
            this.birthdayAmount = birthdayAmount;
        }

        public final void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setSunshineAmount(String sunshineAmount) {
            this.sunshineAmount = sunshineAmount;
        }
    }
}
