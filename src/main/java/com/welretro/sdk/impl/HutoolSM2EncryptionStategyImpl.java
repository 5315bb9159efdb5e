/*
 * SM2 encryption strategy built on Hutool. Keys come from SecretService as the MO child pair of a
 * new root secret; encryption uses only the public key and decryption only the private key, both
 * passed as hex.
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

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.bouncycastle.util.encoders.Hex;

/**
 * Hutool sm2 加密
 */
public class HutoolSM2EncryptionStategyImpl implements EncryptionStrategy {


    @Override
    public HashMap<String,String> generateKey() {
        // 生成创建子公私钥密钥信息 00 业务密钥秘钥信息
        SecretService secretService = SecretContext.getSecretService(EncryptionEnum.RAY_SM2);
        SecretDto rootSecret =  secretService.createRootSecret();
        // Only the MO child pair is returned, and the root seed is not kept.
        KeyBean mo = secretService.createChildSecret(rootSecret.getRootSeed(), CertLevelAddressPathEnum.CARD_PATH_MO);
        HashMap<String,String> map = new HashMap<>();
        map.put("publicKey",mo.getPublicHex());
        map.put("privateKey",mo.getPrivateHex());

        return map;
    }

    @Override
    public EncryptionEnum getEncryption() {
        return EncryptionEnum.RAY_HUTOOL_SM2;
    }

    @Override
    public String decryptionData(String privateKey, String variable) {

        // The private key arrives as hex and is decoded to raw bytes, while the public-key slot is
        // left null.
        SM2 sm2 = SmUtil.sm2(Hex.decode(privateKey), null);
        byte[] decrypt = sm2.decryptFromBcd(variable,KeyType.PrivateKey);
        // The decrypted bytes are decoded as UTF-8.
        return new String(decrypt, StandardCharsets.UTF_8);
    }

    @Override
    public String applyDataEncryption(String publicKey,String JsonString) {
        // 加密数据
        SM2 sm2 = SmUtil.sm2(null, Hex.decode(publicKey));

        // The ciphertext comes back as a hex string.
        String enHex = sm2.encryptHex(JsonString,KeyType.PublicKey);
        return new String(enHex);
    }

    @Override
    public String applySignData(SecretKey secretKey) {
        return null;
    }

    @Override
    public boolean applyVerifySign(SecretKey secretKey) {
        return false;
    }

}
