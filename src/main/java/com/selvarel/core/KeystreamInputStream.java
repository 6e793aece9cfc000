/*
 * Decodes a block-structured stream. Input is read in blocks of 4 to 8 bytes, selected blocks are
 * XORed with words from a seeded multiply-with-carry generator, and bytes are then served from the
 * current block. Every read path calls fillBlock first. fillBlock keeps one byte of lookahead so
 * it can spot the last block and trim its padding. Generator state moves only on decrypted blocks,
 * so bytes must be consumed strictly in order.
 */
package com.selvarel.core;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.CallbackAdapter2;

public class KeystreamInputStream extends FilterInputStream {
    private final int cycleLength;
    private final int blockSize;
    private final int encryptedBlocks;
    private byte[] block;
    private long[] keyState;
    private short keyIndex;
    private long[] carryState;
    private int position;
    private int limit;
    private int blockCounter = 1;
    /**
     * Integer.MAX_VALUE means nothing has been read ahead yet; otherwise it holds the next input
     * byte, or -1 at end of input.
     */
    private int lookahead = Integer.MAX_VALUE;

    public KeystreamInputStream(InputStream inner, int key1, int key2, short n, int key3, int key4) throws IOException {
        this(inner, key1, key2, n, key3, key4, 100, 100);
    }

    public KeystreamInputStream(InputStream inner, int key1, int key2, short n, int key3, int key4, int encryptedBlocks, int cycleLength) throws IOException {
        super(new BufferedInputStream(inner, 4096));
        // Clamped to 4..8 so a block never needs more than the eight bytes of a long key word; n =
        // 2 gives 4 and n = 20 gives 8.
        this.blockSize = Math.min(Math.max((int) n, 4), 8);
        this.block = new byte[this.blockSize];
        this.keyState = new long[4];
        this.carryState = new long[4];
        // Starting as a fully used block forces the first read to load one.
        this.position = this.blockSize;
        this.limit = this.blockSize;
        this.keyState = SeedExpander.expandSeed(key1 ^ key4, this.blockSize ^ key4);
        this.carryState = SeedExpander.expandSeed(key2 ^ key4, key3 ^ key4);
        this.encryptedBlocks = encryptedBlocks;
        this.cycleLength = cycleLength;
    }

    // Steps the multiply-with-carry generator and XORs the block with the current key word
    private void decryptBlock() {
        long[] state = this.keyState;
        long[] carry = this.carryState;
        short index = this.keyIndex;
        long product = state[index % 4] * 2147483085L;
        long carryIn = carry[(index + 2) % 4];
        long newState = (product + carryIn) % 2147483647L;
        // The generator writes the slot three ahead of keyIndex, while the block is XORed with
        // keyState[keyIndex] below.
        int target = (index + 3) % 4;
        carry[target] = (state[target] * 2147483085L + carryIn) / 2147483647L;
        state[target] = newState;
        for (int i = 0; i < this.blockSize; i++) {
            byte[] data = this.block;
            // Byte i takes bits 8i to 8i+7 of the key word, low byte first.
            data[i] = (byte) ((int) (((long) data[i]) ^ ((this.keyState[this.keyIndex] >> (i << 3)) & 255)));
        }
        this.keyIndex = (short) ((this.keyIndex + 1) % 4);
    }

    // Loads and decrypts the next block once the current one is used up; returns the readable length
    private int fillBlock() throws IOException {
        if (this.lookahead == Integer.MAX_VALUE) {
            this.lookahead = this.in.read();
        }
        if (this.position == this.blockSize) {
            this.block[0] = (byte) this.lookahead;
            if (this.lookahead < 0) {
                CallbackAdapter2.throwIllegalState("unexpected block size");
                return 0;
            }
            int len = 1;
            do {
                int read = this.in.read(this.block, len, this.blockSize - len);
                if (read <= 0) {
                    break;
                }
                len += read;
            } while (len < this.blockSize);
            if (len < this.blockSize) {
                CallbackAdapter2.throwIllegalState("unexpected block size");
                return 0;
            }
            // Only the first blocks of each cycle are encrypted
            if (this.encryptedBlocks == this.cycleLength) {
                // Equal counts decrypt every block, as with the short constructor's 100 and 100.
                decryptBlock();
            } else {
                // With encryptedBlocks 2 and cycleLength 5, blocks 1 and 2 are decrypted, blocks 3
                // to 5 pass through, and then the counter wraps to 1.
                if (this.blockCounter <= this.encryptedBlocks) {
                    decryptBlock();
                }
                if (this.blockCounter < this.cycleLength) {
                    this.blockCounter++;
                } else {
                    this.blockCounter = 1;
                }
            }
            // Reading one byte past the block tells whether it is the last; with blockSize 8 and a
            // final byte of 3, only 5 bytes are readable.
            this.lookahead = this.in.read();
            this.position = 0;
            // The last byte of the final block holds the padding length
            this.limit = this.lookahead < 0 ? this.blockSize - (this.block[this.blockSize - 1] & 255) : this.blockSize;
        }
        return this.limit;
    }

    @Override
    public int available() throws IOException {
        fillBlock();
        // Counts only the bytes left in the current block, not those still in the underlying
        // stream.
        return this.limit - this.position;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        fillBlock();
        int current = this.position;
        if (current >= this.limit) {
            return -1;
        }
        byte[] data = this.block;
        this.position = current + 1;
        return data[current] & 255;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int to = off + len;
        for (int i = off; i < to; i++) {
            fillBlock();
            int current = this.position;
            if (current >= this.limit) {
                // Returns -1 only when no byte was copied; otherwise it returns the count, i -
                // off.
                if (i == off) {
                    return -1;
                }
                return len - (to - i);
            }
            byte[] data = this.block;
            this.position = current + 1;
            b[i] = data[current];
        }
        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        long j = 0;
        // Skips by reading, so the keystream and the block counter stay in step.
        while (j < n && read() != -1) {
            j++;
        }
        return j;
    }
}
