/*
 * Decrypts a stream of 16-byte blocks using the AES tables and a decryption schedule built from a
 * 16-byte key, and hands out the plaintext byte by byte. fillBlock pulls one block at a time from
 * a buffered source and either decrypts it or copies it, depending on a cyclic counter. It also
 * reads one byte ahead, so it knows whether the block is the last one, whose padding must be
 * dropped. Every read method goes through fillBlock and then takes bytes from outBlock, from
 * outPos up to outLen. The caller's tables, inverted in the constructor, choose which state word
 * feeds each table lookup.
 */
package com.s.ei;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.CallbackAdapter2;

public class DecryptingInputStream extends FilterInputStream {

    private final static byte[] inverseSbox;
    private final static int[] encTable0;
    private final static int[] encTable1;
    private final static int[] encTable2;
    private final static int[] encTable3;
    /**
     * Scratch words reused by decryptBlock for every block.
     */
    private final int[] state;
    private final byte[] inBlock;
    private final byte[] outBlock;
    private final static int block_size = 16;
    private int counter;
    /**
     * Lookahead byte from the source: Integer.MAX_VALUE means nothing has been read yet, and a
     * negative value means the source has ended.
     */
    private int nextByte;
    private int outPos;
    /**
     * Number of valid bytes in outBlock: block_size, or fewer on the last block.
     */
    private int outLen;
    private final int rounds;
    private final int[] roundKeys;
    private final byte[][] invTables;
    private final int threshold;
    private final int limit;

    @Override
    public int read(byte[] b) throws IOException {
        return this.read(b, 0, b.length);
    }

    @Override
    public synchronized void mark(int readLimit) {
    }

    @Override
    public synchronized void reset() throws IOException {
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    /**
     * Threshold and limit are both 100, so every block is decrypted. roundKeys is the 16-byte key,
     * which is expanded in the other constructor.
     */
    public DecryptingInputStream(InputStream inputStream, int rounds, byte[] roundKeys, byte[][] tables) {
        this(inputStream, rounds, roundKeys, tables, 100, 100);
    }

    /**
     * Each tables[i] must be a permutation of 0..length-1, and the result maps each value back to
     * its position; for example, {2,0,1} becomes {1,2,0}. decryptBlock reads entries 0-3 of rows
     * 0-3 as state word indices.
     */
    private byte[][] invertTables(byte[][] tables) {
        byte invTables[][] = new byte[tables.length][];
        for(int i = 0; i < tables.length; i++) {
            invTables[i] = new byte[tables[i].length];
            for(int j = 0; j < tables[i].length; j++) {
                invTables[i][tables[i][j]] = (byte)j;
            }
        }
        return invTables;
    }

    public DecryptingInputStream(InputStream inputStream, int rounds, byte[] roundKeys, byte[][] tables, int threshold, int max) {
        super(new BufferedInputStream(inputStream, 4096));
        this.state = new int[block_size / 4];
        this.inBlock = new byte[block_size];
        this.outBlock = new byte[block_size];
        this.counter = 1;
        this.nextByte = Integer.MAX_VALUE;
        // Both positions start at block_size, so the first fillBlock treats the block as used up
        // and reads a new one.
        this.outPos = block_size;
        this.outLen = block_size;
        this.rounds = rounds;
        this.roundKeys = AesTables.decryptionKeySchedule(roundKeys, rounds);
        this.invTables = invertTables(tables);
        this.threshold = threshold;
        this.limit = max;
    }

    /**
     * Input words are big-endian and are XORed first with roundKeys[0..3], the last forward round
     * key.
     */
    private void decryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
        int[] state = this.state;
        state[0] = (in[inOff] << 24 | (in[inOff + 1] & 255) << 16 | (in[inOff + 2] & 255) << 8 | in[inOff + 3] & 255) ^ roundKeys[0];
        state[1] = (in[inOff + 4] << 24 | (in[inOff + 5] & 255) << 16 | (in[inOff + 6] & 255) << 8 | in[inOff + 7] & 255) ^ roundKeys[1];
        state[2] = (in[inOff + 8] << 24 | (in[inOff + 9] & 255) << 16 | (in[inOff + 10] & 255) << 8 | in[inOff + 11] & 255) ^ roundKeys[2];
        state[3] = (in[inOff + 12] << 24 | (in[inOff + 13] & 255) << 16 | (in[inOff + 14] & 255) << 8 | in[inOff + 15] & 255) ^ roundKeys[3];
        int keyOff = 4;
        int i1;
        int i2;
        int i3;
        // New words go to temporaries because each one reads from all four old words; updating
        // state in place would feed half-updated words into later lookups.
        for(int s = 1; s < this.rounds; ++s) {
            i1 = encTable0[state[invTables[0][0]] >>> 24] ^ encTable1[state[invTables[1][0]] >>> 16 & 255] ^ encTable2[state[invTables[2][0]] >>> 8 & 255] ^ encTable3[state[invTables[3][0]] & 255] ^ roundKeys[keyOff++];
            i2 = encTable0[state[invTables[0][1]] >>> 24] ^ encTable1[state[invTables[1][1]] >>> 16 & 255] ^ encTable2[state[invTables[2][1]] >>> 8 & 255] ^ encTable3[state[invTables[3][1]] & 255] ^ roundKeys[keyOff++];
            i3 = encTable0[state[invTables[0][2]] >>> 24] ^ encTable1[state[invTables[1][2]] >>> 16 & 255] ^ encTable2[state[invTables[2][2]] >>> 8 & 255] ^ encTable3[state[invTables[3][2]] & 255] ^ roundKeys[keyOff++];
            int i4 = encTable0[state[invTables[0][3]] >>> 24] ^ encTable1[state[invTables[1][3]] >>> 16 & 255] ^ encTable2[state[invTables[2][3]] >>> 8 & 255] ^ encTable3[state[invTables[3][3]] & 255] ^ roundKeys[keyOff++];
            state[0] = i1;
            state[1] = i2;
            state[2] = i3;
            state[3] = i4;
        }

        // The final round has no MixColumns, so it uses the plain inverse S-box and the last four
        // key words. Only the low 8 bits of each shifted key word survive the byte cast.
        i1 = roundKeys[keyOff++];
        out[outOff] = (byte)(inverseSbox[state[invTables[0][0]] >>> 24] ^ i1 >>> 24);
        out[outOff + 1] = (byte)(inverseSbox[state[invTables[1][0]] >>> 16 & 255] ^ i1 >>> 16);
        out[outOff + 2] = (byte)(inverseSbox[state[invTables[2][0]] >>> 8 & 255] ^ i1 >>> 8);
        out[outOff + 3] = (byte)(inverseSbox[state[invTables[3][0]] & 255] ^ i1);
        i1 = roundKeys[keyOff++];
        out[outOff + 4] = (byte)(inverseSbox[state[invTables[0][1]] >>> 24] ^ i1 >>> 24);
        out[outOff + 5] = (byte)(inverseSbox[state[invTables[1][1]] >>> 16 & 255] ^ i1 >>> 16);
        out[outOff + 6] = (byte)(inverseSbox[state[invTables[2][1]] >>> 8 & 255] ^ i1 >>> 8);
        out[outOff + 7] = (byte)(inverseSbox[state[invTables[3][1]] & 255] ^ i1);
        i1 = roundKeys[keyOff++];
        out[outOff + 8] = (byte)(inverseSbox[state[invTables[0][2]] >>> 24] ^ i1 >>> 24);
        out[outOff + 9] = (byte)(inverseSbox[state[invTables[1][2]] >>> 16 & 255] ^ i1 >>> 16);
        out[outOff + 10] = (byte)(inverseSbox[state[invTables[2][2]] >>> 8 & 255] ^ i1 >>> 8);
        out[outOff + 11] = (byte)(inverseSbox[state[invTables[3][2]] & 255] ^ i1);
        i1 = roundKeys[keyOff++];
        out[outOff + 12] = (byte)(inverseSbox[state[invTables[0][3]] >>> 24] ^ i1 >>> 24);
        out[outOff + 13] = (byte)(inverseSbox[state[invTables[1][3]] >>> 16 & 255] ^ i1 >>> 16);
        out[outOff + 14] = (byte)(inverseSbox[state[invTables[2][3]] >>> 8 & 255] ^ i1 >>> 8);
        out[outOff + 15] = (byte)(inverseSbox[state[invTables[3][3]] & 255] ^ i1);
    }

    private void advanceCounter() {
        if(this.counter < limit) {
            this.counter++;
        } else {
            this.counter = 1;
        }

    }

    // Reads the next block; of every `limit` blocks only the first `threshold` are decrypted,
    // the rest are passed through unchanged.
    private int fillBlock() throws IOException {
        if(this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = in.read();
        }

        // A new block is read only once the current one has been fully handed out.
        if(this.outPos == block_size) {
            this.inBlock[0] = (byte)this.nextByte;
            // A negative lookahead at a block boundary means the source has ended, even when it
            // was empty from the start, and this is reported as an error.
            if(this.nextByte < 0) {
                CallbackAdapter2.throwIllegalState("unexpected block size");
                return 0;
            }

            int i = 1;

            int len;
            // read may return fewer bytes than requested, so the loop continues until the block is
            // full or the source stops.
            do {
                len = in.read(this.inBlock, i, block_size - i);
                if(len <= 0) {
                    break;
                }

                i += len;
            } while(i < block_size);

            if(i < block_size) {
                CallbackAdapter2.throwIllegalState("unexpected block size");
                return 0;
            }

            // With threshold 2 and limit 5, blocks 1-2 are decrypted, blocks 3-5 are copied, and
            // the counter wraps to 1 for block 6. When threshold equals limit, the counter is
            // never advanced.
            if(this.threshold == limit) {
                decryptBlock(inBlock, 0, outBlock, 0);
            } else if(this.counter <= this.threshold) {
                decryptBlock(inBlock, 0, outBlock, 0);
                this.advanceCounter();
            } else {
                System.arraycopy(this.inBlock, 0, this.outBlock, 0, this.inBlock.length);
                this.advanceCounter();
            }

            len = this.nextByte = in.read();
            this.outPos = 0;
            // the last block's final byte gives the padding length
            this.outLen = len < 0 ? block_size - (outBlock[15] & 255) : block_size;
        }

        return this.outLen;
    }

    @Override
    public int read() throws IOException {
        this.fillBlock();
        return this.outPos >= this.outLen ? -1 : this.outBlock[this.outPos++] & 255;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // Returns 0 for len 0 without touching the source, -1 if nothing was left, and otherwise
        // the count copied, which is j - off on early exit.
        int end = off + len;
        for(int j = off; j < end; j++) {
            this.fillBlock();
            if(this.outPos >= this.outLen) {
                return j == off ? -1 : len - (end - j);
            }
            b[j] = this.outBlock[this.outPos++];
        }
        return len;
    }

    @Override
    public int available() throws IOException {
        // May block while reading the next block; counts only the bytes left in the current block.
        this.fillBlock();
        return this.outLen - this.outPos;
    }

    @Override
    public long skip(long paramLong) throws IOException {
        long l1;
        // Skipping works by single-byte reads, so skipped blocks are still decrypted and the
        // counter still advances.
        for(l1 = 0L; l1 < paramLong && this.read() != -1; ++l1) {
        }

        return l1;
    }

    @Override
    public void close() throws IOException {
        super.close();
    }

    static {
        // Referencing these arrays runs the AesTables static initializer first.
        inverseSbox = AesTables.inverseSbox;
        encTable0 = AesTables.encTable0;
        encTable1 = AesTables.encTable1;
        encTable2 = AesTables.encTable2;
        encTable3 = AesTables.encTable3;
    }

}
