/*
 * Gathers the inputs for changing an existing credential: its id, issuer and holder DIDs, expiry,
 * plaintext content, status, refresh service and a CredentialEnums value, plus the encryption
 * type, sort rule and private key inherited from CredentialBase. Unlike CredentialExternal, it
 * carries the credential id, has no credential type field and holds content in a LinkedHashMap, so
 * entries keep their insertion order instead of being sorted by key.
 */
package com.welretro.sdk.protocol.external;

import com.welretro.sdk.enums.CredentialEnums;
import com.welretro.sdk.protocol.CredentialStatus;
import com.welretro.sdk.protocol.RefreshService;

import java.util.LinkedHashMap;

/**
 * @Description: 修改凭证入参
 */
public class UpdateCredentialExternal extends CredentialBase{

    /*
    凭证ID
     */
    private String id;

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
    private LinkedHashMap<String,String> content ;

    /**
     * 凭证状态
     */
    private CredentialStatus credentialStatus;

    /*
    刷新服务
     */
    private RefreshService refreshService;

     /*
    枚举类
     */
    private CredentialEnums credentialEnums;


    public String getId() {
        return id;
    }

    /**
     * id names the credential being changed, and nothing here checks that it is set.
     */
    public void setId(String id) {
        this.id = id;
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

    public void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }

    public LinkedHashMap<String, String> getContent() {
        return content;
    }

    /**
     * Requires a LinkedHashMap, and the map is stored by reference, so later changes made by the
     * caller show up here.
     */
    public void setContent(LinkedHashMap<String, String> content) {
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

    public CredentialEnums getCredentialEnums() {
        return credentialEnums;
    }

    public void setCredentialEnums(CredentialEnums credentialEnums) {
        this.credentialEnums = credentialEnums;
    }
}
