// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFloorLevel implements CoreInstanceId, java.io.Closeable {

    protected CoreFloorLevel() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreFloorFacility getFacility() {
        return null;
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public String getLevelId() {
        return "";
    }

    public int getLevelNumber() {
        return 0;
    }

    public String getLongName() {
        return "";
    }

    public String getShortName() {
        return "";
    }

    public int getVerticalOrder() {
        return 0;
    }

    public boolean isVisible() {
        return false;
    }

    public void setVisible(boolean p0) {
    }
}
