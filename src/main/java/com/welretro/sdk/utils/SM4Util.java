package com.welretro.sdk.utils;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.SmUtil;

/**
 * SM4 in ECB mode with a hex key; the cipher text is hex.
 */
public final class SM4Util {

    private SM4Util() {
    }

    public static String encryptEcb(String keyHex, String data) throws Exception {
        return SmUtil.sm4(HexUtil.decodeHex(keyHex)).encryptHex(data);
    }

    public static String decryptEcb(String keyHex, String cipherHex) throws Exception {
        return SmUtil.sm4(HexUtil.decodeHex(keyHex)).decryptStr(cipherHex);
    }
}
