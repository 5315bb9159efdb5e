/*
 * Holds one entry of a module list as plain getters and setters, and lets Android pass it between
 * components as a Parcelable. The private constructor reads from a Parcel in exactly the order
 * writeToParcel writes, and CREATOR calls that constructor. The two sides share a fixed order of
 * 17 values: 8 strings and 9 ints. A field added to one side must be added at the same position on
 * the other.
 */
package com.veltevik.wuliangye.mvp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has a public no-argument constructor and public setters, so code can fill it one field at a time
 * or through a reflective JSON mapper.
 */
public class ModelListBean implements Parcelable {
    /**
     * pointName : 二级页面名称
     * targetKey : 序号标识
     * targetUrl : 二级页面跳转URL
     */

    private String pointName;
    /**
     * String fields may be null; Parcel.writeString accepts null and readString returns null for
     * it, so nulls survive the round trip.
     */
    private String targetKey;
    private int index;
    private String caseTest;
    private int status;
    private int workersStatus;
    private int version_type;
    private int linkType;
    private int needUserId;
    private String tragetMethod;
    private String targetUrl;
    private int loginType;
    private int pointID;
    private String imgUrl;
    private String version_no;
    private String name;
    /**
     * Holds the last value in the parcel order: written last by writeToParcel and read last by the
     * Parcel constructor.
     */
    private int indextype;

    public ModelListBean() {
    }

    /**
     * A Parcel has no keys, only a position, so each read must match the type and place of the
     * matching write. If index and caseTest traded places, readInt would consume string data and
     * every later field would come back wrong.
     */
    protected ModelListBean(Parcel in) {
        pointName = in.readString();
        targetKey = in.readString();
        index = in.readInt();
        caseTest = in.readString();
        status = in.readInt();
        workersStatus = in.readInt();
        version_type = in.readInt();
        linkType = in.readInt();
        needUserId = in.readInt();
        tragetMethod = in.readString();
        targetUrl = in.readString();
        loginType = in.readInt();
        pointID = in.readInt();
        imgUrl = in.readString();
        version_no = in.readString();
        name = in.readString();
        indextype = in.readInt();
    }

    /**
     * Android finds this field by its name CREATOR when it unmarshals the class, so it must stay
     * public, static and final with that name.
     */
    public static final Creator<ModelListBean> CREATOR = new Creator<ModelListBean>() {
        @Override
        public ModelListBean createFromParcel(Parcel in) {
            return new ModelListBean(in);
        }

        @Override
        public ModelListBean[] newArray(int size) {
            // Returns an array of the given size with every slot null; Android fills it when it
            // reads a typed array.
            return new ModelListBean[size];
        }
    };

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getTargetKey() {
        return targetKey;
    }

    public void setTargetKey(String targetKey) {
        this.targetKey = targetKey;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getCaseTest() {
        return caseTest;
    }

    public void setCaseTest(String caseTest) {
        this.caseTest = caseTest;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getWorkersStatus() {
        return workersStatus;
    }

    public void setWorkersStatus(int workersStatus) {
        this.workersStatus = workersStatus;
    }

    public int getVersion_type() {
        return version_type;
    }

    public void setVersion_type(int version_type) {
        this.version_type = version_type;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public int getNeedUserId() {
        return needUserId;
    }

    public void setNeedUserId(int needUserId) {
        this.needUserId = needUserId;
    }

    public String getTragetMethod() {
        return tragetMethod;
    }

    public void setTragetMethod(String tragetMethod) {
        this.tragetMethod = tragetMethod;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public int getPointID() {
        return pointID;
    }

    public void setPointID(int pointID) {
        this.pointID = pointID;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVersion_no() {
        return version_no;
    }

    public void setVersion_no(String version_no) {
        this.version_no = version_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndextype() {
        return indextype;
    }

    public void setIndextype(int indextype) {
        this.indextype = indextype;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them. The flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pointName);
        dest.writeString(targetKey);
        dest.writeInt(index);
        dest.writeString(caseTest);
        dest.writeInt(status);
        dest.writeInt(workersStatus);
        dest.writeInt(version_type);
        dest.writeInt(linkType);
        dest.writeInt(needUserId);
        dest.writeString(tragetMethod);
        dest.writeString(targetUrl);
        dest.writeInt(loginType);
        dest.writeInt(pointID);
        dest.writeString(imgUrl);
        dest.writeString(version_no);
        dest.writeString(name);
        dest.writeInt(indextype);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a one-line text of the fields for logging, with strings in single quotes and a null
     * string shown as null.
     */
    @Override
    public String toString() {
        return "ModelListBean{" +
                "pointName='" + pointName + '\'' +
                ", targetKey='" + targetKey + '\'' +
                ", index=" + index +
                ", caseTest='" + caseTest + '\'' +
                ", status=" + status +
                ", workersStatus=" + workersStatus +
                ", version_type=" + version_type +
                ", linkType=" + linkType +
                ", needUserId=" + needUserId +
                ", tragetMethod='" + tragetMethod + '\'' +
                ", targetUrl='" + targetUrl + '\'' +
                ", loginType=" + loginType +
                ", pointID=" + pointID +
                ", imgUrl='" + imgUrl + '\'' +
                ", version_no='" + version_no + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
