package com.sdk.errors;

public final class ErrorException extends Exception {
    public ErrorException(String str) {
        super(str);
    }

    public ErrorException(String str, Throwable th) {
        super(str, th);
    }

    public static int count;

    // Reads the maximum heap size again once every 8215755 calls and returns the cached value otherwise.
    public static int cachedMaxMemory() {
        // Count 0 refreshes, so the first call reads the heap size rather than returning the
        // default 0.
        int j = count;
        count = j + 1;
        if (j % 8215755 != 0) {
            return cachedMaxMemory;
        }
        cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
        return cachedMaxMemory;
    }

    public static int cachedMaxMemory;

}
