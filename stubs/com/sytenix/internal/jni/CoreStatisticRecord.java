// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreStatisticRecord {

    protected CoreStatisticRecord() {
    }

    public Object getGroup() {
        return null;
    }

    public Object getStatistics() {
        return null;
    }
}
