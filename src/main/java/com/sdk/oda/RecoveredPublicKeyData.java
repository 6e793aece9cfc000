/*
 * Parses a recovered public-key block by slicing fields in order from a running offset: header,
 * format, an identifier of caller-given length, a 2-byte expiry date, a 3-byte serial number, four
 * one-byte algorithm and length fields, the key bytes, a 20-byte hash and a one-byte trailer. The
 * key bytes run up to the final 21 bytes and are then trimmed to the stated key length.
 */
package com.sdk.oda;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.ArraysKt;

public final class RecoveredPublicKeyData implements RecoveredData {

    private final byte[] data;
    private final com.sdk.bytes.ByteSlicer parserFactory;
    // Read position within data; each field is sliced in turn.
    private final AtomicInteger offset;
    public final byte[] header;
    public final byte[] format;
    public final byte[] identifier;
    public final byte[] expiryDate;
    public final byte[] serialNumber;
    public final byte[] hashAlgorithm;
    public final byte[] publicKeyAlgorithm;
    public final byte[] publicKeyLength;
    public final byte[] publicKeyExponentLength;
    public final byte[] publicKeyBytes;
    public final byte[] publicKey;
    public final byte[] hash;
    public final byte[] trailer;

    @Override
    public byte[] getHeader() {
        return this.header;
    }

    public RecoveredPublicKeyData(byte[] data, com.sdk.bytes.ByteSlicer parserFactory, int dataLength) {
        this.data = data;
        this.parserFactory = parserFactory;
        this.offset = new AtomicInteger(0);
        this.header = next(1);
        this.format = next(1);
        this.identifier = next(dataLength);
        this.expiryDate = next(2);
        this.serialNumber = next(3);
        this.hashAlgorithm = next(1);
        this.publicKeyAlgorithm = next(1);
        this.publicKeyLength = next(1);
        this.publicKeyExponentLength = next(1);
        // With dataLength 4 and a 60-byte block, the offset is 15 here, so 60 - (15 + 21) = 24 key
        // bytes are sliced.
        this.publicKeyBytes = next(data.length - (this.offset.get() + 21));
        // The length byte is read unsigned, so 0x80 means 128; e.g. a stated length of 16 with 24
        // key bytes keeps the first 16.
        int parseCredentialLength = com.sdk.codec.ByteConversions.toUnsignedInt(ArraysKt.first(this.publicKeyLength));
        // Cut the key bytes down to the stated key length.
        this.publicKey = this.publicKeyBytes.length > parseCredentialLength ? ArraysKt.copyOfRange(this.publicKeyBytes, 0, parseCredentialLength) : this.publicKeyBytes;
        // Trimming publicKey does not move the offset, so the hash still starts right after the
        // full key bytes.
        this.hash = next(20);
        this.trailer = next(1);
    }

    @Override
    public byte[] getFormat() {
        return this.format;
    }

    @Override
    public byte[] getTrailer() {
        return this.trailer;
    }

    @Override
    public String toString() {
        return com.sdk.codec.HexFormatter.toHex(this.data);
    }

    private final byte[] next(int i) {
        // getAndAdd is evaluated before get, so the slice runs from the old position to the
        // advanced one.
        return this.parserFactory.slice(this.data, this.offset.getAndAdd(i), this.offset.get());
    }
}
