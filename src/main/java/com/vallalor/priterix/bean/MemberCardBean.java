/*
 * Builds a list item from a VC record for a multi-type list adapter, with a checked flag for
 * selection. It can be filled field by field or copied from a LocalVcBean, and it always reports
 * item type 1.
 */
package com.vallalor.priterix.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MemberCardBean implements MultiItemEntity, Serializable {

    /**
     * Neither constructor sets this flag, so every new item starts unselected.
     */
    private boolean isCheck;//是否被选中
    //判断是否为新版AR创建出来的证件
    private String vcVersion;
    private int status;
    private String issueTime;
    private String issuerDid;
    private String vcType;
    private String vcId;
    private String vcGetUrl;//vc下载地址
    private String vcData;//vc内容
    private String sort;

    public MemberCardBean() {
    }

    public String getIssueTime() {
        return issueTime;
    }

    public String getIssuerDid() {
        return issuerDid;
    }

    public String getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getVcData() {
        return vcData;
    }

    public String getVcGetUrl() {
        return vcGetUrl;
    }

    public String getVcId() {
        return vcId;
    }

    public String getVcType() {
        return vcType;
    }

    public String getVcVersion() {
        return vcVersion;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public void setIssuerDid(String issuerDid) {
        this.issuerDid = issuerDid;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVcData(String vcData) {
        this.vcData = vcData;
    }

    public void setVcGetUrl(String vcGetUrl) {
        this.vcGetUrl = vcGetUrl;
    }

    public void setVcId(String vcId) {
        this.vcId = vcId;
    }

    public void setVcType(String vcType) {
        this.vcType = vcType;
    }

    public void setVcVersion(String vcVersion) {
        this.vcVersion = vcVersion;
    }

    /**
     * Copies the issue time, issuer, type, id, url (as vcGetUrl), data and sort; vcVersion and
     * isCheck stay at their defaults. Status is forced positive: a stored 0 or -2 becomes 1, while
     * 3 stays 3. A null bean throws NullPointerException on the first getter.
     */
    public MemberCardBean(LocalVcBean bean) {
        this.status = bean.getStatus() > 0 ? bean.getStatus() : 1;
        this.issueTime = bean.getIssueTime();
        this.issuerDid = bean.getIssuerDid();
        this.vcType = bean.getVcType();
        this.vcId = bean.getVcId();
        this.vcGetUrl = bean.getUrl();
        this.vcData = bean.getVcData();
        this.sort = bean.getSort();
    }

    /**
     * The BaseRecyclerViewAdapterHelper multi-item adapter uses this value to pick a layout; every
     * card returns 1, so all cards share one view type.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
