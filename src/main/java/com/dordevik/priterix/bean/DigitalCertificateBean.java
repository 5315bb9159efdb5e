/*
 * Holds an identity certificate returned for one login: the DID and VC text, member ids, issue,
 * expiry, create and update times, a revoke description and a status. Every value is a plain field
 * behind a getter and setter, with no checks or conversion.
 */
package com.dordevik.priterix.bean;

import java.io.Serializable;

/**
 * @Description: TODO 身份证VC 本次登陆 返回的信息
 */
public class DigitalCertificateBean implements Serializable {

    private String did;

    /**
     * createTime, issueTime, updateTime and expirationTime are all held as unparsed strings, so
     * any comparison or date arithmetic has to parse them first.
     */
    private String createTime;

    private String vc;

    private String memberId;

    private String issueTime;

    private String memberUnionId;

    /**
     * id, status and didType are primitive ints, so a field that was never set reads as 0 and
     * cannot be told apart from an explicit 0.
     */
    private int id;

    private String updateTime;

    /**
     * vcPath is kept beside vc with no link between them; setting one does not change the other.
     */
    private String vcPath;

    private int status;

    private String idCode;

    /**
     * revokeDesc is independent of status; nothing here clears or sets it when status changes.
     */
    private String revokeDesc;

    private String updateBy;

    private String expirationTime;

    private int didType;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public int getDidType() {
        return didType;
    }

    public void setDidType(int didType) {
        this.didType = didType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberUnionId() {
        return memberUnionId;
    }

    public void setMemberUnionId(String memberUnionId) {
        this.memberUnionId = memberUnionId;
    }

    public String getRevokeDesc() {
        return revokeDesc;
    }

    public void setRevokeDesc(String revokeDesc) {
        this.revokeDesc = revokeDesc;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVc() {
        return vc;
    }

    public void setVc(String vc) {
        this.vc = vc;
    }

    public String getVcPath() {
        return vcPath;
    }

    public void setVcPath(String vcPath) {
        this.vcPath = vcPath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
