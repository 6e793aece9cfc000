package com.selvarel.core;

public class SeedExpander {
    // Builds four state words from a 64-bit seed using the Mersenne Twister init recurrence
    public static long[] expandSeed(int hi, int lo) {
        long[] result = {(((long) lo) & 4294967295L) | ((((long) hi) & 4294967295L) << 32), 0, 0, 0};
        for (int i = 1; i < 4; i++) {
            long r = result[i - 1];
            result[i] = ((r ^ (r >> 30)) * 1812433253L) + ((long) i);
        }
        return result;
    }
}
