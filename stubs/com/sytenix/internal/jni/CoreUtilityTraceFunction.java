// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraceFunction {

    protected CoreUtilityTraceFunction() {
    }

    public CoreUtilityTraceFunction(CoreUtilityTraceFunctionType p0, CoreUtilityNetworkAttribute p1) {
    }

    public CoreUtilityTraceFunction(CoreUtilityTraceFunctionType p0, CoreUtilityNetworkAttribute p1, CoreUtilityTraceCondition p2) {
    }

    public Object getCondition() {
        return null;
    }

    public Object getFunctionType() {
        return null;
    }

    public CoreUtilityNetworkAttribute getNetworkAttribute() {
        return null;
    }

    public void setCondition(CoreUtilityTraceCondition p0) {
    }
}
