/*
 * Holds the unsigned body of a presentation: the holder DID, an ordered chain of credentials and
 * the encryption type to apply.
 */
package com.welretro.sdk.protocol.external;

import com.welretro.sdk.enums.EncryptionEnum;

import java.util.LinkedList;

/**
 * @Description: CA验证凭证初始体
 */
public class CAInitPresentationExternal {

    /*
    持有者    DID
     */
    private String holder;

    /*
    凭证链
     */
    private LinkedList<Object> vcCombination;

    /*
    凭证加密类型
     */
    private EncryptionEnum encryptionType;


    public EncryptionEnum getEncryptionType() {
        return encryptionType;
    }

    public void setEncryptionType(EncryptionEnum encryptionType) {
        this.encryptionType = encryptionType;
    }


    public LinkedList<Object> getVcCombination() {
        return vcCombination;
    }

    /**
     * The chain is a LinkedList of Object, so entries of any type are accepted and kept in the
     * order they were inserted; the list is stored by reference, not copied.
     */
    public void setVcCombination(LinkedList<Object> vcCombination) {
        this.vcCombination = vcCombination;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }


}
