/*
 * Implements the SM2 verification strategy for the BJCA_SM2 encryption type. applyVerifySign takes
 * the JSON from a SecretKey and drops its proof field. It sorts the rest with SignUtils, hashes
 * the sorted UTF-8 text with SHA-256, and checks the Base64 signValue against that digest using
 * the SecretKey's Base64 public key.
 */
package com.welretro.sdk.impl;

import cn.hutool.core.codec.Base64;

import com.alibaba.fastjson.JSONObject;
import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.SM2Signer;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.SecretKey;
import com.welretro.sdk.utils.BjcaUtils;
import com.welretro.sdk.utils.SignUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.util.HashMap;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BjcaSm2EncryptionStategyImpl implements EncryptionStrategy {

    private static final Logger log = LoggerFactory.getLogger(BjcaSm2EncryptionStategyImpl.class);




    @Override
    public EncryptionEnum getEncryption() {
        return EncryptionEnum.BJCA_SM2;
    }

    @Override
    public boolean applyVerifySign(SecretKey secretKey) {
        // Registering Bouncy Castle on each call does not stack providers, because
        // Security.addProvider leaves an already installed provider in place and returns -1.
        Security.addProvider(new BouncyCastleProvider());

        MessageDigest msgDigest2 = null;
        try {
            msgDigest2 = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = JSONObject.parseObject(secretKey.getJsonString());
        // Removing proof first means the digest covers only the remaining fields, so changes to
        // proof alone never affect the result while any other change does.
        jsonObject.remove("proof");
        // The string returned by SignUtils.signSortToJSON, not the parsed JSON, is what gets
        // hashed, so any change in its output changes the digest and fails verification.
        String sortResultString= SignUtils.signSortToJSON(jsonObject.toJSONString());
        log.info("sdk-Verify排序数据："+sortResultString);
        // SHA-256 gives a 32-byte digest, which is handed to the signer as an already hashed value
        // rather than as the message.
        byte[] digest = msgDigest2.digest(sortResultString.getBytes(StandardCharsets.UTF_8));
        log.info("sdk-Verify编码数据："+Base64.encode(digest));
        String sign = secretKey.getSignValue();


        AsymmetricKeyParameter asymmetricKeyParameter = null;
        // The public key arrives Base64-encoded and passes through BjcaUtils.convertSm2Publickey
        // before the key parameter is built from the converted bytes.
        byte[] publicKeyBytes = cn.hutool.core.codec.Base64.decode(secretKey.getPublicKey());
        byte[] publicKeyNewBytes = BjcaUtils.convertSm2Publickey(publicKeyBytes);
        asymmetricKeyParameter = BjcaUtils.generatePublicKeyParameter(publicKeyNewBytes);
        SM2Signer sm2Signer = new SM2Signer();
        // The signer receives the public key and the digest computed above; the method's answer is
        // the boolean from verifyHashedSignature on the Base64-decoded signValue.
        sm2Signer.initHashed(false, asymmetricKeyParameter);
        sm2Signer.updateHashed(digest);
        return sm2Signer.verifyHashedSignature(cn.hutool.core.codec.Base64.decode(sign));
    }

    @Override
    public String applyDataEncryption(String sourceData, String sPublicKey) {
        return null;
    }

    @Override
    public String applySignData(SecretKey secretKey) {
        return null;
    }

    @Override
    public String decryptionData(String endData, String sPublicKey) {
        return null;
    }

    @Override
    public HashMap<String, String> generateKey() {
        return null;
    }




}
