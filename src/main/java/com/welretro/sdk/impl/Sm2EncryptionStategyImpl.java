/*
 * Provides SM2 signing, verification and public-key encryption with hex-encoded keys, using the
 * project's SM2Util for signatures and Hutool's SM2 class for encryption. generateKey does not
 * draw a key pair directly: it creates a new root secret through the SM2 SecretService fetched
 * from SecretContext and returns the child key at the CARD_PATH_MO level path.
 */
package com.welretro.sdk.impl;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.SM2;

import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.SecretContext;
import com.welretro.sdk.SecretService;
import com.welretro.sdk.constant.CertLevelAddressPathEnum;
import com.welretro.sdk.domain.KeyBean;
import com.welretro.sdk.domain.SecretDto;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.SecretKey;
import com.welretro.sdk.utils.SM2Util;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.util.encoders.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Sm2EncryptionStategyImpl implements EncryptionStrategy {

    private static final Logger log = LoggerFactory.getLogger("ResolvingName");

    @Override
    public HashMap<String, String> generateKey() {
        SecretService sm2service = SecretContext.getSecretService(EncryptionEnum.RAY_SM2);
        SecretDto sm2 = sm2service.createRootSecret();
        // The root seed stays local to this method, so this class cannot derive the returned pair
        // again from it.
        KeyBean key = sm2service.createChildSecret(sm2.getRootSeed(), CertLevelAddressPathEnum.CARD_PATH_MO);
        HashMap<String, String> list = new HashMap<>();
        list.put("publicKey",key.getPublicHex());
        list.put("privateKey",key.getPrivateHex());
        return list;
    }

    @Override
    public EncryptionEnum getEncryption() {
        return EncryptionEnum.RAY_SM2;
    }


    @Override
    public String applySignData(SecretKey key) {
        String signHex = null;
        try {
            // SM2Util receives the hex of the JSON string's bytes in the platform default charset
            // (getBytes has no charset argument), so for non-ASCII JSON the signer and verifier
            // must share that charset; the checked CryptoException is rethrown unchecked.
            signHex = SM2Util.sign(key.getPrivateKey(), Hex.toHexString(key.getJsonString().getBytes()));
        } catch (CryptoException e) {
            throw new IllegalStateException("SM2 signing failed", e);
        }
        return signHex;
    }

    @Override
    public boolean applyVerifySign(SecretKey key) {
        // The message must be hex-encoded exactly as in applySignData, or the check returns false
        // even for a genuine signature.
        return SM2Util.verify(key.getPublicKey(), Hex.toHexString(key.getJsonString().getBytes()), key.getSignValue());
    }

    @Override
    public String decryptionData(String key, String data) {
        // The key argument is the hex private key; the public key is passed as null since
        // decryption uses only the private key, and the plaintext bytes are read as UTF-8.
        SM2 sm2 = SmUtil.sm2(Hex.decode(key), null);
        byte[] decryptStr = sm2.decryptFromBcd(data, KeyType.PrivateKey);
        return new String(decryptStr, StandardCharsets.UTF_8);
    }

    @Override
    public String applyDataEncryption(String key, String data) {
        // The key argument is the hex public key; with no private key given, encryptHex returns
        // the ciphertext as a hex string.
        SM2 sm2 = SmUtil.sm2(null,Hex.decode(key));
        String encryptStr = sm2.encryptHex(data, KeyType.PublicKey);
        return new String(encryptStr);
    }
}
