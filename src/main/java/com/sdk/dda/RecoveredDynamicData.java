/*
 * Parses a recovered dynamic-data block into fields by slicing the byte array from a shared
 * running offset. The fields are a header, format, hash algorithm, a one-byte length, dynamic data
 * of that length, padding, a 20-byte hash and a one-byte trailer. The constructor's assignment
 * order is the parse order, so moving a line shifts every later field.
 */
package com.sdk.dda;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.ArraysKt;

public final class RecoveredDynamicData implements com.sdk.oda.RecoveredData {
    public static int cachedThreadId;
    public static int callCounter;

    private final byte[] data;

    final DynamicData dynamicData;

    private final com.sdk.bytes.ByteSlicer parserFactory;

    // Read position within data; each field is sliced in turn.
    private final AtomicInteger offset;

    private final int trailingLength;

    private final byte[] header;

    final byte[] padding;

    final byte[] format;

    final byte[] hashAlgorithm;

    final byte[] dynamicDataLength;

    final byte[] hash;

    private final byte[] trailer;

    @Override
    public byte[] getTrailer() {
        return this.trailer;
    }

    @Override
    public byte[] getHeader() {
        return this.header;
    }

    public RecoveredDynamicData(byte[] data, com.sdk.bytes.ByteSlicer parserFactory, boolean b) {
        this.data = data;
        this.parserFactory = parserFactory;
        this.offset = new AtomicInteger(0);
        this.trailingLength = 21;
        this.header = next(1);
        this.format = next(1);
        this.hashAlgorithm = next(1);
        this.dynamicDataLength = next(1);
        // The length is the first byte of dynamicDataLength widened as a signed byte; e.g. 0x08
        // reads the next 8 bytes.
        this.dynamicData = new DynamicData(next(ArraysKt.first(this.dynamicDataLength)), b, parserFactory);
        // Padding takes whatever lies before the last 21 bytes (20 hash plus 1 trailer); e.g. a
        // 40-byte block with 8 data bytes has offset 12, so padding is 40 - 33 = 7 bytes.
        this.padding = next(data.length - (this.offset.get() + 21));
        this.hash = next(20);
        this.trailer = next(1);
    }

    @Override
    public byte[] getFormat() {
        return this.format;
    }

    @Override
    public String toString() {
        return com.sdk.codec.HexFormatter.toHex(this.data);
    }

    private final byte[] next(int i) {
        // getAndAdd is evaluated before get, so the arguments are the old position as start and
        // the advanced position as end.
        return this.parserFactory.slice(this.data, this.offset.getAndAdd(i), this.offset.get());
    }

    // Refreshes the cached thread id only once every 5715186 calls.
    public static int getCurrentThreadId() {
        // The first call sees count 0 and fetches the id; later calls reuse the cached value until
        // the counter is again a multiple of the interval.
        int count = callCounter;
        int remainder = count % 5715186;
        callCounter = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = android.os.Process.myTid();
    }
}
