/*
 * Parses a feature byte array. When the array has more than three bytes, its first byte feeds a
 * ByteBits flag parser, one later byte gives secondValue (its upper five bits), another gives
 * thirdValue, and a tail from a third position becomes the payload. The positions come from
 * reflective calls on ByteBits.ByteInfoBit constants, with method names built by decodeString.
 * Shorter input yields zero values, a one-byte zero payload and a parser from ByteBits' other
 * constructor. Reflective failures are rethrown unchecked through sneakyThrow, unwrapped to their
 * cause when one exists.
 */
package com.sdk.featuredata;

import com.sdk.bytes.ByteBits;
import com.sdk.codec.ByteConversions;
import com.sdk.data.ByteData;
import com.sdk.security.MemoryWiper;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class FeatureFlags implements ByteData {
    private static final byte[] remainder = {};
    private static final int digit = 134;
    private final byte[] binary_data;
    public final boolean hasValidPrefix;
    public final boolean hasHeader;
    public final boolean hasSecondFlag;
    public final boolean thirdFlag;
    private final ByteBits parser;
    private final int baseOffset;
    private final int tagOffset;
    public final int secondValue;
    private final int thirdValue;
    public final byte[] payload;

    public FeatureFlags(byte[] data) {
        try {
            this.binary_data = data;
            this.baseOffset = 3;
            this.tagOffset = 3;
            // Three bytes or fewer counts as no header; e.g. a 3-byte array sets hasHeader false
            // and every derived value takes its fallback.
            boolean longEnough = data.length > 3;
            this.hasHeader = longEnough;
            // Short input never reads data[0], so an empty array does not throw here.
            this.parser = longEnough ? new ByteBits(ArraysKt.first(data)) : new ByteBits(null, 1, null);
            Throwable failure;
            // Byte positions come from an accessor on ByteInfoBit looked up reflectively by an encoded name.
            lookup:
            {
                int second;
                // A failed lookup jumps out through break lookup, skips the remaining assignments
                // and reaches the rethrow after the block.
                if (longEnough) {
                    ByteBits.ByteInfoBit bit = ByteBits.ByteInfoBit.SECOND;
                    int index;
                    try {
                        Object[] name = new Object[1];
                        decodeString(0, (byte) -1, (short) 0, name);
                        index = (Integer) ByteBits.ByteInfoBit.class.getMethod((String) name[0], null).invoke(bit, null);
                    } catch (Throwable e) {
                        failure = e;
                        break lookup;
                    }
                    // Keeps the top five bits of the unsigned byte; e.g. 0xF8 (248) shifted right
                    // by 3 gives 31.
                    second = ByteConversions.toUnsignedInt(data[index]) >> 3;
                } else {
                    second = 0;
                }
                this.secondValue = second;
                int third;
                if (longEnough) {
                    ByteBits.ByteInfoBit bit = ByteBits.ByteInfoBit.THIRD;
                    int index;
                    try {
                        Object[] name = new Object[1];
                        decodeString(0, (byte) -1, (short) 0, name);
                        index = (Integer) ByteBits.ByteInfoBit.class.getMethod((String) name[0], null).invoke(bit, null);
                    } catch (Throwable e) {
                        failure = e;
                        break lookup;
                    }
                    // Read unsigned, so thirdValue ranges from 0 to 255.
                    third = ByteConversions.toUnsignedInt(data[index]);
                } else {
                    third = 0;
                }
                this.thirdValue = third;
                byte[] rest;
                if (longEnough) {
                    ByteBits.ByteInfoBit bit = ByteBits.ByteInfoBit.FOURTH;
                    int index;
                    try {
                        Object[] name = new Object[1];
                        decodeString(0, (byte) -1, (short) 0, name);
                        index = (Integer) ByteBits.ByteInfoBit.class.getMethod((String) name[0], null).invoke(bit, null);
                    } catch (Throwable e) {
                        failure = e;
                        break lookup;
                    }
                    // The payload is a copy running from the looked-up index to the end of the
                    // array.
                    rest = ArraysKt.copyOfRange(data, index, data.length);
                } else {
                    // Short input gets a single zero byte as payload, never an empty array.
                    rest = new byte[]{0};
                }
                this.payload = rest;
                // Needs the FIRST bit set and both derived values above zero, so it is always
                // false for short input, where both values are 0.
                this.hasValidPrefix = this.parser.isSet(ByteBits.ByteInfoBit.FIRST) && this.secondValue > 0 && this.thirdValue > 0;
                this.thirdFlag = this.parser.isSet(ByteBits.ByteInfoBit.THIRD);
                this.hasSecondFlag = this.parser.isSet(ByteBits.ByteInfoBit.SECOND);
                return;
            }
            // Method.invoke wraps exceptions thrown by the accessor in InvocationTargetException,
            // so the cause is thrown in their place when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable from the block leaves unchanged and unchecked, with no wrapping
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the encoded table and stores it in out[0].
    private static void decodeString(int index, byte offset, short seed, Object[] out) {
        int length = index * 3;
        int position = offset + 4;
        byte[] table = remainder;
        int value = 111 - seed * 2;
        byte[] decoded = new byte[length + 7];
        int last = length + 6;
        int count;
        if (table == null) {
            count = -1;
            value = value + last - 1;
        } else {
            count = -1;
        }
        while (true) {
            count++;
            position++;
            decoded[count] = (byte) value;
            if (count == last) {
                // String(byte[], int) maps each byte to a char whose high byte is the given 0.
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + table[position] - 1;
        }
    }

    /**
     * Parses a copy of the raw bytes afresh, so clearing the copy leaves this instance's array
     * intact.
     */
    public final FeatureFlags copy() {
        byte[] bArr = this.binary_data;
        return new FeatureFlags(Arrays.copyOf(bArr, bArr.length));
    }

    public final String describe() {
        return ByteData.Formatter.format(this);
    }

    @Override
    public void clear() {
        // Zero-fills the raw array in place; the derived fields and the copied payload keep the
        // values computed at construction.
        MemoryWiper.zeroFill(this.binary_data);
    }

    @Override
    public byte[] toByteArray() {
        // Returns the internal array itself, so writes by the caller or a later clear() show
        // through in both.
        return this.binary_data;
    }

    @Override
    public String toString() {
        return describe();
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable can be thrown without a throws
     * clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
