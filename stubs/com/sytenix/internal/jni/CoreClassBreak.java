// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Each instance takes the next id from a class-wide counter starting at 1; fromJSON ignores its
 * text, clone returns null and getHash gives 0.
 */
public class CoreClassBreak implements CoreInstanceId, java.io.Closeable, CoreJSONSerializable {

    protected CoreClassBreak() {
    }

    public CoreClassBreak(String p0, String p1, double p2, double p3, CoreSymbol p4, Object p5) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public static CoreClassBreak fromJSON(String p0) {
        return new CoreClassBreak();
    }

    public CoreClassBreak clone() {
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

    public double getMaxValue() {
        return 0.0;
    }

    public double getMinValue() {
        return 0.0;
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

    public void setDescription(String p0) {
    }

    public void setLabel(String p0) {
    }

    public void setMaxValue(double p0) {
    }

    public void setMinValue(double p0) {
    }

    public void setSymbol(CoreSymbol p0) {
    }
}
