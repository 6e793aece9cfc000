/*
 * ConfigProvider that returns the value given at construction for every terminal, plus a static
 * helper that caches the user id.
 */
package com.sdk.flow;

import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;

public final class ConstantProvider<Data> implements ConfigProvider<Data> {
    public static int callCount;
    public static int cachedUid;
    private final Data value;

    public ConstantProvider(Data data) {
        this.value = data;
    }

    // Re-reads the user id only once every 7368479 calls.
    public static int uid() {
        // Counting starts at 0, so the first call reads myUid; the following 7368478 calls return
        // the cached value.
        int count = callCount;
        int remainder = count % 7368479;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    @Override
    public final Data provide(Terminal runner) {
        return this.value;
    }
}
