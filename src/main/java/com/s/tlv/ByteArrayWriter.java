/*
 * Collects byte arrays as an ordered list of chunks plus a running total length, and concatenates
 * them into one array only when toByteArray is called. Each append returns the same writer so
 * calls can be chained, and null inputs add nothing. Chunks are stored by reference, so changing a
 * passed array before toByteArray changes the output.
 */
package com.s.tlv;

import com.sdk.core.ByteArrayConvertible;
import com.s.ds.Clearable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ByteArrayWriter implements Clearable {
    private final List<byte[]> chunks = new ArrayList<>();
    /**
     * Always equals the sum of the chunk lengths, which lets toByteArray allocate the result once
     * at its exact size.
     */
    private int size = 0;

    public final ByteArrayWriter appendSerializable(ByteArrayConvertible item) {
        return appendBytes(item != null ? item.toByteArray() : null);
    }

    public final ByteArrayWriter appendByte(Byte b) {
        return b != null ? appendBytes(new byte[]{b}) : this;
    }

    public final ByteArrayWriter appendAll(List<? extends ByteArrayConvertible> items) {
        Iterator<? extends ByteArrayConvertible> it = items.iterator();
        while (it.hasNext()) {
            appendBytes(it.next().toByteArray());
        }
        return this;
    }

    public final ByteArrayWriter appendWriter(ByteArrayWriter writer) {
        this.chunks.addAll(writer.chunks);
        // Adding the other writer's total keeps this writer's size equal to the sum of its chunk
        // lengths.
        this.size += writer.size;
        return this;
    }

    public final byte[] toByteArray() {
        byte[] bArr = new byte[this.size];
        int i = 0;
        for (byte[] bArr2 : this.chunks) {
            // Each chunk is copied at the running offset; for example, chunks of 2 and 3 bytes
            // land at offsets 0 and 2 of a 5-byte result.
            System.arraycopy(bArr2, 0, bArr, i, bArr2.length);
            i += bArr2.length;
        }
        return bArr;
    }

    public final ByteArrayWriter appendBytes(byte[] data) {
        if (data != null) {
            this.chunks.add(data);
            this.size += data.length;
        }
        return this;
    }

    @Override
    public final void clear() {
        this.chunks.clear();
        this.size = 0;
    }
}
