// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLDocument extends CoreKMLContainer implements CoreInstanceId {

    public CoreKMLDocument() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public boolean getContainsNonSchemaDataInHierarchy() {
        return false;
    }

    public boolean getContainsSchemaDataInHierarchy() {
        return false;
    }

    public CoreArray getSchemas() {
        return null;
    }
}
