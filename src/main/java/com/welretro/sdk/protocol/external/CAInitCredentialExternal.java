/*
 * Holds the body that is signed when a CA issues a credential: issuer and holder DIDs, expiry,
 * credential type, the full plaintext content, a Merkle certificate, status, refresh service and
 * an int ordering key. Fields are plain bean properties with no checks or defaults beyond Java's
 * own.
 */
package com.welretro.sdk.protocol.external;

import com.welretro.sdk.protocol.CredentialStatus;
import com.welretro.sdk.protocol.MerkleCertificate;
import com.welretro.sdk.protocol.RefreshService;

import java.util.SortedMap;

/**
 * @Description: ca签发验证凭证初始体
 */
public class CAInitCredentialExternal {

    /*
    默克尔根
     */
    private MerkleCertificate merkleCertificate;
    /*
    签发者
     */
    private String didIssuer;
    /*
    持有者
     */
    private String didHolder;
    /*
    过期时间
     */
    private String validUntil;
    /*
    验证内容类型
     */
    private String credentialType;
    /*
    所有明文
     */
    private SortedMap<String, String> content;
    /*
    状态
     */
    private CredentialStatus credentialStatus;
    /*
    刷新
     */
    private RefreshService refreshService;
    /*
    凭证类型顺序值
     */
    private int sortKey;

    public MerkleCertificate getMerkleCertificate() {
        return merkleCertificate;
    }

    public void setMerkleCertificate(MerkleCertificate merkleCertificate) {
        this.merkleCertificate = merkleCertificate;
    }

    public String getDidIssuer() {
        return didIssuer;
    }

    public void setDidIssuer(String didIssuer) {
        this.didIssuer = didIssuer;
    }

    public String getDidHolder() {
        return didHolder;
    }

    public void setDidHolder(String didHolder) {
        this.didHolder = didHolder;
    }

    public String getValidUntil() {
        return validUntil;
    }

    /**
     * validUntil is kept as an unparsed string, and no format is checked here.
     */
    public void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }

    public String getCredentialType() {
        return credentialType;
    }

    public void setCredentialType(String credentialType) {
        this.credentialType = credentialType;
    }

    /**
     * Returns the stored map itself, so changes made by the caller show up in this object.
     */
    public SortedMap<String, String> getContent() {
        return content;
    }

    /**
     * Content is typed as SortedMap, so whatever implementation is given iterates its keys in
     * sorted order rather than insertion order; the same fields therefore always come out in the
     * same order.
     */
    public void setContent(SortedMap<String, String> content) {
        this.content = content;
    }

    public CredentialStatus getCredentialStatus() {
        return credentialStatus;
    }

    public void setCredentialStatus(CredentialStatus credentialStatus) {
        this.credentialStatus = credentialStatus;
    }

    public RefreshService getRefreshService() {
        return refreshService;
    }

    public void setRefreshService(RefreshService refreshService) {
        this.refreshService = refreshService;
    }

    public int getSortKey() {
        return sortKey;
    }

    /**
     * sortKey is a primitive int, so an unset value reads as 0.
     */
    public void setSortKey(int sortKey) {
        this.sortKey = sortKey;
    }
}
