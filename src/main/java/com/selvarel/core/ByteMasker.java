package com.selvarel.core;

public class ByteMasker {
    // XORs every byte whose index bit is set in the mask with the pattern
    public static void applyMask(byte[] data, byte pattern, long mask) {
        for (int i = 0; i < data.length; i++) {
            if (((1L << i) & mask) != 0L) {
                data[i] = (byte) (data[i] ^ pattern);
            }
        }
    }
}
