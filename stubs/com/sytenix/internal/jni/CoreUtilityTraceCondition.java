// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraceCondition implements java.io.Closeable {

    protected CoreUtilityTraceCondition() {
    }

    @Override
    public void close() {
    }

    public CoreUtilityTraceConditionType getObjectType() {
        return CoreUtilityTraceConditionType.UTILITYNETWORKATTRIBUTECOMPARISON;
    }
}
