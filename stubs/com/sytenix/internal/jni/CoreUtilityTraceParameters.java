// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraceParameters implements java.io.Closeable {

    protected CoreUtilityTraceParameters() {
    }

    /**
     * Both arguments are dropped, so getStartingLocations and the other vector getters still
     * return null.
     */
    public CoreUtilityTraceParameters(Object p0, Object p1) {
    }

    @Override
    public void close() {
    }

    public CoreVector getBarriers() {
        return null;
    }

    public CoreVector getFilterBarriers() {
        return null;
    }

    public CoreVector getResultTypes() {
        return null;
    }

    public CoreVector getStartingLocations() {
        return null;
    }

    public CoreUtilityTraceConfiguration getTraceConfiguration() {
        return null;
    }

    public CoreUtilityTraceType getTraceType() {
        return CoreUtilityTraceType.CONNECTED;
    }

    public void setTraceConfiguration(CoreUtilityTraceConfiguration p0) {
    }
}
