package com.s.cipher;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.CallbackAdapter2;

/**
 * Decrypts a stream of 8-byte blocks with a Blowfish-style cipher.
 * In mode 2 the blocks are chained with an IV. The last block carries the
 * padding length in its last byte.
 * Not thread-safe.
 */
public class BlowfishInputStream extends FilterInputStream {

    private final int rounds;

    private byte[] block;
    private int blockPos;
    private int blockLen;

    // Position of the current block within the cycle, starting at 1.
    private int cached;
    private byte[] iv;
    // Scratch copy of the ciphertext block, used to rotate the IV.
    private byte[] nextIv;
    // Output of the block cipher, two 32-bit words.
    private int[] blockOut;
    private BlowfishKey cipher;
    private int mode;
    private int lookahead;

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

    /** Blocks up to this position in each cycle are decrypted; later ones pass through unchanged. */
    private final int switchRound;
    private final int cycleLength;

    public BlowfishInputStream(InputStream in, int key[], byte[] iv, int rounds,
                    boolean en, int mode) throws IOException {
        this(in, key, iv, rounds, en, mode, 100, 100);
    }

    public BlowfishInputStream(InputStream in, int key[], byte[] iv, int rounds,
                    boolean en, int mode, int switchRound, int cycleLength) throws IOException {
        super(new BufferedInputStream(in, 4096));
        // Clamp to a workable range.
        if (rounds < 3) {
            rounds = 3;
        }
        if (rounds > 16) {
            rounds = 16;
        }
        this.rounds = rounds;
        lookahead = Integer.MAX_VALUE;
        cached = 1;
        this.block = new byte[8];
        this.iv = new byte[8];
        this.nextIv = new byte[8];
        this.blockOut = new int[2];
        // Start at end-of-block so the first read() call fills the buffer.
        this.blockPos = 8;
        this.blockLen = 8;
        this.mode = mode;

        // Store the IV only in chaining mode.
        if (mode == 2) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }

        cipher = new BlowfishKey(key, rounds, true, en);
        this.switchRound = switchRound;
        this.cycleLength = cycleLength;
    }

    private void decryptBlock() {
        int a, b;

        if (mode == 2) {
            System.arraycopy(block, 0, this.nextIv, 0, block.length);
        }

        a = (block[0] << 24) & 0xFF000000 | (block[1] << 16) & 0x00FF0000 | (block[2] << 8) & 0x0000FF00 | block[3] & 0x000000FF;
        b = (block[4] << 24) & 0xFF000000 | (block[5] << 16) & 0x00FF0000 | (block[6] << 8) & 0x0000FF00 | block[7] & 0x000000FF;

        // Call the algorithm.
        Blowfish.cryptBlock(a, b, false, rounds, cipher.roundKeys, cipher.tables, blockOut);

        // Store result.
        int resultA = blockOut[0];
        int resultB = blockOut[1];
        byte block0 = (byte) (resultA >> 24);
        byte block1 = (byte) (resultA >> 16);
        byte block2 = (byte) (resultA >> 8);
        byte block3 = (byte) resultA;
        byte block4 = (byte) (resultB >> 24);
        byte block5 = (byte) (resultB >> 16);
        byte block6 = (byte) (resultB >> 8);
        byte block7 = (byte) resultB;

        block[0] = block0;
        block[1] = block1;
        block[2] = block2;
        block[3] = block3;
        block[4] = block4;
        block[5] = block5;
        block[6] = block6;
        block[7] = block7;

        if (mode == 2) {
            // Xor with iv.
            xorIv();
            System.arraycopy(nextIv, 0, iv, 0, nextIv.length);
        }
    }

    // The cached block counter increments each block up to cycleLength,
    // resets to 1 on reaching cycleLength.
    private void advanceCounter() {
        if (cached < cycleLength) {
            cached++;
        } else {
            cached = 1;
        }
    }

    /**
     * Decrypts the next block once the current one has been used up.
     *
     * @return the number of readable bytes in the current block
     */
    private int fillBlock() throws IOException {
        // read ahead.
        if (lookahead == Integer.MAX_VALUE) {
            lookahead = in.read();
        }

        if (blockPos == 8) {
            int nextByte = lookahead;
            block[0] = (byte) nextByte;

            if (nextByte >= 0) {
                int bytesRead = 1;
                while (true) {
                    int byteCount = in.read(block, bytesRead, 8 - bytesRead);
                    if (byteCount <= 0) {
                        break;
                    }
                    bytesRead += byteCount;
                    if (bytesRead >= 8) {
                        break;
                    }
                }

                if (bytesRead < 8) {
                    CallbackAdapter2.fail("unexpected block size");
                    return 0;
                } else {
                    if (switchRound == cycleLength) {
                        // Every block is decrypted.
                        decryptBlock();
                    } else {
                        if (cached <= switchRound) {
                            // Only the leading blocks of each cycle are decrypted.
                            decryptBlock();
                        }
                        advanceCounter();
                    }

                    blockLen = 8;
                    lookahead = in.read();
                    blockPos = 0;
                    if (lookahead < 0) {
                        // Last block - padding length in the last byte.
                        blockLen -= block[blockLen - 1] & 0xFF;
                    }
                }
            } else {
                CallbackAdapter2.fail("unexpected block size");
                return 0;
            }
        }
        return blockLen;
    }

    // Xor with IV.
    private void xorIv() {
        int i = 0;
        while (i < 8) {
            block[i] = (byte) (block[i] ^ iv[i]);
            i++;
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
        long count = 0;

        while (count < n) {
            int bytesRead = read();
            if (bytesRead == -1) {
                break;
            } else {
                count++;
            }
        }
        return count;
    }
}
