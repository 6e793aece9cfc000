// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraceFunctionBarrier implements java.io.Closeable {

    protected CoreUtilityTraceFunctionBarrier() {
    }

    public CoreUtilityTraceFunctionBarrier(CoreUtilityTraceFunction p0, CoreUtilityAttributeComparisonOperator p1, CoreElement p2) {
    }

    @Override
    public void close() {
    }

    public CoreUtilityAttributeComparisonOperator getComparisonOperator() {
        return CoreUtilityAttributeComparisonOperator.DOESNOTINCLUDEANY;
    }

    public CoreUtilityTraceFunction getTraceFunction() {
        return null;
    }

    public CoreElement getValue() {
        return null;
    }
}
