/*
 * Wraps a ByteInfo builder so callers can set or clear its EIGHTH bit, reset every bit, and read
 * the result back as a byte array.
 */
package com.s.ci;

public final class EighthBitByte implements com.s.bytes.ClearableBytes {

    com.sdk.bits.ByteInfo bitBuilder = new com.sdk.bits.ByteInfo();

    final int bitLimit = 31;

    public void setEighthBit(boolean booleanValue) {
        bitBuilder.setBit(com.sdk.bits.ByteInfo.ByteInfoBit.EIGHTH , booleanValue);
    }

    @Override
    public void clear() {
        bitBuilder.reset();
    }

    @Override
    public byte[] toByteArray() {
        return bitBuilder.toByteArray();
    }

}
