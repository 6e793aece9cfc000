// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Constructor and setters discard their strings here, so getName and getWhereClause stay empty.
 */
public class CoreDisplayFilter implements CoreInstanceId, java.io.Closeable {

    protected CoreDisplayFilter() {
    }

    public CoreDisplayFilter(String p0, String p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public String getFilterId() {
        return "";
    }

    public String getName() {
        return "";
    }

    public CoreDisplayFilterType getObjectType() {
        return CoreDisplayFilterType.UNKNOWN;
    }

    public String getWhereClause() {
        return "";
    }

    public void setName(String p0) {
    }

    public void setWhereClause(String p0) {
    }
}
