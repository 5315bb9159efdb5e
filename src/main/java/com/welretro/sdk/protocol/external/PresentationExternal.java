/*
 * Gathers the inputs for creating a presentation: the holder DID, an ordered chain of credentials,
 * the private key in hex for signing, the encryption type and a sort rule. It repeats the fields
 * of CAInitPresentationExternal and adds the key and the sort rule, but it does not extend
 * CredentialBase even though those three fields match that class.
 */
package com.welretro.sdk.protocol.external;

import com.welretro.sdk.enums.EncryptionEnum;

import java.util.LinkedList;

/**
 * @Description: 创建验证凭证入参
 */
public class PresentationExternal {

    /*
    持有者    DID
     */
    private String holder;

    /*
    凭证链
     */
    private LinkedList<Object> vcCombination;

    /*
    签名私钥
     */
    private String privateHex;

    /*
    凭证加密类型
     */
    private EncryptionEnum encryptionType;

    /*
    凭证排序规则
     */
    private int sort;

    public LinkedList<Object> getVcCombination() {
        return vcCombination;
    }

    public void setVcCombination(LinkedList<Object> vcCombination) {
        this.vcCombination = vcCombination;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public EncryptionEnum getEncryptionType() {
        return encryptionType;
    }

    public void setEncryptionType(EncryptionEnum encryptionType) {
        this.encryptionType = encryptionType;
    }

    /**
     * sort is a primitive int, so an unset value reads as 0.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getPrivateHex() {
        return privateHex;
    }

    public void setPrivateHex(String privateHex) {
        this.privateHex = privateHex;
    }
}
