/*
 * Derives an SM2 public key from a private scalar and runs SM2 signing, verification, encryption
 * and decryption through Hutool. getPublicKey multiplies the sm2p256v1 base point by the parsed
 * scalar and returns a padded binary form of the compressed point plus the hex of the uncompressed
 * point. Each Realize method builds a fresh SM2 object from the inherited privateKey and publicKey
 * fields. Text is encoded as UTF-8, while signatures and ciphertext travel as ISO-8859-1 strings;
 * that charset maps every byte to one char and back, so sign and encrypt outputs can be passed
 * unchanged to verify and decrypt.
 */
package com.dordevik.priterix.util.key;

import com.welretro.sdk.domain.WelreTroPublicKey;

import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.SM2;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.jcajce.provider.asymmetric.util.ECUtil;
import org.bouncycastle.jcajce.provider.config.ProviderConfiguration;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.util.encoders.Hex;

/**
 * SM2 非对称加密算法
 */
public class SM2Algorithm extends AsymmetricEncryptionAlgorithm {
    @Override
    public WelreTroPublicKey getPublicKey(String privateKey,int radix) {
        X9ECParameters x9 = getDomainParametersFromName("sm2p256v1", BouncyCastleProvider.CONFIGURATION);
        ECDomainParameters ecParams = new ECDomainParameters(x9.getCurve(), x9.getG(), x9.getN(), x9.getH());

        ECKeyGenerationParameters ecGenParam = new ECKeyGenerationParameters(ecParams, null);
        // Parses the private scalar in the given radix, e.g. 16 for hex; text that is not a number
        // in that radix throws NumberFormatException.
        BigInteger d = new BigInteger(privateKey,radix);
        // Public point Q = d·G, computed with the fixed-point comb multiplier.
        ECPoint q = new FixedPointCombMultiplier().multiply(ecGenParam.getDomainParameters().getG(), d);

        WelreTroPublicKey publicKey = new WelreTroPublicKey();

        //生成压缩格式公钥
        publicKey.publicKeyBin = new BigInteger(q.getEncoded(true)).toString(2);
        //不够264位前面补充0
        for(int i = 264 - publicKey.publicKeyBin.length(); i > 0; i--) {
            // The 33-byte compressed encoding is 264 bits, but toString(2) drops leading zeros. A
            // 0x02 prefix byte starts the string at its single set bit, giving 258 digits, so six
            // zeros are prepended.
            publicKey.publicKeyBin = "0" + publicKey.publicKeyBin;
        }
        //生成未压缩公钥
        publicKey.publicKeyHex = Hex.toHexString(q.getEncoded(false));

        // The uncompressed encoding is 65 bytes (0x04 prefix plus x and y), so this is 130 hex
        // characters.
        return publicKey;
    }

    @Override
    protected String signRealize(String data) {
        SM2 sm2 = new SM2(privateKey, publicKey);
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        byte[] sign = sm2.sign(bytes);
        return new String(sign,StandardCharsets.ISO_8859_1);
    }

    @Override
    protected boolean verifyRealize(String content,String sign) {
        SM2 sm2 = new SM2(privateKey, publicKey);
        byte[] contentBytes = content.getBytes(StandardCharsets.UTF_8);
        byte[] signBytes = sign.getBytes(StandardCharsets.ISO_8859_1);
        return sm2.verify(contentBytes, signBytes);
    }

    @Override
    protected String encryptRealize(String data) {
        SM2 sm2 = new SM2(privateKey, publicKey);
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        byte[] encrypt = sm2.encrypt(bytes, KeyType.PublicKey);
        return new String(encrypt,StandardCharsets.ISO_8859_1);
    }

    @Override
    protected String decryptRealize(String data) {
        SM2 sm2 = new SM2(privateKey, publicKey);
        byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
        byte[] decrypt = sm2.decrypt(bytes, KeyType.PrivateKey);
        if (decrypt == null){
            return null;
        }
        return new String(decrypt,StandardCharsets.UTF_8);
    }

    /**
     * Resolves a curve name or dotted OID string to its X9 parameters and returns null for a null
     * or empty name. An OID that ECUtil does not know is looked up in the provider configuration's
     * additional parameters.
     */
    private X9ECParameters getDomainParametersFromName(String curveName, ProviderConfiguration configuration) {
        if (curveName != null && curveName.length() >= 1) {
            int spaceIdx = curveName.indexOf(' ');
            // Keeps only the text after the first space, unless the space is the first character;
            // "x sm2p256v1" becomes "sm2p256v1".
            if (spaceIdx > 0) {
                curveName = curveName.substring(spaceIdx + 1);
            }

            ASN1ObjectIdentifier oid = this.getOID(curveName);
            if (oid == null) {
                return ECUtil.getNamedCurveByName(curveName);
            } else {
                X9ECParameters ecP = ECUtil.getNamedCurveByOid(oid);
                if (ecP == null && configuration != null) {
                    ecP = (X9ECParameters)configuration.getAdditionalECParameters().get(oid);
                }

                return ecP;
            }
        } else {
            return null;
        }
    }

    private ASN1ObjectIdentifier getOID(String curveName) {
        char firstChar = curveName.charAt(0);
        // Only strings starting with 0, 1 or 2 are tried as OIDs, since an OID's first arc is one
        // of those. A parse failure yields null, so the caller falls back to a name lookup.
        if (firstChar >= '0' && firstChar <= '2') {
            try {
                return new ASN1ObjectIdentifier(curveName);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

}
