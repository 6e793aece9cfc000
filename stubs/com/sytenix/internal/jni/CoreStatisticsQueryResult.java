// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreStatisticsQueryResult implements java.io.Closeable {

    protected CoreStatisticsQueryResult() {
    }

    @Override
    public void close() {
    }

    public CoreIterator iterator() {
        return null;
    }
}
