// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraversability implements java.io.Closeable {

    public CoreUtilityTraversability() {
    }

    @Override
    public void close() {
    }

    public CoreUtilityTraceCondition getBarriers() {
        return null;
    }

    public CoreVector getFunctionBarriers() {
        return null;
    }

    public CoreUtilityTraversabilityScope getScope() {
        return CoreUtilityTraversabilityScope.EDGES;
    }

    public void setBarriers(CoreUtilityTraceCondition p0) {
    }

    public void setScope(CoreUtilityTraversabilityScope p0) {
    }
}
