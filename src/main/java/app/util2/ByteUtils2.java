/*
 * Converts between byte arrays and int or long values in either byte order. LITTLE_ENDIAN puts the
 * least significant byte at index 0. Every other order value, null included, is treated as
 * big-endian, because each method tests only identity with ByteOrder.LITTLE_ENDIAN.
 */
package app.util2;

import java.nio.ByteOrder;

public abstract class ByteUtils2 {
    public static final ByteOrder LITTLE_ENDIAN_ORDER = ByteOrder.LITTLE_ENDIAN;

    static {
        if (!"little".equals(System.getProperty("sun.cpu.endian"))) {
            ByteOrder order = ByteOrder.BIG_ENDIAN;
        }
    }

    /**
     * Reads exactly bytes 0 to 3 and ignores any further bytes; a shorter array throws
     * ArrayIndexOutOfBoundsException. For example, {0x01,0x02,0x03,0x04} gives 0x04030201
     * little-endian and 0x01020304 big-endian.
     */
    public static int readInt(byte[] bytes, ByteOrder order) {
        int res;
        byte last;
        if (ByteOrder.LITTLE_ENDIAN == order) {
            // Each byte is masked with 0xFF before shifting, because a negative byte such as 0xFF
            // would otherwise widen to -1 and set every higher bit.
            res = bytes[0] & 0xFF |
                    (bytes[1] & 0xFF) << 8 |
                    (bytes[2] & 0xFF) << 16;
            last = bytes[3];
        } else {
            res = bytes[3] & 0xFF |
                    (bytes[2] & 0xFF) << 8 |
                    (bytes[1] & 0xFF) << 16;
            last = bytes[0];
        }
        return res | ((last & 0xFF) << 24);
    }

    public static long readLong(byte[] bytes, ByteOrder order) {
        long res = 0L;
        if (ByteOrder.LITTLE_ENDIAN == order) {
            // Walking from index 7 down to 0 and shifting left before each OR leaves bytes[7] as
            // the most significant byte. The method needs at least eight bytes.
            for (int i = 7; i >= 0; i--) {
                res <<= 8;
                res = res | (bytes[i] & 0xFF);
            }
        } else {
            for (int i = 0; i < 8; i++) {
                res <<= 8;
                res = res | (bytes[i] & 0xFF);
            }
        }
        return res;
    }

    /**
     * Returns a new four-byte array; for example, 0x01020304 becomes {04,03,02,01} little-endian
     * and {01,02,03,04} big-endian.
     */
    public static byte[] writeInt(int i, ByteOrder order) {
        if (ByteOrder.LITTLE_ENDIAN == order) {
            return new byte[]
                    {
                            (byte) (i & 0xFF),
                            (byte) (i >> 8 & 0xFF),
                            (byte) (i >> 16 & 0xFF),
                            (byte) (i >> 24 & 0xFF)
                    };
        } else {
            return new byte[]
                    {
                            (byte) (i >> 24 & 0xFF),
                            (byte) (i >> 16 & 0xFF),
                            (byte) (i >> 8 & 0xFF),
                            (byte) (i & 0xFF)
                    };
        }
    }

    /**
     * The shift keeps the sign, but each step keeps only the low eight bits and there are exactly
     * eight steps, so negative values round-trip through readLong.
     */
    public static byte[] writeLong(long l, ByteOrder order) {
        byte[] buff = new byte[8];
        if (ByteOrder.LITTLE_ENDIAN == order) {
            for (int i = 0; i < 8; i++) {
                buff[i] = (byte) (l & 0xFF);
                l >>= 8;
            }
        } else {
            for (int i = 7; i >= 0; i--) {
                buff[i] = (byte) (l & 0xFF);
                l >>= 8;
            }
        }
        return buff;
    }
}
