/*
 * Gson-mapped application status for a user: the user's type code, the review status of the
 * application, a failure reason and the department applied to. The int constants name the userType
 * codes, and the string constants name the checkStatus codes. getCheckStatusTips turns checkStatus
 * into a Chinese label for display. userType starts at USER_TYPE_NORMAL, so a reply without that
 * key leaves the user as 2.
 */
package com.veltevik.wuliangye.mvp.bean.beanv2;

import com.google.gson.annotations.SerializedName;

public class UserEmpolyStatusBean {
    /**
     * 用户类型
     * 0,正式员工，1,家属，2,普通，3临时
     */
    public static final int USER_TYPE_FORMAL = 0;
    public static final int USER_TYPE_FAMILY = 1;
    public static final int USER_TYPE_NORMAL = 2;
    public static final int USER_TYPE_CASUAL = 3;

    /**
     * 审核结果
     */
    public static final String CHECK_FAIL = "0";
    public static final String CHECK_SUCCESS = "1";
    public static final String CHECK_VERIFYING = "2";
    public static final String CHECK_TRANS_STATION = "3";


    /**
     * userType : 0
     * checkStatus : 0
     * failReason :
     * depId : 0
     * depName :
     */
    @SerializedName("userType")
    public int userType = USER_TYPE_NORMAL; //用户类型，0,正式员工，1,家属，2,普通 3 临时
    /**
     * checkStatus is a string code, so it is matched by value against the CHECK_ string constants,
     * not as a number.
     */
    @SerializedName("checkStatus")
    public String checkStatus; //申请审核状态，0,失败，1成功，2待审核 3调岗
    @SerializedName("failReason")
    public String failReason; // 失败原因
    @SerializedName("depId")
    public long depId; // 申请部门ID
    @SerializedName("depName")
    public String depName; // 申请部门名称


    public String getCheckStatusTips() {
        // Returns an empty label when the status is absent, because a switch on a null String
        // throws NullPointerException.
        if (checkStatus == null)
            return "";
        switch (checkStatus) {
            case CHECK_FAIL:
                return "审核被拒绝";
            case CHECK_SUCCESS:
                return "审核成功";
            case CHECK_VERIFYING:
                return "待审核";
            case CHECK_TRANS_STATION:
                return "调岗";
            // Any code outside the four constants, such as "4" or "", also yields an empty label.
            default:
                return "";
        }

    }

    @Override
    public String toString() {
        return "UserEmpolyStatusBean{" +
                "userType=" + userType +
                ", checkStatus='" + checkStatus + '\'' +
                ", failReason='" + failReason + '\'' +
                ", depId=" + depId +
                ", depName='" + depName + '\'' +
                '}';
    }
}
