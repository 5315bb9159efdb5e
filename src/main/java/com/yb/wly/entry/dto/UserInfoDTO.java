/*
 * Holds one user's profile as a mutable bean, filled through setters and read through getters, and
 * turns its raw codes into yes/no answers. Several flags are held as strings or boxed integers.
 * The is-methods that read them compare against fixed values such as "1", "0", 1 or the constants
 * declared at the top, and return false when the field is null. The role checks read utype and
 * isGirl reads sex, so those fields must hold exactly the codes the constants define. getNickName
 * is the one getter that changes state, and toString joins most fields into a single line.
 */
package com.yb.wly.entry.dto;

import java.util.List;

public class UserInfoDTO {

    /**
     * Sex codes are strings, so sex must hold exactly "1", not a number or a padded value, for
     * isGirl to return true.
     */
    public static final String SEX_BOY = "0";   //男孩
    public static final String SEX_GIRL = "1";   //女孩
    public static final String SEX_OTHER = "2";   //其他

    /**
     * Role codes for utype: isWorker accepts 1 or 2 and isFamily only 3. Any other value,
     * including the default 0 of a utype that was never set, makes both checks false.
     */
    public static final int USER_ROLE_WORKER_MANAGER = 1;
    public static final int USER_ROLE_WORKER = 2;
    public static final int USER_ROLE_FAMILY = 3;
    public static final int USER_ROLE_OTHER = 4;

    /**
     * isSigned compares signStatus to this value, so only a status of exactly 1 counts as signed
     * in; 0, 2 or null all read as not signed.
     */
    public static final int FLAG_SIGN_SUCCESS = 1;//签到成功

    private boolean anniversary;

    /**
     * 是否自动缴纳工会会费的状态
     */
    private int autoPayUnionFeeStatus;

    private String avatar;

    private int bingCardFlag;
    /**
     * Returned by both getBirthDay and isBirthDay, so either accessor gives the same answer.
     */
    private boolean birthDay;
    private String birthDayMsg;

    private boolean boolBindFamily;

    private String createTime;

    private String deptName;

    private String educational;

    private String email;

    private String entryDate;

    private int faceAuthStatus;

    private String familyName;

    private String familyPhone;

    private boolean foreigners;

    /**
     * Read by isCustomService, where only the exact text "1" means customer service is open; any
     * other text, or null, means it is not.
     */
    private String hasCustomer;

    /**
     * Read by isShopOwner, where only the exact text "1" means the user has a merchant; any other
     * text, or null, means no merchant.
     */
    private String hasMerchant;

    private String idNo;

    /**
     * Boxed so that an absent value can stay null. Both setIsPayMemberFee and setPayMemberFee
     * write it, and isPayMemberFee turns it into a yes/no.
     */
    private Integer isPayMemberFee;

    private String loginDate;

    private String loginIp;

    private String nationality;

    /**
     * Stays null until it is set; getNickName replaces null with "" when the field is read.
     */
    private String nickName;

    /**
     * Only the value "0" matters: isFeePassword treats it as a pay password being set, and every
     * other value, null included, as none set.
     */
    private String payType;

    private String phonenumber;

    private String political;

    private List<Long> postIds;

    private String realName;

    private String remark;

    private long roleId;

    private List<Long> roleIds;

    private List<RoleDTO> roles;

    /**
     * Compared with the SEX_ constants as text; isGirl is the only check on it in this class.
     */
    private String sex;

    private boolean showUserDestory;

    /**
     * Boxed, so it may be null when no sign-in status was supplied; see isSigned for how it is
     * read.
     */
    private Integer signStatus;

    private String status;

    private String tenantId;

    private long unionMemberId;

    private String userAnniversaryDay;
    private String userAnniversaryMsg;

    private String userBirthDay;

    private long userId;

    private String userName;

    private String userType;

    /**
     * Role code compared against the USER_ROLE_ constants by isWorker and isFamily; it stays 0 if
     * it is never set.
     */
    private int utype;

    public int getAutoPayUnionFeeStatus() {
        return autoPayUnionFeeStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBingCardFlag() {
        return bingCardFlag;
    }

    public boolean getBirthDay() {
        return birthDay;
    }

    public String getBirthDayMsg() {
        return birthDayMsg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getEducational() {
        return educational;
    }

    public String getEmail() {
        return email;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public int getFaceAuthStatus() {
        return faceAuthStatus;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getFamilyPhone() {
        return familyPhone;
    }

    public String getHasCustomer() {
        return hasCustomer;
    }

    public String getHasMerchant() {
        return hasMerchant;
    }

    public String getIdNo() {
        return idNo;
    }

    public Integer getIsPayMemberFee() {
        return isPayMemberFee;
    }

    public String getLoginDate() {
        return loginDate;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNickName() {
        // Swaps a null nick name for "" and stores it, so callers never receive null. After this
        // call toString prints nickName='' instead of nickName='null'. A later setNickName(null)
        // makes the field null again until the next read.
        if (nickName == null) {
            nickName = "";
        }
        return nickName;
    }

    public String getPayType() {
        return payType;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getPolitical() {
        return political;
    }

    public List<Long> getPostIds() {
        return postIds;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemark() {
        return remark;
    }

    public long getRoleId() {
        return roleId;
    }

    public List<Long> getRoleIds() {
        return roleIds;
    }

    public List<RoleDTO> getRoles() {
        return roles;
    }

    public String getSex() {
        return sex;
    }

    public Integer getSignStatus() {
        return signStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }

    public long getUnionMemberId() {
        return unionMemberId;
    }

    public String getUserAnniversaryDay() {
        return userAnniversaryDay;
    }

    public String getUserAnniversaryMsg() {
        return userAnniversaryMsg;
    }

    public String getUserBirthDay() {
        return userBirthDay;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public int getUtype() {
        return utype;
    }


    public void setAutoPayUnionFeeStatus(int autoPayUnionFeeStatus) {
        this.autoPayUnionFeeStatus = autoPayUnionFeeStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBingCardFlag(int bingCardFlag) {
        this.bingCardFlag = bingCardFlag;
    }

    public void setBirthDay(boolean birthDay) {
        this.birthDay = birthDay;
    }

    public void setBirthDayMsg(String birthDayMsg) {
        this.birthDayMsg = birthDayMsg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEducational(String educational) {
        this.educational = educational;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public void setFaceAuthStatus(int faceAuthStatus) {
        this.faceAuthStatus = faceAuthStatus;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setFamilyPhone(String familyPhone) {
        this.familyPhone = familyPhone;
    }

    public void setHasCustomer(String hasCustomer) {
        this.hasCustomer = hasCustomer;
    }

    public void setHasMerchant(String hasMerchant) {
        this.hasMerchant = hasMerchant;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    /**
     * Writes the same field as setPayMemberFee; either setter can be used.
     */
    public void setIsPayMemberFee(Integer isPayMemberFee) {
        this.isPayMemberFee = isPayMemberFee;
    }

    public void setLoginDate(String loginDate) {
        this.loginDate = loginDate;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Writes the same field as setIsPayMemberFee. For example, setPayMemberFee(1) followed by
     * isPayMemberFee() returns true.
     */
    public void setPayMemberFee(Integer isPayMemberFee) {
        this.isPayMemberFee = isPayMemberFee;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setPolitical(String political) {
        this.political = political;
    }

    public void setPostIds(List<Long> postIds) {
        this.postIds = postIds;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public void setRoleIds(List<Long> roleIds) {
        this.roleIds = roleIds;
    }

    public void setRoles(List<RoleDTO> roles) {
        this.roles = roles;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUnionMemberId(long unionMemberId) {
        this.unionMemberId = unionMemberId;
    }

    public void setUserAnniversaryDay(String userAnniversaryDay) {
        this.userAnniversaryDay = userAnniversaryDay;
    }

    public void setUserAnniversaryMsg(String userAnniversaryMsg) {
        this.userAnniversaryMsg = userAnniversaryMsg;
    }

    public void setUserBirthDay(String userBirthDay) {
        this.userBirthDay = userBirthDay;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUtype(int utype) {
        this.utype = utype;
    }

    public boolean isBoolBindFamily() {
        return boolBindFamily;
    }

    public void setBoolBindFamily(boolean boolBindFamily) {
        this.boolBindFamily = boolBindFamily;
    }

    /**
     * Returns the same field as getBirthDay.
     */
    public boolean isBirthDay() {
        return birthDay;
    }

    /**
     * 是否有商户
     */
    public boolean isShopOwner() {
        // Exact, case-sensitive match on "1". The null test runs first, so a missing value gives
        // false instead of throwing.
        return hasMerchant != null && hasMerchant.equals("1");
    }

    public boolean isPayMemberFee() {
        // The null test has to come first, because comparing a null Integer with 1 unboxes it and
        // throws a NullPointerException. For example, null gives false, 0 gives false and 1 gives
        // true.
        if (isPayMemberFee == null) return false;
        return isPayMemberFee == 1;
    }

    public boolean isSigned() {
        // The null test has to come first for the same unboxing reason. For example, a signStatus
        // of 1 gives true, while 2 or null give false.
        if (signStatus == null) return false;
        return signStatus == FLAG_SIGN_SUCCESS;
    }

    /**
     * 是否设置了支付密码
     */
    public boolean isFeePassword() {
        // A payType of "0" is read as a pay password having been set; "1", any other text or null
        // give false.
        return payType != null && payType.equals("0");
    }

    public boolean isWorker() {
        // Both worker codes count. For example, utype 1 or 2 gives true, while 3, 4 or an unset 0
        // give false.
        return utype == USER_ROLE_WORKER || utype == USER_ROLE_WORKER_MANAGER;
    }

    public boolean isFamily() {
        return utype == USER_ROLE_FAMILY;
    }

    /**
     * 是否开通客服
     */
    public boolean isCustomService() {
        // Exact match on "1", with the null test first so that a missing value gives false.
        return hasCustomer != null && hasCustomer.equals("1");
    }

    public boolean isForeigners() {
        return foreigners;
    }

    public void setForeigners(boolean foreigners) {
        this.foreigners = foreigners;
    }

    public boolean isGirl() {
        // Calling equals on the constant rather than on sex means a null sex gives false instead
        // of throwing.
        return SEX_GIRL.equals(sex);
    }

    public boolean isAnniversary() {
        return anniversary;
    }

    public void setAnniversary(boolean anniversary) {
        this.anniversary = anniversary;
    }

    public boolean isShowUserDestory() {
        return showUserDestory;
    }

    public void setShowUserDestory(boolean showUserDestory) {
        this.showUserDestory = showUserDestory;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null string prints as 'null' and an
        // empty one as ''. Lists, including roles, are printed through their own toString.
        return "UserInfoDTO{" +
                "roles=" + roles +
                ", familyName='" + familyName + '\'' +
                ", familyPhone='" + familyPhone + '\'' +
                ", phonenumber='" + phonenumber + '\'' +
                ", loginDate='" + loginDate + '\'' +
                ", political='" + political + '\'' +
                ", remark='" + remark + '\'' +
                ", idNo='" + idNo + '\'' +
                ", postIds=" + postIds +
                ", loginIp='" + loginIp + '\'' +
                ", email='" + email + '\'' +
                ", birthDay=" + birthDay +
                ", signStatus=" + signStatus +
                ", anniversary=" + anniversary +
                ", educational='" + educational + '\'' +
                ", entryDate='" + entryDate + '\'' +
                ", nickName='" + nickName + '\'' +
                ", roleId=" + roleId +
                ", sex='" + sex + '\'' +
                ", birthDayMsg='" + birthDayMsg + '\'' +
                ", payType='" + payType + '\'' +
                ", deptName='" + deptName + '\'' +
                ", boolBindFamily=" + boolBindFamily +
                ", isPayMemberFee=" + isPayMemberFee +
                ", utype=" + utype +
                ", userBirthDay='" + userBirthDay + '\'' +
                ", avatar='" + avatar + '\'' +
                ", unionMemberId=" + unionMemberId +
                ", userName='" + userName + '\'' +
                ", realName='" + realName + '\'' +
                ", userId=" + userId +
                ", roleIds=" + roleIds +
                ", nationality='" + nationality + '\'' +
                ", createTime='" + createTime + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", userType='" + userType + '\'' +
                ", status='" + status + '\'' +
                ", hasMerchant='" + hasMerchant + '\'' +
                ", hasCustomer='" + hasCustomer + '\'' +
                ", userAnniversaryDay='" + userAnniversaryDay + '\'' +
                ", userAnniversaryMsg='" + userAnniversaryMsg + '\'' +
                ", foreigners=" + foreigners +
                ", showUserDestory=" + showUserDestory +
                ", bingCardFlag=" + bingCardFlag +
                ", faceAuthStatus=" + faceAuthStatus +
                '}';
    }
}
