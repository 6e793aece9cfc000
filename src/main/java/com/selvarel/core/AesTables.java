/*
 * Fills the AES S-box, its inverse, four 256-entry round tables and the ten round constants once,
 * at class load; unpackWordBits is a separate helper. The static block builds sbox first, then
 * derives inverseSbox and the te tables from it in one pass.
 */
package com.selvarel.core;

public class AesTables {
    public static final byte[] sbox = new byte[256];
    public static final byte[] inverseSbox = new byte[256];
    public static final int[] te0 = new int[256];
    public static final int[] te1 = new int[256];
    public static final int[] te2 = new int[256];
    public static final int[] te3 = new int[256];
    public static final int[] rcon = new int[10];

    // Splits each byte of the word into four 2-bit values
    public static byte[][] unpackWordBits(int word) {
        byte[][] out = new byte[4][];
        int i = 0;
        while (i < 4) {
            // Byte i supplies bits 8i and up, low bits first; for word 0xE4, out[0] is {0, 1, 2,
            // 3} and the other three rows are zeros.
            int v = word >>> (i << 3);
            out[i] = new byte[]{(byte) (v & 3), (byte) ((v >> 2) & 3), (byte) ((v >> 4) & 3), (byte) ((v >> 6) & 3)};
            i++;
        }
        return out;
    }

    static {
        byte inv = 1;
        byte x = 1;
        // Walks GF(2^8) by multiplying with 3 and dividing by 3 to fill the S-box
        while (true) {
            inv = (byte) (inv ^ ((inv << 1) ^ ((inv & 0x80) != 0 ? (byte) 0x1b : (byte) 0)));
            x = (byte) (x ^ (x << 1));
            x = (byte) (x ^ (x << 2));
            x = (byte) (x ^ (x << 4));
            x = (byte) (x ^ ((x & 0x80) != 0 ? (byte) 9 : (byte) 0));
            int invI = inv & 0xFF;
            int xI = x & 0xFF;
            sbox[invI] = (byte) (((x ^ ((xI << 1) | (xI >> 7))) ^ (((xI << 2) | (xI >> 6)) ^ (((xI << 3) | (xI >> 5)) ^ ((xI << 4) | (xI >> 4))))) ^ 0x63);
            // 3 generates the nonzero field elements, so inv visits all 255 of them before it
            // returns to 1.
            if (invI == 1) {
                break;
            }
        }
        // Zero has no inverse and is never visited, so its entry is set by hand.
        sbox[0] = (byte) 0x63;
        for (int i = 0; i < 256; i++) {
            int iByteI = sbox[i] & 0xFF;
            inverseSbox[iByteI] = (byte) i;
            int data1 = i << 1;
            // Doubling in GF(2^8): a carry into bit 8 is reduced with the AES polynomial 0x11B,
            // which yields 2i, 4i and 8i.
            if (data1 >= 256) {
                data1 ^= 0x11B;
            }
            int data2 = data1 << 1;
            if (data2 >= 256) {
                data2 ^= 0x11B;
            }
            int data3 = data2 << 1;
            if (data3 >= 256) {
                data3 ^= 0x11B;
            }
            int data4 = data3 ^ i;
            // Column word built from the multiples 14, 9, 13 and 11 of i
            int word = (data1 ^ (data2 ^ data3)) << 24 | data4 << 16 | (data4 ^ data2) << 8 | data4 ^ data1;
            // The index is sbox[i], so te0[y] holds the multiples of inverseSbox[y]; te1 to te3
            // are byte rotations of that word.
            te0[iByteI] = word;
            te1[iByteI] = ((word >>> 8) | (word << 24));
            te2[iByteI] = ((word >>> 16) | (word << 16));
            te3[iByteI] = ((word << 8) | (word >>> 24));
        }
        rcon[0] = 0x1000000;
        int i2 = 1;
        for (int i3 = 1; i3 < 10; i3++) {
            i2 <<= 1;
            // The same doubling, so 0x80 becomes 0x100 and reduces to 0x1B; each constant is kept
            // in the top byte.
            if (i2 >= 256) {
                i2 ^= 0x11B;
            }
            rcon[i3] = i2 << 24;
        }
    }
}
