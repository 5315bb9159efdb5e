/*
 * Holds one user's participation record for an activity as plain Serializable fields with getters
 * and setters and no logic beyond toString. The check-in and creation times are Dates, while the
 * ids and the status are Strings. None of its fields is validated, and any of them may stay null.
 * toString builds a one-line summary of most fields for debugging output.
 */
package com.yb.wly.service.model;

import java.io.Serializable;
import java.util.Date;

public class ActivityUser implements Serializable {

    private String activityId;
    /**
     * Stays null until set; nothing here checks that it falls after createTime.
     */
    private Date checkinTime;
    private String clubId;
    private String createAvatarImg;
    private String createDeptName;
    private Date createTime;
    private String deptName;
    private String ext;
    private String id;
    private String nickName;
    private String phonenumber;
    /**
     * A String, unlike ActivityBean's Integer actUserStatus; no mapping between the two codes is
     * done here.
     */
    private String status;
    /**
     * Kept as text, so a comparison with a numeric user id elsewhere needs a conversion.
     */
    private String userId;

    public String getActivityId() {
        return activityId;
    }

    public Date getCheckinTime() {
        return checkinTime;
    }

    public String getClubId() { return clubId;    }

    public String getCreateAvatarImg() { return createAvatarImg;   }

    public String getCreateDeptName() {  return createDeptName; }

    public Date getCreateTime() {
        return createTime;
    }

    public String getDeptName() { return deptName;  }

    public String getExt() {
        return ext;
    }

    public String getId() {
        return id;
    }

    public String getNickName() { return nickName;  }

    public String getPhonenumber() { return phonenumber;    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCheckinTime(Date checkinTime) {
        this.checkinTime = checkinTime;
    }

    public void setClubId(String clubId) {   this.clubId = clubId;    }

    public void setCreateAvatarImg(String createAvatarImg) { this.createAvatarImg = createAvatarImg;  }

    public void setCreateDeptName(String createDeptName) { this.createDeptName = createDeptName;    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDeptName(String deptName) {  this.deptName = deptName;   }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickName(String nickName) {  this.nickName = nickName;   }

    public void setPhonenumber(String phonenumber) { this.phonenumber = phonenumber;    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // The summary is labelled "ActivityNumberBean" and prints nickName under the key
        // "userName". createAvatarImg and createDeptName are left out, while the phone number is
        // included in plain text.
        return "ActivityNumberBean{" +
                "ext='" + ext + '\'' +
                ", activityId='" + activityId + '\'' +
                ", checkinTime=" + checkinTime +
                ", createTime=" + createTime +
                ", userName='" + nickName + '\'' +
                ", phonenumber='" + phonenumber + '\'' +
                ", clubId='" + clubId + '\'' +
                ", id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", status='" + status + '\'' +
                ", deptName='" + deptName + '\'' +
                '}';
    }
}
