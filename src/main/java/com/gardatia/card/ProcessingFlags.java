/*
 * Wraps a two-byte flag value and answers bit queries on it. The constructor lets ByteSequence
 * split the array, then keeps its first and second ByteInfo entries. Each query method tests one
 * named bit in one of those two bytes.
 */
package com.gardatia.card;

import com.sdk.bits.ByteInfo;
import com.s.bytes.ByteSequence;

public final class ProcessingFlags extends ByteSequence {
    // Never assigned, so the first byte is always read from index 0.
    private int firstIndex;
    private final int secondIndex;
    public final ByteInfo processingFlags;
    public final ByteInfo secondFlags;

    public ProcessingFlags(byte[] byteArray) {
        // Length 2 is passed to the superclass, and the two get calls below need at least two
        // entries in its list.
        super(byteArray, 2);
        this.secondIndex = 1;
        this.processingFlags = ((ByteInfo) getByteInfoList().get(this.firstIndex));
        this.secondFlags = ((ByteInfo) getByteInfoList().get(1));
    }

    public final boolean isSeventhSet() {
        return this.processingFlags.isBitSet(ByteInfo.ByteInfoBit.SEVENTH);
    }

    public final boolean isEighthSet() {
        return this.processingFlags.isBitSet(ByteInfo.ByteInfoBit.EIGHTH);
    }

    public final boolean isSecondByteEighthSet() {
        return this.secondFlags.isBitSet(ByteInfo.ByteInfoBit.EIGHTH);
    }

    public final boolean isCvmFallbackToSignatureAllowed() {
        return this.secondFlags.isBitSet(ByteInfo.ByteInfoBit.SECOND);
    }

    public final boolean isSixthSet() {
        return this.processingFlags.isBitSet(ByteInfo.ByteInfoBit.SIXTH);
    }

    public final boolean isCvmFallbackToNoCvmAllowed() {
        return this.secondFlags.isBitSet(ByteInfo.ByteInfoBit.FIRST);
    }
}
