/*
 * Maps two chains to the string ids "1" and "2", which are read through chainId or getChainId().
 */
package com.welretro.sdk.enums;

public enum ChainEnum {

    RAY_UNION_CHAIN("1"),
    FIS_CHAIN ("2");

    public final String chainId;

    ChainEnum(String code) {
        this.chainId = code;
    }

    public String getChainId() {
        return chainId;
    }
}
