/*
 * Gathers the inputs for creating a credential: issuer and holder DIDs, expiry, plaintext content,
 * status, refresh service and credential type, on top of the encryption type, sort rule and
 * private key inherited from CredentialBase. Holding the content in a TreeMap keeps its entries
 * ordered by key, so the same fields come out in the same order whatever order they were added in.
 */
package com.welretro.sdk.protocol.external;

import com.welretro.sdk.protocol.CredentialStatus;
import com.welretro.sdk.protocol.RefreshService;

import java.util.TreeMap;

/**
 * @Description: 创建凭证所需要参数的实体对象
 */
public class CredentialExternal extends CredentialBase{
    /**
     * 凭证签发者ID
     */
    private String didIssuer;

    /**
     * 凭证领取者ID
     */
    private String didHolder;

    /**
     * 有效期
     */
    private String validUntil;

    /**
     * 明文内容
     */
    private TreeMap<String, String> content ;

    /**
     * 凭证状态
     */
    private CredentialStatus credentialStatus;

    /*
    刷新服务
     */
    private RefreshService refreshService;

    /*
    凭证类型
     */
    private String credentialType;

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

    /**
     * Expiry is an unparsed string with no format check here.
     */
    public String getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }

    public TreeMap<String, String> getContent() {
        return content;
    }

    /**
     * Requires a TreeMap rather than any Map, so a differently typed map must be copied into one
     * first; the map is stored by reference.
     */
    public void setContent(TreeMap<String, String> content) {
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

    public String getCredentialType() {
        return credentialType;
    }

    public void setCredentialType(String credentialType) {
        this.credentialType = credentialType;
    }
}
