// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraceFunctionBarrier {

    protected CoreUtilityTraceFunctionBarrier() {
    }

    public CoreUtilityTraceFunctionBarrier(CoreUtilityTraceFunction p0, CoreUtilityAttributeComparisonOperator p1, CoreElement p2) {
    }

    public Object getComparisonOperator() {
        return null;
    }

    public CoreUtilityTraceFunction getTraceFunction() {
        return null;
    }

    public Object getValue() {
        return null;
    }
}
