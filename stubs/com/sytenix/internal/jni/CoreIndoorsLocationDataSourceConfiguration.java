// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIndoorsLocationDataSourceConfiguration implements CoreInstanceId, java.io.Closeable {

    public CoreIndoorsLocationDataSourceConfiguration() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreIndoorsLocationDataSourceConfiguration clone() {
        return null;
    }

    public boolean getAreInfoMessagesEnabled() {
        return false;
    }

    public boolean getIsGNSSEnabled() {
        return false;
    }

    public boolean getIsIPSAreaSnappingEnabled() {
        return false;
    }

    public boolean getIsMotionSmoothingEnabled() {
        return false;
    }

    public boolean getIsPathSnappingEnabled() {
        return false;
    }

    public boolean getIsStationarySmoothingEnabled() {
        return false;
    }

    public double getPathSnappingDistance() {
        return 0.0;
    }

    public CoreLinearUnit getPathSnappingUnit() {
        return null;
    }

    public void setAreInfoMessagesEnabled(boolean p0) {
    }

    public void setIsGNSSEnabled(boolean p0) {
    }

    public void setIsIPSAreaSnappingEnabled(boolean p0) {
    }

    public void setIsMotionSmoothingEnabled(boolean p0) {
    }

    public void setIsPathSnappingEnabled(boolean p0) {
    }

    public void setIsStationarySmoothingEnabled(boolean p0) {
    }

    public void setPathSnappingDistance(double p0) {
    }

    public void setPathSnappingUnit(CoreLinearUnit p0) {
    }
}
