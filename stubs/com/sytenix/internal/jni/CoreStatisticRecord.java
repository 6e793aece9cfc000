// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreStatisticRecord implements java.io.Closeable {

    protected CoreStatisticRecord() {
    }

    @Override
    public void close() {
    }

    public CoreDictionary getGroup() {
        return null;
    }

    public CoreDictionary getStatistics() {
        return null;
    }
}
