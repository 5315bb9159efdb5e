package com.welretro.sdk;

import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.SecretKey;

import java.util.HashMap;

/**
 * One signing / encryption algorithm of the SDK (SM2, SM3withSM2, SM4, ...): key generation,
 * signing and verifying a SecretKey's JSON, encrypting and decrypting text.
 */
public interface EncryptionStrategy {

    EncryptionEnum getEncryption();

    HashMap<String, String> generateKey();

    String applySignData(SecretKey secretKey);

    boolean applyVerifySign(SecretKey secretKey);

    String applyDataEncryption(String key, String data);

    String decryptionData(String key, String data);
}
