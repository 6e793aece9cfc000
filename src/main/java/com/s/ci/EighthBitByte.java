package com.s.ci;

public final class EighthBitByte implements com.sdk.data.ByteData {

    com.sdk.bytes.ByteBits bitBuilder = new com.sdk.bytes.ByteBits(null , 1 , null);

    final int bitLimit = 31;

    public void setEighthBit(boolean booleanValue) {
        bitBuilder.set(com.sdk.bytes.ByteBits.ByteInfoBit.EIGHTH , booleanValue);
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
