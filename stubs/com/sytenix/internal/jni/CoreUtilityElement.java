// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityElement implements java.io.Closeable {

    protected CoreUtilityElement() {
    }

    @Override
    public void close() {
    }

    public CoreUtilityAssetGroup getAssetGroup() {
        return null;
    }

    public CoreUtilityAssetType getAssetType() {
        return null;
    }

    public double getFractionAlongEdge() {
        return 0.0;
    }

    public CoreGUID getGlobalId() {
        return null;
    }

    public CoreUtilityNetworkSource getNetworkSource() {
        return null;
    }

    public long getObjectId() {
        return 0L;
    }

    public CoreUtilityTerminal getTerminal() {
        return null;
    }

    public boolean isValid() {
        return false;
    }

    /**
     * Discards the value, so getFractionAlongEdge still returns 0.0 rather than the fraction that
     * was set.
     */
    public void setFractionAlongEdge(double p0) {
    }

    public void setTerminal(CoreUtilityTerminal p0) {
    }
}
