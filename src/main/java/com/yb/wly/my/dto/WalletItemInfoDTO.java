/*
 * Holds one wallet transaction row as plain strings, from amount and balance through the user,
 * department and audit names. Each field has a getter and setter with no parsing or defaults, so
 * every getter can return null. Unlike the offline trade record, it is not Serializable.
 */
package com.yb.wly.my.dto;

public class WalletItemInfoDTO {

    /**
     * String codes "1" and "2"; nothing in this class reads them. Because they are Strings,
     * compare them with equals rather than ==.
     */
    public static final String CHANGE_EXPAND = "1" ;
    public static final String CHANGE_EARNING = "2" ;

    /**
     * Amounts are kept as text exactly as received, so any arithmetic on balance or amount must
     * parse them first.
     */
    private String balance;
    private String amount ;
    private String transactionTime;
    private String transactionType;
    private String transactionNo;
    private String remark;
    private String id;
    private String fundType;
    private String userId;
    private String userName;
    private String idNo;
    private String deptId;
    private String createUserName;
    private String createDeptName;
    private String updateUserName;

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getCreateDeptName() {
        return createDeptName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getFundType() {
        return fundType;
    }

    public String getRemark() {
        return remark;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The id and idNo accessors use a lowercase letter after get and set. Code that looks them up
     * as getId or getIdNo, by name or by reflection, will not find them.
     */
    public String getid() {
        return id;
    }

    public String getidNo() {
        return idNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCreateDeptName(String createDeptName) {
        this.createDeptName = createDeptName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setid(String id) {
        this.id = id;
    }

    public void setidNo(String idNo) {
        this.idNo = idNo;
    }

}
