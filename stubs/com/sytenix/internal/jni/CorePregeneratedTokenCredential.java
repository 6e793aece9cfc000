// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePregeneratedTokenCredential implements CoreInstanceId, java.io.Closeable, CoreArcGISCredential {

    protected CorePregeneratedTokenCredential() {
    }

    public CorePregeneratedTokenCredential(String p0, CoreTokenInfo p1, String p2) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreTokenInfo getTokenInfo() {
        return null;
    }
}
