/*
 * Encodes numbers as packed BCD or right-aligned big-endian bytes, builds TLV length fields, and
 * converts between bytes, hex text and bit arrays. bcdFromInt and bcdFromDecimal both reduce to
 * bcdFromLong. Hex parsing and printing share one uppercase alphabet and look characters up with
 * indexOf, so lowercase digits are not matched.
 */
package com.s.codec;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Advanced byte-level utilities covering BCD, hex, and bit twiddling. */
public final class ByteUtils {

    /**
     * Casting through the type parameter lets a checked Throwable leave without being declared;
     * the return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final byte[] bcdFromInt(int value, int sizeBytes) {
        return bcdFromLong(value, sizeBytes);
    }

    // Big-endian bytes of the value, right-aligned in an array of the given length
    public static final byte[] intToBytes(int value, int length) {
        byte[] result = new byte[length];
        int i = length - 1;
        int dividend = value;
        // The loop ends when the value runs out or the array is full, so higher bytes are dropped
        // and zero or negative values leave all zeros; 0x1234 with length 3 gives {0x00, 0x12,
        // 0x34}.
        while (dividend > 0 && i >= 0) {
            result[i] = (byte) (dividend & 255);
            dividend >>>= 8;
            i--;
        }
        return result;
    }

    public static final byte[] bcdFromLong(long value, int sizeBytes) {
        int remainder;
        byte[] result = new byte[sizeBytes];
        int writePos = sizeBytes - 1;
        long dividend = value;
        // Each pass consumes two decimal digits, with the lower one in the low nibble; 1234 with
        // size 3 gives {0x00, 0x12, 0x34}. Digits that do not fit are dropped, and zero or
        // negative values leave all zeros.
        while (dividend > 0 && writePos >= 0) {
            remainder = (int) (dividend % 10);
            dividend /= 10;
            int high = (int) (dividend % 10);
            dividend /= 10;
            result[writePos] = (byte) ((high << 4) | remainder);
            writePos--;
        }
        return result;
    }

    public static final byte[] bcdFromDecimal(BigDecimal amount, int sizeBytes, int defaultFractionDigit) {
        // Moves defaultFractionDigit decimal places left of the point and longValue truncates the
        // rest, so 12.345 with 2 digits encodes 1234.
        return bcdFromLong(amount.multiply(BigDecimal.valueOf(Math.pow((double) 10, defaultFractionDigit))).longValue(), sizeBytes);
    }

    public static final int bitsToInt(boolean[] bits) {
        int result = 0;
        // bits[0] is the least significant bit, the same order byteToBits produces; {true, false,
        // true} folds from the end as 1, 10, 101 and gives 5.
        for (int i = ArraysKt.getLastIndex(bits); i >= 0; i--) {
            result = (result << 1) | (bits[i] ? 1 : 0);
        }
        return result;
    }

    // TLV length encoder (short/long form)
    public static final byte[] encodeLength(int length) {
        int count;
        // Short form: a length below 128 is a single byte.
        if (length < 128) {
            byte[] single = new byte[1];
            for (int i = 0; i <= 0; i++) {
                single[0] = (byte) length;
            }
            return single;
        }
        byte[] bytes = new byte[4];
        int encoded = length;
        // Collects significant bytes least significant first, and count ends as how many there
        // are.
        for (count = 0; encoded > 0; count++) {
            bytes[count] = (byte) (encoded & 255);
            encoded >>>= 8;
        }
        byte[] result = new byte[count + 1];
        int n = count + 1;
        // Copies them reversed into result[1..count]; slot 0 is overwritten next. For 300 (0x012C)
        // this gives {_, 0x01, 0x2C}.
        for (int j = 0; j < n; j++) {
            result[j] = bytes[count - j];
        }
        // Long form: high bit plus the count of following bytes, 0x82 for 300.
        result[0] = (byte) (count | 128);
        return result;
    }

    public static final int unsignedByte(byte b) {
        return b & 255;
    }

    // Hex conversion helpers
    public static final byte[] hexDigitsToBytes(String digits) {
        char[] chars = digits.toCharArray();
        ArrayList<Byte> values = new ArrayList<>(chars.length);
        for (char it : chars) {
            // Each character becomes its position in the alphabet; a character outside it stores
            // -1.
            values.add((byte) "0123456789ABCDEF".indexOf(it));
        }
        return CollectionsKt.toByteArray(values);
    }

    public static final String byteToHexString(byte b) {
        return byteToHexChars(b).toString();
    }

    public static final byte[] hexToBytes(String hex) {
        try {
            String normalized = StringsKt.trim(hex).toString();
            if (StringsKt.isBlank(normalized)) {
                return new byte[0];
            }
            // Trimmed input is halved, so an odd trailing character is ignored.
            int length = normalized.length() >>> 1;
            byte[] result = new byte[length];
            int byteIndex = 0;
            int codeIndex = 0;
            while (byteIndex < length) {
                int high = "0123456789ABCDEF".indexOf(normalized.charAt(codeIndex));
                int low = "0123456789ABCDEF".indexOf(normalized.charAt(codeIndex + 1));
                // A lowercase or non-hex character raises IllegalArgumentException.
                if (high < 0 || low < 0) {
                    throw new IllegalArgumentException("String is not a hexadecimal: \"" + normalized + "\"}");
                }
                result[byteIndex] = (byte) ((high << 4) | low);
                codeIndex += 2;
                byteIndex++;
            }
            return result;
        } catch (Throwable th) {
            // Rethrowing keeps the original exception type instead of wrapping it.
            throw rethrow(th);
        }
    }

    public static final boolean[] byteToBits(byte b) {
        int v = b;
        boolean[] result = new boolean[8];
        for (int i = 0; i < 8; i++) {
            // result[i] is bit i, least significant first; only eight shifts run, so sign
            // extension of v never matters.
            result[i] = (v & 1) != 0;
            v >>>= 1;
        }
        return result;
    }

    public static final CharSequence byteToHexChars(byte value) {
        // Masking to 0..255 keeps negative bytes as valid indexes; -1 prints as "FF".
        int v = value & 255;
        return new StringBuilder(2)
                .append("0123456789ABCDEF".charAt(v >>> 4))
                .append("0123456789ABCDEF".charAt(v & 15));
    }
}
