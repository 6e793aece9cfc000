/*
 * Decodes packed BCD bytes into digits, integers, longs and scaled doubles, and prints bytes as
 * uppercase hex. splitNibbles is the shared first step: longFromBcd folds its nibbles into a
 * base-10 accumulator, and toScaledDouble divides that total by a power of ten.
 */
package com.s.codec;

/** Advanced byte-level utilities covering BCD, hex, and bit twiddling. */
public final class ByteArrayUtils {

    public static final String toHexString(byte[] array) {
        StringBuilder sb = new StringBuilder(array.length * 2);
        for (byte b : array) {
            sb.append(ByteUtils.byteToHexChars(b));
        }
        return sb.toString();
    }

    public static final byte[] splitNibbles(byte[] bytes) {
        // Each byte yields its high nibble then its low nibble, so the output is twice as long;
        // 0x47 becomes {4, 7}.
        byte[] result = new byte[bytes.length << 1];
        int i = 0;
        for (byte b : bytes) {
            int highNibble = (b >>> 4) & 15;
            int lowNibble = b & 15;
            result[i << 1] = (byte) highNibble;
            result[(i << 1) + 1] = (byte) lowNibble;
            i++;
        }
        return result;
    }

    public static final int digitsToInt(byte[] digits, int start, int end) {
        int result = 0;
        // Both bounds are inclusive; start greater than end returns 0.
        if (start <= end) {
            while (true) {
                result = (result * 10) + digits[start];
                if (start == end) {
                    break;
                }
                start++;
            }
        }
        return result;
    }

    public static final long longFromBcd(byte[] bytes) {
        long result = 0;
        // {0x12, 0x34} splits into 1, 2, 3, 4 and accumulates to 1234.
        for (byte nibble : splitNibbles(bytes)) {
            result = (result * 10) + nibble;
        }
        return result;
    }

    public static final double toScaledDouble(byte[] bytes, int scale) {
        // With scale 2, the bytes {0x12, 0x34} give 1234 / 100 = 12.34.
        return longFromBcd(bytes) / Math.pow((double) 10, (double) scale);
    }

}
