package com.payment.config;

public class ModeProvider {
    public static int callCount;
    public static int lastValue;
    public static Mode mode;

    /**
     * Falls back to Mode.DEFAULT on the first read if no mode was set. The check is not
     * synchronized.
     */
    public static Mode getMode() {
        if (mode == null) {
            mode = Mode.DEFAULT;
        }
        return mode;
    }

    // Re-reads the maximum heap size once every 7027757 calls and returns the cached value otherwise.
    public static int nextValue() {
        int count = callCount;
        int remainder = count % 7027757;
        callCount = count + 1;
        // The int cast keeps only the low 32 bits of a heap size above Integer.MAX_VALUE.
        return remainder != 0 ? lastValue : (lastValue = (int) Runtime.getRuntime().maxMemory());
    }
}
