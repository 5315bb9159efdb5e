package com.welretro.sdk.utils;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.SmUtil;

import org.bouncycastle.crypto.CryptoException;

/**
 * SM2 signatures over hex data with hex keys.
 */
public final class SM2Util {

    private SM2Util() {
    }

    /** The SM2 signature (hex) of the bytes that dataHex encodes, with the private key (hex). */
    public static String sign(String privateKeyHex, String dataHex) throws CryptoException {
        return SmUtil.sm2(HexUtil.decodeHex(privateKeyHex), null).signHex(dataHex);
    }

    /** Whether signHex is the SM2 signature of the bytes that dataHex encodes under the public key (hex). */
    public static boolean verify(String publicKeyHex, String dataHex, String signHex) {
        return SmUtil.sm2(null, HexUtil.decodeHex(publicKeyHex)).verifyHex(dataHex, signHex);
    }
}
