/*
 * String-based bit helpers for key derivation. They compute HMAC-SHA512 as a 512-character bit
 * string, pad a BigInteger to a fixed bit width, and convert between bit strings and lowercase
 * hex.
 */
package com.dordevik.priterix.util.key;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;

public class KeyUtil {


    public static String HmacSha512(String src, String salt) {
        byte[] key = salt.getBytes(StandardCharsets.UTF_8);

        // If setup throws, the exception is only printed, mac can stay null, and doFinal then
        // throws NullPointerException.
        Mac mac = null;
        try {
            mac = Mac.getInstance("HmacSHA512");
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "HmacSHA512");
            mac.init(secretKeySpec);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        // The MAC covers the UTF-8 characters of src, so a bit string is hashed as text, one byte
        // per '0' or '1'.
        byte[] hash = mac.doFinal(src.getBytes(StandardCharsets.UTF_8));
        String hashStr = ByteUtils.toHexString(hash);
        BigInteger hashInt = new BigInteger(hashStr, 16);
        // Always 512 characters, with leading zero bits kept.
        return getBinByBigInteger(hashInt, 512);

    }

    /**
     * 根据 BigInteger 获取 二进制字符串
     */
    public static String getBinByBigInteger(BigInteger bigInteger, int len) {
        // Padding only adds zeros, so a value wider than len comes back longer. A negative value
        // keeps its '-' sign. Example: (5, 8) -> "00000101".
        String bin = bigInteger.toString(2);
        for (int m = len - bin.length(); m > 0; m--) {
            bin = "0" + bin;
        }
        return bin;
    }

    /**
     * 二进制转十六进制
     *
     * @param bin 二进制String
     * @return 十六进制String
     */
    public static String toHexString(String bin) {
        // Input must be whole bytes. For example "101" returns "".
        if (StringUtils.isEmpty(bin) || bin.length() % 8 != 0) {
            return "";
        }
        StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < bin.length(); i += 4) {
            int decimal = 0;
            for (int j = 0; j < 4; j++) {
                // Each 4-character group becomes one hex digit, most significant bit first: "1010"
                // -> 10 -> "a".
                decimal += Integer.parseInt(bin.substring(i + j, i + j + 1)) << (4 - j - 1);
            }
            hexString.append(Integer.toHexString(decimal));
        }
        return hexString.toString();
    }

    /**
     * Inverse of toHexString. Each hex digit becomes 4 bits, e.g. "a5" -> "10100101". Empty or
     * odd-length input returns "".
     */
    public static String toBinString(String hex) {
        if (StringUtils.isEmpty(hex)|| hex.length() % 2 != 0){
            return "";
        }
        StringBuilder hexString = new StringBuilder();
        for(int m =0;m<hex.length();m++){
            String binRes = Integer.toBinaryString(Integer.parseInt(hex.substring(m,m+1),16));
            // Pads, then keeps the last four characters, so "1" becomes "0001".
            binRes = "0000"+binRes;
            hexString.append(binRes.substring(binRes.length()-4));
        }
        return hexString.toString();
    }
}
