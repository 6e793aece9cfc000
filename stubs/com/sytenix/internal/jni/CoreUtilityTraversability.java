// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraversability {

    public CoreUtilityTraversability() {
    }

    public Object getBarriers() {
        return null;
    }

    public Object getFunctionBarriers() {
        return null;
    }

    public Object getScope() {
        return null;
    }

    public void setBarriers(CoreUtilityTraceCondition p0) {
    }

    public void setScope(CoreUtilityTraversabilityScope p0) {
    }
}
