/*
 * Holds one activity record and turns its dates, review state and the viewing user's relation to
 * it into display state for detail and list screens. getRealActStatus compares the clock with the
 * four registration and activity dates to pick a phase from 0 to 5. The name, drawable and
 * button-label methods build on that phase, and each of them first checks isCheckSuccess, directly
 * or through getRealActStatusName. The labels from getDetailActionBtnName are then fed back into
 * getDetailActionBtnClickable, getDetailActionBtnVisiable and getItemActionName, so the string
 * literals must match exactly across these methods. Results depend on the current time, so
 * repeated calls can differ.
 */
package com.yb.wly.service.model;

import com.yb.wly.entry.dto.UserInfoDTO;
import com.yb.wly.service.R;

import logging.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ActivityBean implements Serializable {

    private String city;
    private Integer joinCount;
    private String clubName;
    private String clubPoster;
    private String latitude;
    private String description;
    private Date registrationEnd;
    private String videos;
    private String createUserName;
    private Date registrationStart;
    private Integer maxCount;
    private Integer checkinCount;
    private String province;
    private Date startTime;
    private String id;
    private String longitude;
    private String ext;
    private String limitDeptId;
    private String images;
    private String address;
    private String deptId;
    private String clubId;
    private String feeType;
    private Double feeAmount;
    /**
     * Read by isActivityOwner to decide ownership; as a primitive it is 0 when never set.
     */
    private long createBy;
    private String joinType;
    private String district;
    private String name;
    private String limitDeptName;
    private Integer minCount;
    private Date endTime;
    private String poster;
    private Integer status;
    private Double distance;

    /**
     * Only the value 5 is read by the logic here: it makes getRealActStatus skip the date
     * comparisons and return 5.
     */
    private Integer actStatus;
    /**
     * The viewing user's state: 1 yields the registered or sign-in labels and 2 the signed-in
     * label; getActUserStatus turns null into -1.
     */
    private Integer actUserStatus;

    //审核状态
    private Integer checkStatus;
    private String checkRemark;
    //签到距离
    private int checkInDistance;
    private String contactName,contactPhone,phonenumber;
    //活动管理员
    private ArrayList<ClubListInfo> clubListInfo;
    private List<String> promoImageList;
    private String createAvatarImg;

    /**
     * True only for exactly 1; unlike getActUserStatus it leaves a null field untouched and
     * returns false.
     */
    public boolean isEntryActivity(){
        if(actUserStatus!=null&&actUserStatus==1)
            return true;
        else
            return false;
    }

    public Integer getActStatus() {
        return actStatus;
    }

    public Integer getActUserStatus() {
        // Writes -1 back into the field, so the first call changes state; getDetailActionBtnName
        // depends on this to avoid unboxing null.
        if (actUserStatus==null)
            actUserStatus = -1;
        return actUserStatus;
    }

    public String getAddress() {
        return address;
    }

    /** 获取活动的详细地址 */
    public String getAddressDetail() {
        // Parts are joined with no separator, and a null part is left out.
        return (province == null ? "" : province) + (city == null ? "" : city)
                + (district == null ? "" : district) + (address == null ? "" : address);
    }

    public int getCheckInDistance() {
        return checkInDistance;
    }

    public String getCheckRemark() {
        return checkRemark;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    /**
     * A null status reads as approved here, while isCheckSuccess treats null as not approved, so
     * getRealActStatusName shows "通过" for a null status. Codes other than 0, 1 and 2 are shown as
     * digits, for example 3 gives "3".
     */
    public String getCheckStatusName(){
        if (checkStatus==null)
            return "通过";
        switch (checkStatus){
            case 0:
                return "待审核";
            case 1:
                return "通过";
            case 2:
                return "已驳回";
            default:
                return String.valueOf(checkStatus);
        }
    }

    public Integer getCheckinCount() {
        return checkinCount;
    }

    public String getCity() {
        return city;
    }

    public String getClubId() {
        return clubId;
    }

    public ArrayList<ClubListInfo> getClubListInfo() { return clubListInfo;    }

    public String getClubName() {
        return clubName;
    }
    public String getClubPoster() {
        return clubPoster;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCreateAvatarImg() {
        return createAvatarImg;
    }

    public long getCreateBy() {
        return createBy;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDescription() {
        // Stores the placeholder in the field, so later calls and toString see it instead of null.
        if (description==null)
            description="没有活动简介~";
        return description;
    }

    /**
     * 标题按钮是否可点击
     */
    public boolean getDetailActionBtnClickable(String actionBtnName) {
        // 活动审核失败 显示已驳回，不可点击
        if (!isCheckSuccess()) return false;

        // Only the join label and the cancel label are clickable; the sign-in and signed-in labels
        // are not. actionBtnName must be non-null, because startsWith is called on it.
        return  actionBtnName.startsWith("我要加入")
                || actionBtnName.startsWith("报名成功(取消报名)");
    }

    /**
     * 获取标题按钮的显示值
     */
    public String getDetailActionBtnName(UserInfoDTO user) {
        Logger.log("user 1: " + user);
        // This calls toString, which can store the default description text as a side effect.
        Logger.log("activity 2: " + this.toString());

        // 活动审核失败 显示已驳回，不可点击
        if (!isCheckSuccess()) return "";

        // The getActUserStatus call in this log line also replaces a null actUserStatus with -1.
        // The switch below compares the raw field with == 1 and == 2, which unboxes it, so
        // dropping this line would let a null field throw there.
        Logger.log("getRealActStatus: " + getRealActStatus() +", actUserStatus: " + getActUserStatus() + ", isNeedCountDown: " + isNeedCountDown());
        switch (getRealActStatus()) {
            case 0:
                return "未到报名时间";
            case 1:
                // Example: registration is open, the user has registered (1) and the start is 20
                // minutes away. isNeedCountDown is true, so the sign-in label is shown instead of
                // the cancel label.
                if (actUserStatus == 1) {
                    if (isNeedCountDown())
                        return "立即签到";
                    return "报名成功(取消报名)";
                } else if (actUserStatus == 2) {
                    return "签到成功";
                }
                return "我要加入";
            case 2:
                // Within 30 minutes of the start, only registered or signed-in users get a label;
                // others get an empty one. Earlier than that, only registered users see the cancel label.
                if (isNeedCountDown()) {
                    if (actUserStatus == 1) {
                        return "立即签到";
                    } else if (actUserStatus == 2) {
                        return "签到成功";
                    }
                    return "";
                }
                if (actUserStatus == 1)
                    return "报名成功(取消报名)";
                return "";
            // While the activity runs, a user who is neither registered nor signed in falls
            // through the break and gets the empty label.
            case 3:
                if (actUserStatus == 1) {
                    return "立即签到";
                } else if (actUserStatus == 2) {
                    return "签到成功";
                }
            break;
            case 4:
                // getItemActionName passes a null user, so list items never reach this manager
                // check.
                if (user != null && getClubListInfo() != null) {
                    for (ClubListInfo clubListInfo : getClubListInfo()) {
                        // The user id is concatenated onto an empty string so it can be compared
                        // with the String managerUserId. The first matching manager in the list
                        // returns the upload label.
                        if (clubListInfo.getManagerUserId().equals("" + user.getUserId())) {
                            return "上传职工风采";
                        }
                    }
                }
            break;
            default:
        }
        return "";
    }

    public boolean getDetailActionBtnVisiable(String actionBtnName) {
        // Hides empty labels and the upload label. A null name counts as visible, because both
        // equals calls return false for it.
        return !"".equals(actionBtnName) && !"上传职工风采".equals(actionBtnName);
    }

    public Double getDistance() {
        return distance;
    }

    public String getDistrict() {
        return district;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getExt() {
        return ext;
    }

    public Double getFeeAmount() {
        return feeAmount;
    }

    public String getFeeType() {
        return feeType;
    }

    public String getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    /**
     * 获取列表按钮的显示值
     */
    public String getItemActionName() {
        // 活动审核失败 显示已驳回，不可点击
        if (!isCheckSuccess()) return "去查看";

        // With a null user the ended-phase manager check is skipped. Only the join and sign-in
        // labels map to their own list actions; every other label, including an empty one, maps to
        // the view action.
        String actionBtnName = getDetailActionBtnName(null);
        switch (actionBtnName) {
            case "我要加入":
                return "去报名";
            case "立即签到":
                return "去签到";
            default:
                return "去查看";
        }
    }

    public Integer getJoinCount() {
        return joinCount;
    }

    public String getJoinType() {
        return joinType;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLimitDeptId() {
        return limitDeptId;
    }

    public String getLimitDeptName() {
        return limitDeptName;
    }

    public String getLongitude() {
        return longitude;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    public Integer getMinCount() {
        return minCount;
    }

    public String getName() {
        return name;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getPoster() {
        return poster;
    }

    public List<String> getPromoImageList() {
        return promoImageList;
    }

    public String getProvince() {
        return province;
    }

    public Integer getRealActStatus() {
        // A stored 5 wins over the dates, so none of the date fields is read in that case.
        if (actStatus!=null && actStatus==5)
            return actStatus;

        // Past this point all four dates must be non-null, because before and after dereference
        // their argument. Each range is open at both ends: with ordered dates, a clock exactly
        // equal to a boundary matches no branch and ends in 5. Example: registrationEnd 10:00,
        // startTime 14:00 and now 12:00 gives 2.
        Date current = new Date();

        //未开始报名
        if(current.before(registrationStart)){
            return 0;
        }else if(current.after(registrationStart)
                && current.before(registrationEnd)){
            //报名中
            return 1;
        }else if (current.after(registrationEnd)
                && current.before(startTime)) {
            //未开始
            return 2;
        }else if(current.after(startTime)
                && current.before(endTime)){
            //进行中
            return 3;
        }else if(current.after(endTime)){
            //已结束
            return 4;
        } else {
            //已取消
            return 5;
        }
    }

    public int getRealActStatusDrawable() {
        // When the review has not passed, the name comes from getCheckStatusName, which never
        // equals either live name, so those activities always get the second drawable.
        switch (getRealActStatusName()) {
            case "报名中":
            case "进行中":
                return R.drawable.service_activity_studs_bg;
            default:
                return R.drawable.service_activity_astuds_bg;
        }
    }

    public String getRealActStatusName(){
        // 审核失败，状态显示为审核状态
        if (!isCheckSuccess()) return getCheckStatusName();

        switch (getRealActStatus()) {
            case 0:
                return "未到报名时间";
            case 1:
                return "报名中";
            case 2:
                return "未开始";
            case 3:
                return "进行中";
            case 4:
                return "已结束";
            default:
                return "已取消";
        }
    }

    public Date getRegistrationEnd() {
        return registrationEnd;
    }

    public Date getRegistrationStart() {
        return registrationStart;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Integer getStatus() {
        return status;
    }
    public String getVideos() {  return videos;  }

    /** 是否为活动的发起人 */
    public boolean isActivityOwner(UserInfoDTO user) {
        if (user == null) return  false;

        // Ownership is decided by createBy alone; club managers in clubListInfo are not counted
        // here.
        return user.getUserId() == createBy;
    }

    /**
     * 活动审核是否成功
     */
    public boolean isCheckSuccess() {
        // A missing status counts as not approved, so every label method gated on this falls back
        // to its default text.
        if (checkStatus == null) return false;

        return checkStatus == 1;
    }

    public boolean isNeedCountDown() {
        if (!isCheckSuccess()) return false;

        Date nowTime = new Date();
        // True when the start is less than 30 minutes away (1,800,000 ms), and also after the
        // start, when the difference is negative. Example: a start 10 minutes away gives 600,000,
        // which is below the limit, so the result is true. startTime must be non-null once the
        // review has passed.
        return (getStartTime().getTime() - nowTime.getTime()) < 1000 * 60 * 30;
    }

    //活动是否已经过期（当前时间活动结束时间之后）
    public boolean isOverDue() {
        Date currentTime = new Date();
        // Strictly after: at the exact end instant this returns false. endTime must be non-null.
        if(currentTime.after(endTime))
            return true;
        else
            return false;
    }

    public void setActStatus(Integer actStatus) {
        this.actStatus = actStatus;
    }

    public void setActUserStatus(Integer actUserStatus) {
        this.actUserStatus = actUserStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCheckInDistance(int checkInDistance) {
        this.checkInDistance = checkInDistance;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCheckinCount(Integer checkinCount) {
        this.checkinCount = checkinCount;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public void setClubListInfo(ArrayList<ClubListInfo> clubListInfo) {
        this.clubListInfo = clubListInfo;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }
    public void setClubPoster(String clubPoster) {
        this.clubPoster = clubPoster;
    }
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCreateAvatarImg(String createAvatarImg) {
        this.createAvatarImg = createAvatarImg;
    }

    public void setCreateBy(long createBy) {
        this.createBy = createBy;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFeeAmount(Double feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setJoinCount(Integer joinCount) {
        this.joinCount = joinCount;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLimitDeptId(String limitDeptId) {
        this.limitDeptId = limitDeptId;
    }

    public void setLimitDeptName(String limitDeptName) {
        this.limitDeptName = limitDeptName;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public void setMinCount(Integer minCount) {
        this.minCount = minCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setPromoImageList(List<String> promoImageList) {
        this.promoImageList = promoImageList;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegistrationEnd(Date registrationEnd) {
        this.registrationEnd = registrationEnd;
    }

    public void setRegistrationStart(Date registrationStart) {
        this.registrationStart = registrationStart;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVideos(String videos) {   this.videos = videos;    }

    @Override
    public String toString() {
        // The output is prefixed "Record". It leaves out the check status and remark, the contact
        // fields, the club list, the promo images and the avatar, so those do not appear in the
        // log line of getDetailActionBtnName.
        return "Record{" +
                "city='" + city + '\'' +
                ", joinCount=" + joinCount +
                ", clubName='" + clubName + '\'' +
                ", clubPoster='" + clubPoster + '\'' +
                ", latitude='" + latitude + '\'' +
                ", description='" + description + '\'' +
                ", registrationEnd='" + registrationEnd + '\'' +
                ", videos='" + videos + '\'' +
                ", createUserName='" + createUserName + '\'' +
                ", registrationStart='" + registrationStart + '\'' +
                ", maxCount=" + maxCount +
                ", checkinCount=" + checkinCount +
                ", province='" + province + '\'' +
                ", startTime=" + startTime +
                ", id='" + id + '\'' +
                ", longitude='" + longitude + '\'' +
                ", ext='" + ext + '\'' +
                ", limitDeptId='" + limitDeptId + '\'' +
                ", images='" + images + '\'' +
                ", address='" + address + '\'' +
                ", deptId='" + deptId + '\'' +
                ", clubId='" + clubId + '\'' +
                ", feeType='" + feeType + '\'' +
                ", feeAmount=" + feeAmount +
                ", createBy='" + createBy + '\'' +
                ", joinType='" + joinType + '\'' +
                ", district='" + district + '\'' +
                ", name='" + name + '\'' +
                ", limitDeptName='" + limitDeptName + '\'' +
                ", minCount=" + minCount +
                ", endTime=" + endTime +
                ", poster='" + poster + '\'' +
                ", status=" + status +
                ", distance=" + distance +
                ", actStatus=" + actStatus +
                ", actUserStatus=" + actUserStatus +
                '}';
    }

    /**
     * One manager entry of the activity, with public fields as well as accessors.
     * getDetailActionBtnName compares managerUserId with the viewing user's id as a string, so an
     * id stored in any other text form will not match.
     */
    public static class ClubListInfo implements Serializable{

        public String id;
        public String name;
        public String managerName;
        public String phoneNumber;
        public String managerUserId;

        public String getId() { return id; }

        public String getManagerName() { return managerName;    }

        public String getManagerUserId() { return managerUserId; }

        public String getName() { return name; }

        public String getPhoneNumber() { return phoneNumber; }

        public void setId(String id) { this.id = id; }

        public void setManagerName(String managerName) { this.managerName = managerName;  }

        public void setManagerUserId(String managerUserId) { this.managerUserId = managerUserId;  }

        public void setName(String name) { this.name = name; }

        public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber;  }
    }

}
