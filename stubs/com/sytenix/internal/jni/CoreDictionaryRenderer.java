// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Setters here discard their values, so getDictionarySymbolStyle and getScaleExpression stay null
 * after a set.
 */
public class CoreDictionaryRenderer extends CoreRenderer implements CoreInstanceId {

    protected CoreDictionaryRenderer() {
    }

    public CoreDictionaryRenderer(CoreDictionarySymbolStyle p0, Object p1, Object p2) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public Object clone() {
        return null;
    }

    public CoreDictionarySymbolStyle getDictionarySymbolStyle() {
        return null;
    }

    public CoreArcadeExpression getScaleExpression() {
        return null;
    }

    public CoreDictionary getSymbologyFieldOverrides() {
        return null;
    }

    public CoreDictionary getTextFieldOverrides() {
        return null;
    }

    public void setDictionarySymbolStyle(CoreDictionarySymbolStyle p0) {
    }

    public void setScaleExpression(CoreArcadeExpression p0) {
    }
}
