package com.s.cipher;

/**
 * Blowfish-style Feistel cipher on 64-bit blocks given as two 32-bit words.
 */
public class Blowfish {

    // Utility methods
    // -----------------------------------------------------------------------

    private static void reverseWords(int[] data) {
        for (int i = 0; i < data.length / 2; i++) {
            final int temp = data[i];
            data[i] = data[data.length - i - 1];
            data[data.length - i - 1] = temp;
        }
    }

    private static int roundFunction(int input, int[][] T) {
        // Feistel function over four key-dependent S-boxes.
        return ((T[0][(input >>> 24) & 0xFF]
                + T[1][(input >>> 16) & 0xFF])
                ^ T[2][(input >>> 8) & 0xFF])
                + T[3][(input) & 0xFF];
    }

    // --------------------------
    // Encryption and decryption
    // --------------------------

    // Encrypts or decrypts one block; the two result words go to out.
    public static void cryptBlock(int inA, int inB,
                                  boolean encrypting, int nRounds,
                                  int[] keys, int[][] T,
                                  int[] out) {

        // Decryption uses the subkeys in reverse order.
        if (!encrypting) {
            reverseWords(keys);
        }

        int A = inA;
        int B = inB;

        for (int i = 0; i < nRounds; i++) {

            // swap the halves
            int temp = A ^ keys[i];
            int T0 = roundFunction(temp, T);
            A = B ^ T0;
            B = temp;
        }

        int c = A;
        int d = B;
        int T0 = ((c ^ keys[keys.length - 2]));
        int T1 = ((d ^ keys[keys.length - 1]));

        // Restore the subkey order.
        if (!encrypting) {
            reverseWords(keys);
        }

        out[0] = T1;
        out[1] = T0;
    }
}
