/*
 * Byte helpers exposed as static methods on a single-instance enum: readInt builds an unsigned
 * value from a run of bytes, and readStream drains a stream into an array.
 */
package com.vallalor.library.luban;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public enum Checker {
    SINGLE;

    public final byte[] jpegSoiMarker = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF};

    /**
     * Reads length bytes from start as an unsigned big-endian value,
     * or little-endian when endian is true.
     */
    public static int readInt(byte[] data, int start, int length, boolean endian) {
        // Little-endian starts at the last byte and walks backward. For example, {0x01, 0x02}
        // gives 0x0102 = 258 big-endian and 0x0201 = 513 little-endian. Four bytes fill the int,
        // and longer runs shift the earliest bytes out.
        int step = 1;
        int sum = 0;
        if (endian) {
            start += (length - 1);
            step = -1;
        }
        while (length-- > 0) {
            sum = (sum << 8) | (data[start] & 0xFF);
            start += step;
        }
        return sum;
    }

    public static byte[] readStream(InputStream stream) {
        // A null stream or any read failure yields an empty array, and bytes read before a failure
        // are dropped. The stream itself is never closed here.
        if (stream == null) return new byte[]{};
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int len;
        try {
            while ((len = stream.read(buf, 0, buf.length)) != -1) {
                bos.write(buf, 0, len);
            }
            return bos.toByteArray();
        } catch (Exception e) {
            return new byte[]{};
        } finally {
            try {
                bos.close();
            } catch (IOException ignored) {
            }
        }
    }
}
