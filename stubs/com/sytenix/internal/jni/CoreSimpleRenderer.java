// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSimpleRenderer extends CoreRenderer implements CoreInstanceId {

    protected CoreSimpleRenderer() {
    }

    public CoreSimpleRenderer(Object p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public Object clone() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public String getLabel() {
        return "";
    }

    public CoreSymbol getSymbol() {
        return null;
    }

    public void setDescription(String p0) {
    }

    public void setLabel(String p0) {
    }

    public void setSymbol(CoreSymbol p0) {
    }
}
