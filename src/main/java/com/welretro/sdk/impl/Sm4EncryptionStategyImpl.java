/*
 * Offers SM4 symmetric encryption in ECB mode through SM4Util, with keys passed as hex strings.
 * generateKey draws 16 random bytes, the 128-bit key size SM4 uses, and returns them as 32
 * uppercase hex characters.
 */
package com.welretro.sdk.impl;

import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.SecretKey;
import com.welretro.sdk.utils.SM4Util;

import java.security.SecureRandom;
import java.util.HashMap;

import cn.hutool.core.util.HexUtil;

public class Sm4EncryptionStategyImpl implements EncryptionStrategy {

    @Override
    public HashMap<String, String> generateKey() {

        SecureRandom rnd = new SecureRandom();
        byte[] possibleKey = new byte[16];
        // SecureRandom fills the key bytes; the false passed to encodeHexStr on the next line
        // selects uppercase hex digits.
        rnd.nextBytes(possibleKey);

        // Convert to hex string
        String privateKeyHex  = HexUtil.encodeHexStr(possibleKey, false);
        HashMap<String, String> list = new HashMap<>();
        // The symmetric key is the map's only entry, stored under the "publicKey" name; a lookup
        // of "privateKey" returns null.
        list.put("publicKey",privateKeyHex);
        return  list;
    }

    @Override
    public EncryptionEnum getEncryption() {
        return EncryptionEnum.RAY_SM4;
    }



    @Override
    public String applySignData(SecretKey key) {
        return null;
    }

    @Override
    public boolean applyVerifySign(SecretKey key) {
        return false;
    }


    @Override
    public String decryptionData(String key, String data) {
        try {
            // Decryption failures are wrapped in IllegalStateException with the cause attached.
            return SM4Util.decryptEcb(key, data);
        } catch (Exception e) {
            throw new IllegalStateException("SM4 decryption failed", e);
        }
    }

    @Override
    public String applyDataEncryption(String key, String data) {
        try {
            // Unlike decryption, an encryption failure only prints the stack trace and returns
            // null, so callers must check the result.
            return SM4Util.encryptEcb(key, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
