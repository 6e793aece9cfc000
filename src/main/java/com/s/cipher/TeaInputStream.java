package com.s.cipher;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.CallbackAdapter2;
import unnamed.CommonHelpers;

/**
 * Decrypts a stream of 8-byte blocks with a TEA-style cipher.
 * In mode 3 the blocks are chained with an IV. The last block carries the
 * padding length in its last byte.
 * Not thread-safe.
 */
public class TeaInputStream extends FilterInputStream {

    private int keyLow, keyHigh, keyMul, kXor;

    /**
     * Golden-ratio constant 2^15 * (sqrt(5) - 1), truncated to 16 bits.
     */
    private static final short DELTA =
            (short) (Math.pow(2, 15) * (Math.sqrt(5) - 1));

    private final int rounds;
    private final int thresholdA;
    private final int cycleLength;

    private byte[] block;
    private int blockPos;
    private int blockLen;

    private int lookahead;
    // Position of the current block within the cycle, starting at 1.
    private int cached;
    private byte[] iv;
    private int mode;
    // Ciphertext of the current block; becomes the next IV.
    private byte[] ivSaved;

    /**
     * Reads the next decrypted byte, or -1 at end of stream.
     */
    @Override
    public int read() throws IOException {
        fillBlock();
        if (blockPos >= blockLen) {
            return -1;
        }
        int result = block[blockPos];
        blockPos++;
        return result & 255;
    }

    public TeaInputStream(InputStream in, int key[], int round1, byte[] iv, int rounds, int mode) throws IOException {
        this(in, key, round1, iv, rounds, mode, 100, 100);
    }

    public TeaInputStream(InputStream in, int key[], int round1, byte[] iv, int rounds, int mode, int switchRound, int cycleLength) throws IOException {
        super(new BufferedInputStream(in, 4096));

        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.lookahead = Integer.MAX_VALUE;
        this.cached = 1;
        this.block = new byte[8];
        this.iv = new byte[8];
        this.ivSaved = new byte[8];
        this.blockPos = 8;
        this.blockLen = 8;
        this.mode = mode;
        if (mode == 3) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        if (round1 != 0) {
            keyLow = key[1];
            keyMul = keyLow * round1;
            kXor = round1 ^ keyLow;
            keyHigh = key[0];
        } else {
            // Combine key[0] (high word) and key[1] (low word) into one 64-bit value.
            long k0 = (long) (key[0]) & 0xffffffffL;
            long k1 = (long) (key[1]) & 0xffffffffL;
            long tweak = (k0 << 32) | k1;

            deriveKeys(tweak);
        }

        this.thresholdA = switchRound;
        this.cycleLength = cycleLength;
    }

    /**
     * Derives the four key words from a 64-bit key with the golden-ratio constant.
     */
    private void deriveKeys(long key) {
        keyLow = (int) key;
        long shifted = key >> 3;
        short delta = DELTA;
        keyMul = (int) (delta * shifted >> 32);
        kXor = (int) (key >> 32);
        keyHigh = (int) (shifted + delta);
    }

    /**
     * Decrypts the next block once the current one has been used up.
     *
     * @return the number of readable bytes in the current block
     */
    private int fillBlock() throws IOException {
        if (lookahead == Integer.MAX_VALUE) {
            lookahead = in.read();
        }
        if (blockPos == 8) {
            block[0] = (byte) lookahead;
            if (lookahead >= 0) {
                int pos = 1;
                while (true) {
                    int read = in.read(block, pos, 8 - pos);
                    if (read <= 0) {
                        break;
                    }
                    pos += read;
                    if (pos >= 8) {
                        break;
                    }
                }
                if (pos < 8) {
                    CallbackAdapter2.fail("unexpected block size");
                    return 0;
                } else {
                    if (thresholdA == cycleLength) {
                        // Every block is decrypted.
                        transformBlock();
                    } else {
                        if (cached <= thresholdA) {
                            // Only the leading blocks of each cycle are decrypted.
                            transformBlock();
                        }
                        advanceCycle();
                    }
                    lookahead = in.read();
                    blockPos = 0;
                    // Last block — padding length in the last byte.
                    blockLen = lookahead < 0 ? 8 - (block[7] & 0xFF) : 8;
                }
            } else {
                CallbackAdapter2.fail("unexpected block size");
                return 0;
            }
        }
        return blockLen;
    }

    /**
     * Decrypts one block in place.
     */
    private void transformBlock() {
        if (mode == 3) {
            // Keep the ciphertext as the next IV.
            System.arraycopy(block, 0, ivSaved, 0, block.length);
        }
        // Lift 8 bytes into two big-endian 32-bit words.
        int F = (block[0] << 24) & 0xFF000000
                | (block[1] << 16) & 0x00FF0000
                | (block[2] << 8) & 0x0000FF00
                | block[3] & 0x000000FF;
        int G = (block[4] << 24) & 0xFF000000
                | (block[5] << 16) & 0x00FF0000
                | (block[6] << 8) & 0x0000FF00
                | block[7] & 0x000000FF;
        for (int r = 0; r < rounds; r++) {
            G -= (CommonHelpers.scaledDifference(rounds, r, DELTA, F) ^ ((F << 4) + kXor) ^ ((F >>> 5) + keyHigh));
            F -= (CommonHelpers.scaledDifference(rounds, r, DELTA, G) ^ ((G << 4) + keyLow) ^ ((G >>> 5) + keyMul));
        }
        block[0] = (byte) (F >> 24);
        block[1] = (byte) (F >> 16);
        block[2] = (byte) (F >> 8);
        block[3] = (byte) F;
        block[4] = (byte) (G >> 24);
        block[5] = (byte) (G >> 16);
        block[6] = (byte) (G >> 8);
        block[7] = (byte) G;
        if (mode == 3) {
            xorIv();
            System.arraycopy(ivSaved, 0, iv, 0, ivSaved.length);
        }
    }

    // Xor the block with the IV.
    private void xorIv() {
        for (int i = 0; i < 8; i++) {
            block[i] = (byte) (block[i] ^ iv[i]);
        }
    }

    /**
     * Advances the cycle counter: wraps to 1 at cycleLength, otherwise increments.
     */
    private void advanceCycle() {
        if (this.cached < this.cycleLength) {
            this.cached++;
        } else {
            this.cached = 1;
        }
    }

    /**
     * Returns the number of decrypted bytes left in the current block.
     *
     * @return The number of bytes that can be read without any more decryption
     */
    @Override
    public int available() throws IOException {
        fillBlock();

        return blockLen - blockPos;
    }

    /**
     * @return <code>false</code> since mark/reset is not supported.
     */
    @Override
    public boolean markSupported() {
        return false;
    }

    /**
     * Reads bytes from the stream, decrypting them in the process.
     *
     * @return The number of bytes actually read, or -1 if there are no more bytes.
     */
    @Override
    public int read(byte[] out, int off, int len) throws IOException {
        int end = off + len;

        for (int i = off; i < end; i++) {
            // Read the next decrypted byte.
            fillBlock();
            if (blockPos >= blockLen) {
                if (i == off) {
                    return -1;
                }
                return i - off;
            }
            out[i] = block[blockPos];
            blockPos++;
        }
        return len;
    }

    /**
     * Skips up to n bytes of input and returns the number of bytes skipped.
     */
    @Override
    public long skip(long n) throws IOException {
        long bytesRead = 0;

        while (bytesRead < n) {
            int byteVal = read();
            if (byteVal == -1) {
                break;
            } else {
                bytesRead++;
            }
        }
        return bytesRead;
    }
}
