/*
 * Converts between bit strings and lowercase hex strings, four bits per hex digit.
 */
package com.welretro.sdk.utils;

import org.apache.commons.lang3.StringUtils;

public class HexUtils {

    /**
     * 二进制转16进制
     */
    public  static String toHexString(String bitString) {
        // Input must be a non-empty multiple of 8 bits, else an empty string is returned; e.g.
        // 00011010 reads 0001 then 1010 and gives 1a.
        if (StringUtils.isEmpty(bitString) || bitString.length() % 8 != 0) {
            return "";
        }
        StringBuilder hexStringSb = new StringBuilder();
        for (int offset = 0, bitLength = bitString.length(); offset < bitLength; offset += 4) {
            int tetrad = 0;
            for (int i = 0; i < 4; i++) {
                int curBit = Integer.parseInt(bitString.substring(offset + i, offset + i + 1));
                // Weights the four bits 8, 4, 2, 1 from left to right.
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
    public static String fromHexString(String hexString) {
        // Needs an even, non-empty number of hex digits; upper and lower case both parse.
        if (StringUtils.isEmpty(hexString) || hexString.length() % 2 != 0) {
            return "";
        }
        StringBuilder bitStringSb = new StringBuilder();
        for (int offset = 0, bitLength = hexString.length(); offset < bitLength; offset++) {
            int curHex = Integer.parseInt(hexString.substring(offset, offset + 1), 16);
            // Prefixing 0000 and keeping the last four characters pads each digit to a full
            // nibble, e.g. 1 becomes 0001.
            String curBitStringTemp = "0000" + Integer.toBinaryString(curHex);
            String curBitString = curBitStringTemp.substring(curBitStringTemp.length() - 4);
            bitStringSb.append(curBitString);
        }
        return bitStringSb.toString();
    }
}
