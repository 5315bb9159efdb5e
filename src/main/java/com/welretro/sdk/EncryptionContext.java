/*
 * Maps each EncryptionEnum to one shared strategy instance, filled once in the static block;
 * getEncryptionStrategy looks the value up and throws for any value without an entry.
 */
package com.welretro.sdk;

import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.impl.HutoolSM2EncryptionStategyImpl;
import com.welretro.sdk.impl.SM3WithSM2EncryptionStategyImpl;
import com.welretro.sdk.impl.Sm2EncryptionStategyImpl;
import com.welretro.sdk.impl.Sm4EncryptionStategyImpl;

import java.util.HashMap;

/**
 * The EncryptionStrategy of each algorithm the SDK implements.
 */
public final class EncryptionContext {
    /**
     * Only written in the static block, so every caller asking for a given value gets the same
     * strategy object, which therefore must not keep per-call state.
     */
    private static final HashMap<EncryptionEnum, EncryptionStrategy> strategies = new HashMap<>();

    static {
        strategies.put(EncryptionEnum.RAY_HUTOOL_SM2, new HutoolSM2EncryptionStategyImpl());
        strategies.put(EncryptionEnum.RAY_SM2, new Sm2EncryptionStategyImpl());
        strategies.put(EncryptionEnum.RAY_SM3WITHSM2, new SM3WithSM2EncryptionStategyImpl());
        strategies.put(EncryptionEnum.RAY_SM4, new Sm4EncryptionStategyImpl());
    }

    private EncryptionContext() {
    }

    public static EncryptionStrategy getEncryptionStrategy(EncryptionEnum encryptionEnum) {
        EncryptionStrategy strategy = strategies.get(encryptionEnum);
        if (strategy == null) {
            // Also reached for a null argument, since HashMap.get(null) finds no entry here.
            throw new RuntimeException("该加密类型未实现!");
        }
        return strategy;
    }
}
