/*
 * Computes HMAC-SHA512 and renders it as a fixed-width bit string, and converts between bit
 * strings and hex strings. HmacSha512 feeds its digest through getBinByBigInteger, and the hex
 * converters follow the same nibble rules as HexUtils.
 */
package com.welretro.sdk.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;

public class WelreTroKeyUtil {

    public static String HmacSha512(String mnemonicWord, String text){
            String res = null;
            Mac mac = null;
            // 第二个参数作为 HMAC 密钥，第一个参数作为消息
            byte[] secretByte = text.getBytes(StandardCharsets.UTF_8);
            try {
                mac = Mac.getInstance("HmacSHA512");
                mac.init(new SecretKeySpec(secretByte, "HmacSHA512"));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            }
        // Message bytes are UTF-8, matching the key encoding above.
        byte[] digest = mac.doFinal(mnemonicWord.getBytes(StandardCharsets.UTF_8));
            res = ByteUtils.toHexString(digest);
            // Reading the 128-digit hex as base 16 gives a non-negative value that drops any
            // leading zero bits; padding to 512 restores them.
            BigInteger bigInteger = new BigInteger(res, 16);
        return  getBinByBigInteger(bigInteger, 512);
    }

    public static String getBinByBigInteger(BigInteger num, int bit){

        // Left-pads with zeros to the given width; a longer value is returned as is, e.g. 5 with
        // width 8 gives 00000101.
        String s = num.toString(2);
        int length = bit - s.length();
        while (length > 0){
            s = "0" +s;
            length --;
        }
        return s;
    }

    /**
     * 二进制转16进制
     */
    public  static String toHexString(String bitString) {
        // Same rules as HexUtils.toHexString: a non-empty multiple of 8 bits, else an empty
        // string.
        if (StringUtils.isEmpty(bitString) || bitString.length() % 8 != 0) {
            return "";
        }
        StringBuilder hexStringSb = new StringBuilder();
        for (int offset = 0, bitLength = bitString.length(); offset < bitLength; offset += 4) {
            int tetrad = 0;
            for (int i = 0; i < 4; i++) {
                int curBit = Integer.parseInt(bitString.substring(offset + i, offset + i + 1));
                tetrad += curBit * (1 << (4 - 1 - i));
            }
            String tetradHexString = Integer.toHexString(tetrad);
            hexStringSb.append(tetradHexString);
        }
        return hexStringSb.toString();
    }

    /**
     * 16进制转二进制
     */
    public static String toBinString(String hexString) {
        // Same rules as HexUtils.fromHexString: each hex digit becomes exactly four bits.
        if (StringUtils.isEmpty(hexString) || hexString.length() % 2 != 0) {
            return "";
        }
        StringBuilder bitStringSb = new StringBuilder();
        for (int offset = 0, bitLength = hexString.length(); offset < bitLength; offset++) {
            int curHex = Integer.parseInt(hexString.substring(offset, offset + 1), 16);
            String curBitStringTemp = "0000" + Integer.toBinaryString(curHex);
            String curBitString = curBitStringTemp.substring(curBitStringTemp.length() - 4);
            bitStringSb.append(curBitString);
        }
        return bitStringSb.toString();
    }
}
