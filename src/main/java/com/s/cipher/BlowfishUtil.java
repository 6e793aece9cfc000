package com.s.cipher;

/**
 * Helpers for the Blowfish-style cipher working on the shared key tables.
 */
public class BlowfishUtil {

    // Utility methods
    // -----------------------------------------------------------------------

    public static void reverseWords(int[] data) {
        for (int i = 0; i < data.length / 2; i++) {
            final int temp = data[i];
            data[i] = data[data.length - i - 1];
            data[data.length - i - 1] = temp;
        }
    }

    public static int roundFunction(int input) {
        // Feistel function over four key-dependent S-boxes.
        int[][] T = BlowfishKey.shared.tables;
        return ((T[0][(input >>> 24) & 255] + T[1][(input >>> 16) & 255]) ^ T[2][(input >>> 8) & 255]) + T[3][input & 255];
    }

    public int cachedLeft;
    public int cachedRight;
    public int cachedCount;
}
