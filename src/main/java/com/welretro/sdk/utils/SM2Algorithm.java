/*
 * Derives an SM2 public key by multiplying the sm2p256v1 generator by a private key given as a
 * number string in the given radix. The curve comes from getDomainParametersFromName, which tries
 * the name as an OID and otherwise looks it up by name. Both encodings of the point go on one
 * WelreTroPublicKey: compressed as a bit string, uncompressed as hex.
 */
package com.welretro.sdk.utils;

import com.welretro.sdk.domain.WelreTroPublicKey;

import java.math.BigInteger;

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

public class SM2Algorithm {

    public static WelreTroPublicKey getPublicKey(String strPriKey , int radix){
        X9ECParameters x9ECParameters = getDomainParametersFromName("sm2p256v1", BouncyCastleProvider.CONFIGURATION);

        ECDomainParameters ecParameters = new ECDomainParameters(x9ECParameters.getCurve(),
                x9ECParameters.getG(), x9ECParameters.getN(), x9ECParameters.getH());

        // The null random source is not used here; the object only carries the domain parameters
        // to the multiplier.
        ECKeyGenerationParameters ecKeyGenerationParameters = new ECKeyGenerationParameters(ecParameters, null);
        BigInteger priKeyBigInt = new BigInteger(strPriKey, radix);

        FixedPointCombMultiplier fixedPointCombMultiplier = new FixedPointCombMultiplier();
        ECPoint ecPoint = fixedPointCombMultiplier.multiply(ecKeyGenerationParameters.getDomainParameters().getG(),priKeyBigInt);
        WelreTroPublicKey welreTroPublicKey = new WelreTroPublicKey();
        //压缩
        welreTroPublicKey.publicKeyBin = new BigInteger(ecPoint.getEncoded(true)).toString(2);
        // The 33-byte compressed encoding starts with 02 or 03, so the BigInteger is positive but
        // its binary form loses leading zeros; padding to 264 bits (33 times 8) restores them,
        // e.g. a leading 00000010 lost six zeros.
        int length = 264 - welreTroPublicKey.publicKeyBin.length();
        while (length > 0){
            welreTroPublicKey.publicKeyBin = "0" + welreTroPublicKey.publicKeyBin;
            length --;
        }
        //非压缩
        welreTroPublicKey.publicKeyHex = Hex.toHexString(ecPoint.getEncoded(false));
        // publicKeyHex holds the 65-byte uncompressed encoding, so it is 130 hex characters.
        return welreTroPublicKey;
    }

    private static X9ECParameters getDomainParametersFromName(String curveName, ProviderConfiguration configuration) {
        if (curveName != null && curveName.length() >= 1) {
            int c0 = curveName.indexOf(' ');
            if (c0 > 0) {
                curveName = curveName.substring(c0 + 1);
            }
            ASN1ObjectIdentifier oid = getOID(curveName);
            if (null == oid) {
                return ECUtil.getNamedCurveByName(curveName);
            }
            X9ECParameters domainParameters = ECUtil.getNamedCurveByOid(oid);
            if (domainParameters == null && configuration != null) {
                domainParameters = (X9ECParameters) configuration.getAdditionalECParameters().get(oid);
            }
            return domainParameters;
        }
        return null;
    }

    private static ASN1ObjectIdentifier getOID(String curveName) {
        // Only names starting with 0, 1 or 2 are tried as dotted OIDs; sm2p256v1 starts with a
        // letter, so getPublicKey always takes the by-name lookup.
        if ('0' <= curveName.charAt(0) && curveName.charAt(0) <= '2') {
            try {
                return new ASN1ObjectIdentifier(curveName);
            } catch (Exception ignore) {
                return null;
            }
        }
        return null;
    }
}
