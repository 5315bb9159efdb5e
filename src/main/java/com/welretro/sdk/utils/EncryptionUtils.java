/*
 * Maps an algorithm name to its enum value, then asks EncryptionContext for the strategy
 * registered for that value.
 */
package com.welretro.sdk.utils;

import com.welretro.sdk.EncryptionContext;
import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.enums.EncryptionEnum;

public class EncryptionUtils {

    /**
     * 获取加密策略
     * @param encryptionAlgorithm 加密类型
     */
    public static EncryptionStrategy getEncryptionStrategy(String encryptionAlgorithm){
        return EncryptionContext.getEncryptionStrategy(EncryptionEnum.getEncryptionEnum(encryptionAlgorithm));
    }
}
