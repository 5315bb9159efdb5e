package com.welretro.sdk;

import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.impl.SM2SecretServiceImpl;

/**
 * Picks the SecretService of an algorithm.
 */
public final class SecretContext {

    private SecretContext() {
    }

    /** The key service of encryptionEnum; the SDK has one for SM2 only, else null. */
    public static SecretService getSecretService(EncryptionEnum encryptionEnum) {
        if (encryptionEnum == EncryptionEnum.RAY_SM2) {
            return new SM2SecretServiceImpl();
        }
        return null;
    }
}
