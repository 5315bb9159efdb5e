/*
 * Holds one floating-window entry: image address, link type and target, display period, publish
 * and status codes, click and close counters, and an in-app jump key with its link type. Getters
 * and setters pass values straight through and check nothing. Because the class is Serializable,
 * every field goes through Java serialization, so the two Object fields must hold serializable
 * values at runtime. tragetMethod starts as an empty string, while the other reference fields
 * start null.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * 悬浮窗的实体类
 */
public class Activity implements Serializable {

    /**
     * hrefType : 1:外链接  2：内链接
     * addedStatus : 0:未发布 1:已发布
     * windowType : 1:闪屏广告 0:自动弹窗
     * windowStatus : 是否发布成功 1是 0否
     */

    private int id;
    private String windowName;
    private String windowImgAdr;
    /**
     * Kept as a raw int: nothing here checks it against the codes listed above, so any value the
     * source supplies is stored as is.
     */
    private int hrefType;
    private String hrefAdr;
    /**
     * The start and end of the period stay as unparsed text, so comparing them with the current
     * time is left to callers, in whatever format the source used.
     */
    private String beginDate;
    private String endDate;
    private int addedStatus;
    private int windowType;
    private int windowStatus;
    /**
     * The counters only have setters and nothing here increments them, so code that records a
     * click must read the value, add one and write it back.
     */
    private int clickCount;
    private int closeCount;
    /**
     * Typed Object, so it keeps whatever runtime type was assigned; callers need an instanceof
     * check before casting.
     */
    private Object createDate;
    private Object remark;
    //targetKey: "提交的参数",  结合linkType，这个是跳转到app内某个页面需要的参数
    //linkType: 1 //1是传商户，2是传会员，这个是跳转到app内某个页面
    private String targetKey;
    private int linkType;
    /**
     * Starts as "" rather than null, so getTragetMethod returns "" until a setter runs; passing
     * null to the setter replaces that default.
     */
    private String tragetMethod = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWindowName() {
        return windowName;
    }

    public void setWindowName(String windowName) {
        this.windowName = windowName;
    }

    public String getWindowImgAdr() {
        return windowImgAdr;
    }

    public void setWindowImgAdr(String windowImgAdr) {
        this.windowImgAdr = windowImgAdr;
    }

    public int getHrefType() {
        return hrefType;
    }

    public void setHrefType(int hrefType) {
        this.hrefType = hrefType;
    }

    public String getHrefAdr() {
        return hrefAdr;
    }

    public void setHrefAdr(String hrefAdr) {
        this.hrefAdr = hrefAdr;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getAddedStatus() {
        return addedStatus;
    }

    public void setAddedStatus(int addedStatus) {
        this.addedStatus = addedStatus;
    }

    public int getWindowType() {
        return windowType;
    }

    public void setWindowType(int windowType) {
        this.windowType = windowType;
    }

    public int getWindowStatus() {
        return windowStatus;
    }

    public void setWindowStatus(int windowStatus) {
        this.windowStatus = windowStatus;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getCloseCount() {
        return closeCount;
    }

    public void setCloseCount(int closeCount) {
        this.closeCount = closeCount;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getTargetKey() {
        return targetKey;
    }

    public void setTargetKey(String targetKey) {
        this.targetKey = targetKey;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getTragetMethod() {
        return tragetMethod;
    }

    public void setTragetMethod(String tragetMethod) {
        this.tragetMethod = tragetMethod;
    }

    @Override
    public String toString() {
        // Builds debug text by concatenation: unset String fields print as null inside the quotes,
        // and the Object fields use their own toString.
        return "Activity{" +
                "id=" + id +
                ", windowName='" + windowName + '\'' +
                ", windowImgAdr='" + windowImgAdr + '\'' +
                ", hrefType=" + hrefType +
                ", hrefAdr='" + hrefAdr + '\'' +
                ", beginDate='" + beginDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", addedStatus=" + addedStatus +
                ", windowType=" + windowType +
                ", windowStatus=" + windowStatus +
                ", clickCount=" + clickCount +
                ", closeCount=" + closeCount +
                ", createDate=" + createDate +
                ", remark=" + remark +
                ", targetKey='" + targetKey + '\'' +
                ", linkType=" + linkType +
                '}';
    }
}
