// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraceFunction implements java.io.Closeable {

    protected CoreUtilityTraceFunction() {
    }

    public CoreUtilityTraceFunction(CoreUtilityTraceFunctionType p0, CoreUtilityNetworkAttribute p1) {
    }

    public CoreUtilityTraceFunction(CoreUtilityTraceFunctionType p0, CoreUtilityNetworkAttribute p1, CoreUtilityTraceCondition p2) {
    }

    @Override
    public void close() {
    }

    public CoreUtilityTraceCondition getCondition() {
        return null;
    }

    /**
     * Always ADD, even when the constructor was given another function type.
     */
    public CoreUtilityTraceFunctionType getFunctionType() {
        return CoreUtilityTraceFunctionType.ADD;
    }

    public CoreUtilityNetworkAttribute getNetworkAttribute() {
        return null;
    }

    public void setCondition(CoreUtilityTraceCondition p0) {
    }
}
