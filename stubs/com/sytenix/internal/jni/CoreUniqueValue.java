// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * In this stub fromJSON ignores its input and returns an empty value, clone returns null, and
 * setters discard what they are given.
 */
public class CoreUniqueValue implements CoreInstanceId, java.io.Closeable, CoreJSONSerializable {

    protected CoreUniqueValue() {
    }

    public CoreUniqueValue(String p0, String p1, CoreSymbol p2, Object p3, Object p4) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public static CoreUniqueValue fromJSON(String p0) {
        return new CoreUniqueValue();
    }

    public CoreUniqueValue clone() {
        return null;
    }

    public CoreVector getAlternateSymbols() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public long getHash() {
        return 0L;
    }

    public String getLabel() {
        return "";
    }

    public CoreSymbol getSymbol() {
        return null;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public CoreVector getValues() {
        return null;
    }

    public void setDescription(String p0) {
    }

    public void setLabel(String p0) {
    }

    public void setSymbol(CoreSymbol p0) {
    }
}
