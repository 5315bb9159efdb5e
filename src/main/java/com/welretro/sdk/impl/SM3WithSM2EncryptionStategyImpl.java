/*
 * Signs and verifies data with SM3withSM2 through the BouncyCastle JCA provider, with keys carried
 * as Base64 text in standard encodings. generateKey makes a random key pair on the sm2p256v1 curve
 * and returns its X.509 public and PKCS#8 private encodings under "publicKey" and "privateKey".
 * applySignData and applyVerifySign parse those same encodings back from a SecretKey, sign or
 * check the UTF-8 bytes of its JSON string, and pass the signature as hex. Checked failures are
 * printed and reported as a null or false result rather than thrown.
 */
package com.welretro.sdk.impl;

import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.SecretKey;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;

public class SM3WithSM2EncryptionStategyImpl  implements EncryptionStrategy {


    @Override
    public HashMap<String, String> generateKey() {
        try {
            // addProvider leaves the provider list unchanged when a provider with the same name is
            // already installed, so calling it on every use adds no duplicates; the "BC" lookups
            // below need it registered.
            Security.addProvider(new BouncyCastleProvider());
            KeyPairGenerator keyPairGenerator;
            keyPairGenerator = KeyPairGenerator.getInstance("EC", "BC");
            // sm2p256v1 selects the SM2 curve, so the generic EC key type here carries SM2 keys.
            keyPairGenerator.initialize(new ECGenParameterSpec("sm2p256v1"));
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            PrivateKey privateKey = keyPair.getPrivate();
            PublicKey publicKey = keyPair.getPublic();
            HashMap<String, String> list = new HashMap<>();
            // getEncoded gives X.509 SubjectPublicKeyInfo for the public key and PKCS#8 for the
            // private key, the formats the two signing methods decode with X509EncodedKeySpec and
            // PKCS8EncodedKeySpec.
            String pub = Base64.getEncoder().encodeToString(publicKey.getEncoded());
            String pri = Base64.getEncoder().encodeToString(privateKey.getEncoded());
            list.put("publicKey",pub);
            list.put("privateKey",pri);
            return list;
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public EncryptionEnum getEncryption() {
        return EncryptionEnum.RAY_SM3WITHSM2;
    }

    @Override
    public String applySignData(SecretKey key) {
        try {
            Security.addProvider(new BouncyCastleProvider());
            KeyFactory keyFactory;
            // No provider is named here, so the JCA picks the first installed one that handles EC
            // keys, while the Signature below is asked for from BC explicitly.
            keyFactory = KeyFactory.getInstance("EC");
            byte[] privatekey = Base64.getDecoder().decode(key.getPrivateKey());
            PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privatekey);
            PrivateKey privateKey =  keyFactory.generatePrivate(pkcs8KeySpec);
            byte[] publickey = Base64.getDecoder().decode(key.getPublicKey());
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publickey);
            PublicKey publicKey =  keyFactory.generatePublic(x509KeySpec);
            Signature sig = Signature.getInstance("SM3withSM2","BC");
            sig.initSign(privateKey);
            // The signed bytes are the UTF-8 encoding of the JSON string; SM3withSM2 hashes them
            // internally, so a verifier must use the identical string and charset.
            byte[] data = key.getJsonString().getBytes(StandardCharsets.UTF_8);
            sig.update(data);
            // The signature leaves as a hex string, the same form applyVerifySign decodes.
            return Hex.toHexString( sig.sign());
        } catch (Exception e) {
           e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean applyVerifySign(SecretKey key) {
        try {
            Security.addProvider(new BouncyCastleProvider());
            KeyFactory keyFactory;
            keyFactory = KeyFactory.getInstance("EC");
            byte[] publickey = Base64.getDecoder().decode(key.getPublicKey());
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publickey);
            PublicKey publicKey =  keyFactory.generatePublic(x509KeySpec);
            Signature sig = Signature.getInstance("SM3withSM2","BC");
            sig.initVerify(publicKey);
            byte[] data = key.getJsonString().getBytes(StandardCharsets.UTF_8);
            sig.update(data);
            // signValue must be hex; Hex.decode throws on odd-length or non-hex text, which the
            // catch turns into false, the same result as a mismatched signature.
            return  sig.verify(Hex.decode(key.getSignValue()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public String applyDataEncryption(String key, String data) {
        return null;
    }

    @Override
    public String decryptionData(String key, String data) {
        return null;
    }
}
