/*
 * Holds one club with its manager contacts, media links, member count and a list of managers as a
 * Serializable bean. Two getters derive values. getDescription writes "~" into a null description,
 * and getDescriptionText turns the HTML description into plain text. The Check flag is selection
 * state that the club popup flips on each tap, and it is not included in toString. The nested
 * ActivityClubManager holds one manager's avatar, id, name and phone number.
 */
package com.yb.wly.service.model;

import android.os.Build;
import android.text.Html;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Club implements Serializable {

    private String id;
    private String logo;
    private String deptId;
    private String name;// 俱乐部名称
    private String description;//描述

    private String managerId;//管理员
    private String managerUserId;// 管理员userId
    private String managerName;// 管理员姓名
    private String managerPhoneNumber;// 管理员电话
    private String wechatGroup;//微信群链接
    private Date createTime;//创建时间
    private String createAvatarImg;//创建人图片
    private String poster;
    /**
     * Returned as is, so it is null when unset, and unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer userCount;
    private String ext;

    /**
     * No default is applied, so this is null until setActivityClubManagerList runs.
     */
    public List<ActivityClubManager> getActivityClubManagerList() {
        return activityClubManagerList;
    }

    public String getCreateAvatarImg() {
        return createAvatarImg;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDescription() {
        // Writes "~" into the field on the first read of a null description. Later reads, toString
        // and getDescriptionText then all see "~" instead of null.
        if (description == null) description = "~";
        return description;
    }

    public String getExt() {
        return ext;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getManagerId() {
        return managerId;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getManagerPhoneNumber() {
        return managerPhoneNumber;
    }

    public String getManagerUserId() {
        return managerUserId;
    }

    public String getName() {
        return name;
    }

    public String getPoster() {
        return poster;
    }

    /**
     * Plain-text description. Null gives "". Tags are stripped by regex first, then entities are
     * decoded, e.g. "<p>A &amp; B</p>" becomes "A & B".
     */
    public String getDescriptionText() {
        if (description == null) {
            return "";
        }
        // Removes each run from a < to the next >, e.g. "<b>Hi</b>" gives "Hi"; a < that has no
        // closing > stays in the text.
        String pattern = "<[^>]*>";
        String text = description.replaceAll(pattern, "");
        String s;
        // API 24+ passes the flags to Html.fromHtml. Older versions use the one-argument
        // Html.fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Entities left after the regex are decoded here, so "&lt;b&gt;" comes out as the
            // literal text "<b>".
            s = Html.fromHtml(text, 63).toString();
        } else {
            s = Html.fromHtml(text).toString();
        }
        return s;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public String getWechatGroup() {
        return wechatGroup;
    }

    public boolean isCheck() {
        return Check;
    }

    /**
     * False for a new Club. The capital C makes the bean property name check, reached through
     * isCheck and setCheck.
     */
    private boolean Check;//标识是否选中

    public void setActivityClubManagerList(List<ActivityClubManager> activityClubManagerList) {
        this.activityClubManagerList = activityClubManagerList;
    }

    private List<ActivityClubManager> activityClubManagerList;

    /**
     * Its fields are package-private, so code in this package can read them without going through
     * the getters.
     */
    public static class ActivityClubManager implements Serializable {
        String avatar;
        String id;
        String name;
        String phoneNumber;

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    public void setCheck(boolean check) {
        Check = check;
    }

    public void setCreateAvatarImg(String createAvatarImg) {
        this.createAvatarImg = createAvatarImg;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setManagerPhoneNumber(String managerPhoneNumber) {
        this.managerPhoneNumber = managerPhoneNumber;
    }

    public void setManagerUserId(String managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    public void setWechatGroup(String wechatGroup) {
        this.wechatGroup = wechatGroup;
    }

    /**
     * Prints description as stored, so it shows "~" once getDescription has run on a null value.
     * Check, userCount, createAvatarImg and the manager list are not printed.
     */
    @Override
    public String toString() {
        return "Club{" +
                "id='" + id + '\'' +
                ", logo='" + logo + '\'' +
                ", deptId='" + deptId + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", managerId='" + managerId + '\'' +
                ", managerUserId='" + managerUserId + '\'' +
                ", managerName='" + managerName + '\'' +
                ", managerPhoneNumber='" + managerPhoneNumber + '\'' +
                ", wechatGroup='" + wechatGroup + '\'' +
                ", poster='" + poster + '\'' +
                ", ext='" + ext + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
