// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraceResult {

    protected CoreUtilityTraceResult() {
    }

    public Object getNearestNeighborResult() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }

    public Object getWarnings() {
        return null;
    }
}
