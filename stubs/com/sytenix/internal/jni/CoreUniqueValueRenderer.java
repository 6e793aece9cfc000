// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * In this stub clone returns null, and the default label and symbol setters discard their
 * argument.
 */
public class CoreUniqueValueRenderer extends CoreRenderer implements CoreInstanceId {

    protected CoreUniqueValueRenderer() {
    }

    public CoreUniqueValueRenderer(Object p0, Object p1, String p2, CoreSymbol p3) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public Object clone() {
        return null;
    }

    public String getDefaultLabel() {
        return "";
    }

    public CoreSymbol getDefaultSymbol() {
        return null;
    }

    public CoreVector getFieldNames() {
        return null;
    }

    public CoreVector getUniqueValues() {
        return null;
    }

    public void setDefaultLabel(String p0) {
    }

    public void setDefaultSymbol(CoreSymbol p0) {
    }
}
