// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTraceResult implements java.io.Closeable {

    protected CoreUtilityTraceResult() {
    }

    @Override
    public void close() {
    }

    public CoreUtilityNearestNeighborResult getNearestNeighborResult() {
        return CoreUtilityNearestNeighborResult.FEWERNEIGHBORSFOUND;
    }

    public CoreUtilityTraceResultObjectType getObjectType() {
        return CoreUtilityTraceResultObjectType.UTILITYELEMENTTRACERESULT;
    }

    public CoreArray getWarnings() {
        return null;
    }
}
