// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWifiReading implements java.io.Closeable {

    protected CoreWifiReading() {
    }

    public CoreWifiReading(long p0, int p1) {
    }

    @Override
    public void close() {
    }

    public long getBssid() {
        return 0L;
    }

    public int getRssi() {
        return 0;
    }
}
