// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureFormDefinition implements CoreInstanceId, java.io.Closeable, CoreJSONSerializable {

    protected CoreFeatureFormDefinition() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public static CoreFeatureFormDefinition fromJSON(String p0) {
        return new CoreFeatureFormDefinition();
    }

    public String getDescription() {
        return "";
    }

    public String getTitle() {
        return "";
    }
}
