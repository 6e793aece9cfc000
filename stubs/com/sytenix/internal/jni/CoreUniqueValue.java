// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUniqueValue implements CoreInstanceId {

    protected CoreUniqueValue() {
    }

    public CoreUniqueValue(String p0, String p1, CoreSymbol p2, Object p3, Object p4) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public Object clone() {
        return null;
    }

    public Object getAlternateSymbols() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public Object getHash() {
        return null;
    }

    public String getLabel() {
        return "";
    }

    public Object getSymbol() {
        return null;
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public void setDescription(Object p0) {
    }

    public void setLabel(Object p0) {
    }

    public void setSymbol(CoreSymbol p0) {
    }
}
