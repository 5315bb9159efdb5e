package com.welretro.sdk;

import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.impl.BjcaSm2EncryptionStategyImpl;
import com.welretro.sdk.impl.HutoolSM2EncryptionStategyImpl;
import com.welretro.sdk.impl.SM3WithSM2EncryptionStategyImpl;
import com.welretro.sdk.impl.Sm2EncryptionStategyImpl;
import com.welretro.sdk.impl.Sm4EncryptionStategyImpl;

/**
 * Picks the EncryptionStrategy of an algorithm.
 */
public final class EncryptionContext {

    private EncryptionContext() {
    }

    /** The strategy of encryptionEnum; null for an algorithm the SDK has none for (RSA, SM3). */
    public static EncryptionStrategy getEncryptionStrategy(EncryptionEnum encryptionEnum) {
        if (encryptionEnum == null) {
            return null;
        }
        switch (encryptionEnum) {
            case RAY_SM2:
                return new Sm2EncryptionStategyImpl();
            case RAY_HUTOOL_SM2:
                return new HutoolSM2EncryptionStategyImpl();
            case RAY_SM4:
                return new Sm4EncryptionStategyImpl();
            case RAY_SM3WITHSM2:
                return new SM3WithSM2EncryptionStategyImpl();
            case BJCA_SM2:
                return new BjcaSm2EncryptionStategyImpl();
            default:
                return null;
        }
    }
}
