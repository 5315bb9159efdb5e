/*
 * Builds SM2 public keys on the sm2p256v1 curve in Bouncy Castle forms. convertSm2Publickey strips
 * the first byte of a 65-byte encoding through getPublickeyFromDer, splits the rest into X and Y,
 * and passes them to getPublickeyFromXY. getPublickeyFromXY builds the point on the shared curve
 * constants. generatePublicKeyParameter turns a JCA key into the low-level parameter object that
 * Bouncy Castle engines take.
 */
package com.welretro.sdk.utils;

import java.math.BigInteger;
import java.security.PublicKey;

import org.bouncycastle.asn1.gm.GMObjectIdentifiers;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;
import org.bouncycastle.jce.interfaces.ECPublicKey;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.spec.ECNamedCurveParameterSpec;
import org.bouncycastle.jce.spec.ECParameterSpec;
import org.bouncycastle.jce.spec.ECPublicKeySpec;
import org.bouncycastle.math.ec.ECPoint;

/**
 * SM2 公钥转换工具
 */
public class BjcaUtils {

  /**
   * Looked up once at class load; the other constants and getPublickeyFromXY all read from it.
   */
  public static final X9ECParameters x9ECParameters = CustomNamedCurves.getByName("sm2p256v1");

    public static final ECDomainParameters cDomainParameters = new ECDomainParameters(x9ECParameters.getCurve(), x9ECParameters.getG(), x9ECParameters.getN());

    public static final ECParameterSpec ecParameterSpec = new ECParameterSpec(x9ECParameters.getCurve(),x9ECParameters.getG(),x9ECParameters.getN());

    public static final ECNamedCurveParameterSpec sm2Spec = new ECNamedCurveParameterSpec(GMObjectIdentifiers.sm2p256v1.toString(), x9ECParameters.getCurve(), x9ECParameters.getG(), x9ECParameters.getN());


    /**
     * 将公钥转换为 ECPublicKeyParameters
     */
    public static AsymmetricKeyParameter generatePublicKeyParameter(
            PublicKey pubKey) {

        // Throws ClassCastException unless the key is a Bouncy Castle EC key.
        ECPublicKey key = (ECPublicKey) pubKey;

        // This local shadows the static field, so the key's own curve, cofactor and seed are used
        // instead of the class constants.
        ECParameterSpec ecParameterSpec = key.getParameters();

        ECDomainParameters cDomainParameters = new ECDomainParameters(
                ecParameterSpec.getCurve(), ecParameterSpec.getG(), ecParameterSpec.getN(), ecParameterSpec.getH(), ecParameterSpec.getSeed());

        ECPoint ecPoint = key.getQ();

        return new ECPublicKeyParameters(ecPoint, cDomainParameters);
    }

    public static BCECPublicKey convertSm2Publickey(byte[] publicKey) {
        // Any other length is read as X then Y, 32 bytes each; fewer than 64 bytes makes arraycopy
        // throw.
        if (publicKey.length == 65) {
            publicKey = getPublickeyFromDer(publicKey);
        }
        byte[] xBytes = new byte[32];
        byte[] yBytes = new byte[32];
        System.arraycopy(publicKey, 0, xBytes, 0, 32);
        System.arraycopy(publicKey, 32, yBytes, 0, 32);
        // Signum 1 reads each coordinate as unsigned, so a first byte of 0x80 or above still gives
        // a positive value.
        return getPublickeyFromXY(new BigInteger(1, xBytes), new BigInteger(1, yBytes));
    }

    public static BCECPublicKey getPublickeyFromXY(BigInteger x, BigInteger y) {
        ECPublicKeySpec ecPublicKeySpec = new ECPublicKeySpec(x9ECParameters.getCurve().createPoint(x, y), sm2Spec);
        return new BCECPublicKey("EC", ecPublicKeySpec, BouncyCastleProvider.CONFIGURATION);
    }

    public static byte[] getPublickeyFromDer(byte[] der) {
        if(der.length != 65){
            return null;
        }
        // 去掉首字节，保留 X、Y 坐标
        byte[] publicKey = new byte[64];
        System.arraycopy(der, 1, publicKey, 0, 64);
        return publicKey;
    }
}
