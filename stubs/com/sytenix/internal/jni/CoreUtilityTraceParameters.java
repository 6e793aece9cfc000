// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraceParameters {

    protected CoreUtilityTraceParameters() {
    }

    public CoreUtilityTraceParameters(Object p0, Object p1) {
    }

    public Object getBarriers() {
        return null;
    }

    public Object getFilterBarriers() {
        return null;
    }

    public Object getResultTypes() {
        return null;
    }

    public Object getStartingLocations() {
        return null;
    }

    public CoreUtilityTraceConfiguration getTraceConfiguration() {
        return null;
    }

    public Object getTraceType() {
        return null;
    }

    public void setTraceConfiguration(CoreUtilityTraceConfiguration p0) {
    }
}
