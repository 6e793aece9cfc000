/*
 * Builds the AES lookup tables once, when the class loads, and derives key schedules from a
 * 16-byte key. The static block first generates the S-box. From it, it builds the inverse S-box
 * and four word tables: the entry at index s packs the inverse MixColumns multiples 14, 9, 13 and
 * 11 of the byte that the S-box maps to s, and tables 1 to 3 hold that word rotated right by 8, 16
 * and 24 bits. expandKey produces the forward schedule, and decryptionKeySchedule reorders it for
 * table-driven decryption.
 */
package com.s.ei;

import unnamed.ErrorThrowingTransformation;

public class AesTables {

    //Rijndael S-box, inverse S-box and inverse MixColumns lookup tables
    static final byte[] sbox = new byte[256];
    static final byte[] inverseSbox = new byte[256];
    static final int[] encTable0 = new int[256];
    static final int[] encTable1 = new int[256];
    static final int[] encTable2 = new int[256];
    static final int[] encTable3 = new int[256];



    //round constants of the key schedule
    static final int[] rcon = new int[10];
    static {
        //fill the S-box
        initSbox();

        //fill the inverse S-box and the inverse MixColumns tables
        for( int x = 0; x < 256; x++) {
            // The S-box is a bijection, so storing x at sbox[x] fills every inverseSbox slot
            // exactly once.
            int s = sbox[x] & 255;
            inverseSbox[s] = (byte)x;
            // l, k2 and k4 are 2x, 4x and 8x in GF(2^8). A product that reaches bit 8 is reduced
            // by the AES modulus 0x11b; for example, x=0x80 gives 0x100 ^ 0x11b = 0x1b.
            int l = x << 1;
            if( l >= 256) {
                l ^= 0x11b;
            }
            int k2 = l << 1;
            if( k2 >= 256) {
                k2 ^= 0x11b;
            }
            int k4 = k2 << 1;
            if( k4 >= 256) {
                k4 ^= 0x11b;
            }
            // k91 is 9x and l3 is 14x. The word packs 14x, 9x, 13x (9x^4x) and 11x (9x^2x) from
            // high byte to low, so x=1 gives 0x0E090D0B.
            int k91 = k4 ^ x;
            int l3 = l ^ k2 ^ k4;
            int j6 = l3 << 24 | k91 << 16 | (k91 ^ k2) << 8 | k91 ^ l;
            // The word is stored under s, not x, so one lookup by S-box output undoes the
            // substitution and applies inverse MixColumns together.
            encTable0[s] = j6;
            encTable1[s] = j6 >>> 8 | j6 << 24;
            encTable2[s] = j6 >>> 16 | j6 << 16;
            encTable3[s] = j6 << 8 | j6 >>> 24;
        }

        initRcon(283);

    }

    /**
     * Splits p into its four bytes, lowest first, and each byte into four 2-bit fields, lowest
     * bits first; p=0xE4 gives {0,1,2,3} for the first byte and zeros for the other three.
     */
    public static byte[][] splitWord(int p) {
        byte out[][] = new byte[4][];
        for(int i = 0; i < 4; i++) {
            int curr = p >>> i * 8;
            out[i] = new byte[] {(byte)(curr & 3), (byte)(curr >> 2 & 3), (byte)(curr >> 4 & 3), (byte)(curr >> 6 & 3)};
        }
        return out;
    }

    public static int[] decryptionKeySchedule(byte[] key, int rounds) throws IllegalArgumentException {
        int expanded[] = expandKey(key, rounds);
        int reversed[] = invertKeySchedule(key, expanded, rounds);
        return reversed;
    }

    public static int[] expandKey(byte[] key, int rounds) throws IllegalArgumentException {
        if(key.length != 16) {
            ErrorThrowingTransformation.throwEmptyIllegalArgument();
            return null;
        }
        // There is one 4-word round key per round plus the initial one, so 10 rounds give 44
        // words.
        int c = (rounds + 1) * 4;
        int words[] = new int[c];
        int ind = 0;
        for(int i = 0; i < 4; i++) {
            int word = key[ind] << 24 | (key[ind + 1] & 255) << 16 | (key[ind + 2] & 255) << 8 | key[ind + 3] & 255;
            ind += 4;
            words[i] = word;
        }

        int a = 0;
        // b counts down and is reset to 4 after each substitution, so the substitution runs at i =
        // 4, 8, 12 and so on.
        for(int i = 4, b = 0; i < c; i++, b--) {
            int temp = words[i - 1];
            if(b == 0) {
                // Rotates the previous word left by one byte and passes each byte through the
                // S-box. rcon has 10 entries, one per substitution in a 10-round schedule.
                temp = sbox[(temp >>> 16 & 255)] << 24 | (sbox[(temp >>> 8 & 255)] & 255) << 16 | (sbox[(temp & 255)] & 255) << 8 | sbox[temp >>> 24] & 255;
                temp ^= rcon[a];
                a++;
                b = 4;
            }
            words[i] = temp ^ words[i - 4];
        }

        return words;
    }

    private static void initSbox() {
        // Each step multiplies p by 3 and divides q by 3, so q stays the inverse of p while p
        // visits all 255 nonzero field elements and returns to 1. The AES affine transform is then
        // applied to q.
        byte p = 1, q = 1;
        do {
            p = (byte)(p ^ p << 1 ^ ((p & 0x80) != 0  ? 27 : 0));
            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q ^= (q & 0x80) != 0  ? 9 : 0;
            sbox[p & 255] = (byte)(q ^ 0x63 ^ rotateLeft8(q, 1) ^ rotateLeft8(q, 2) ^ rotateLeft8(q, 3) ^ rotateLeft8(q, 4));
        } while((p & 255) != 1);
        // p never reaches zero, which has no inverse, so its entry is set directly.
        sbox[0] = 99;
    }

    /**
     * The result is not masked. For example, 0x81 rotated by 1 gives 0x103, and the caller's byte
     * cast keeps 0x03.
     */
    private static int rotateLeft8(byte p, int k) {
        int curr = p & 255;
        return curr >> 8 - k | curr << k;
    }

    /**
     * Output order: the last round key, then the inner round keys in reverse order, then the key
     * itself; with 10 rounds, words 0-3 come from expanded 40-43 and words 40-43 from expanded
     * 0-3.
     */
    private static int[] invertKeySchedule(byte[] key, int[] expanded, int rounds) throws IllegalArgumentException {
        if(key.length != 16) {
            ErrorThrowingTransformation.throwEmptyIllegalArgument();
            return null;
        }
        int total[] = new int[(rounds + 1) * 4];
        int index = rounds * 4;
        total[0] = expanded[index];
        total[1] = expanded[index + 1];
        total[2] = expanded[index + 2];
        total[3] = expanded[index + 3];
        index -= 4;

        int ind = 4;
        for(int i = 1; i < rounds; i++) {
            int temp = expanded[index];
            // Indexing by sbox[b] cancels the inverse substitution built into the tables, leaving
            // the inverse MixColumns of the word.
            total[ind++] = encTable0[sbox[temp >>> 24] & 255] ^ encTable1[sbox[temp >>> 16 & 255] & 255] ^ encTable2[sbox[temp >>> 8 & 255] & 255] ^ encTable3[sbox[temp & 255] & 255];
            temp = expanded[index + 1];
            total[ind++] = encTable0[sbox[temp >>> 24] & 255] ^ encTable1[sbox[temp >>> 16 & 255] & 255] ^ encTable2[sbox[temp >>> 8 & 255] & 255] ^ encTable3[sbox[temp & 255] & 255];
            temp = expanded[index + 2];
            total[ind++] = encTable0[sbox[temp >>> 24] & 255] ^ encTable1[sbox[temp >>> 16 & 255] & 255] ^ encTable2[sbox[temp >>> 8 & 255] & 255] ^ encTable3[sbox[temp & 255] & 255];
            temp = expanded[index + 3];
            total[ind++] = encTable0[sbox[temp >>> 24] & 255] ^ encTable1[sbox[temp >>> 16 & 255] & 255] ^ encTable2[sbox[temp >>> 8 & 255] & 255] ^ encTable3[sbox[temp & 255] & 255];
            index -= 4;
        }

        total[ind++] = expanded[index];
        total[ind++] = expanded[index + 1];
        total[ind++] = expanded[index + 2];
        total[ind++] = expanded[index + 3];
        return total;
    }

    /**
     * Doubles from 1 in GF(2^8), reducing by m (283 is 0x11b). The top bytes run 0x01, 0x02 …
     * 0x80, 0x1b, 0x36.
     */
    private static void initRcon(int m) {
        rcon[0] = 0x1000000;
        int k = 1;
        for(int i = 1; i < 10; i++) {
            k <<= 1;
            if( k >= 256) {
                k ^= m;
            }
            rcon[i] = k << 24;
        }
    }

}
