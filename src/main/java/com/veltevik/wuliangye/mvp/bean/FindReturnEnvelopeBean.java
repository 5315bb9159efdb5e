/*
 * Holds whether a red envelope is returned and its amount as an int, printed by toString. Unset
 * fields read false and 0, so a missing value cannot be told apart from an explicit false or zero.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * @description: 是否返红包
 */
public class FindReturnEnvelopeBean implements Serializable{

    /**
     * returnEnvelope : false
     * returnEnvelopeAmt : 0
     */

    public boolean returnEnvelope;
    public int returnEnvelopeAmt;

    @Override
    public String toString() {
        return "FindReturnEnvelopeBean{" +
                "returnEnvelope=" + returnEnvelope +
                ", returnEnvelopeAmt=" + returnEnvelopeAmt +
                '}';
    }
}
