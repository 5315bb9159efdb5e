/*
 * Holds settings shared by the credential request classes that extend it: the encryption type, an
 * int sort rule and a private key kept as hex text.
 */
package com.welretro.sdk.protocol.external;

import com.welretro.sdk.enums.EncryptionEnum;

/**
 * @Description: 凭证基类存储凭证都会存在的属性
 */
public class CredentialBase {
    /*
    存储凭证加密方式
     */
    private  EncryptionEnum encryptionType;

    /*
    排序规则
     */
    private  int sort;
    /*
    私钥
     */
    private String privateHex;

    public EncryptionEnum getEncryptionType() {
        return encryptionType;
    }

    public void setEncryptionType(EncryptionEnum encryptionType) {
        this.encryptionType = encryptionType;
    }

    /**
     * sort is a primitive int, so an unset value reads as 0.
     */
    public  int getSort() {
        return sort;
    }

    public  void setSort(int sort) {
        this.sort = sort;
    }

    public String getPrivateHex() {
        return privateHex;
    }

    public void setPrivateHex(String privateHex) {
        this.privateHex = privateHex;
    }
}
