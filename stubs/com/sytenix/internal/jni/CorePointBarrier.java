// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Setters here drop their argument and getters return fixed values; the engine's barrier keeps
 * what is set.
 */
public class CorePointBarrier implements java.io.Closeable {

    protected CorePointBarrier() {
    }

    public CorePointBarrier(CorePoint p0) {
    }

    @Override
    public void close() {
    }

    public CorePointBarrier clone() {
        return null;
    }

    public double getAddedCost(String p0) {
        return 0.0;
    }

    public int getBarrierId() {
        return 0;
    }

    public CoreCurbApproach getCurbApproach() {
        return CoreCurbApproach.UNKNOWN;
    }

    public CorePoint getGeometry() {
        return null;
    }

    public CoreLocationStatus getLocationStatus() {
        return CoreLocationStatus.NOTLOCATED;
    }

    public String getName() {
        return "";
    }

    public CoreBarrierType getType() {
        return CoreBarrierType.RESTRICTION;
    }

    public void setAddedCost(String p0, double p1) {
    }

    public void setBarrierId(int p0) {
    }

    public void setCurbApproach(CoreCurbApproach p0) {
    }

    public void setGeometry(CorePoint p0) {
    }

    public void setName(String p0) {
    }

    public void setType(CoreBarrierType p0) {
    }
}
