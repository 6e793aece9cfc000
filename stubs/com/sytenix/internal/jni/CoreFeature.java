// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeature implements CoreInstanceId, java.io.Closeable {

    protected CoreFeature() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreDictionary getAttributes() {
        return null;
    }

    public CoreFeatureTable getFeatureTable() {
        return null;
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public CoreFeatureObjectType getObjectType() {
        return CoreFeatureObjectType.UNKNOWN;
    }

    public boolean isAddedToTable() {
        return false;
    }

    public boolean refresh() {
        return false;
    }

    /**
     * setGeometry discards its argument, so getGeometry stays null after a call.
     */
    public void setGeometry(CoreGeometry p0) {
    }

    public void setGeometryOrAttributesChangedCallback(Object p0) {
    }
}
