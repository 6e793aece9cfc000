// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Ids come from a counter of this class alone, starting at 1; setters do nothing, so
 * getClassificationMethod stays DEFINEDINTERVAL, getNormalizationType NONE and getMinValue 0.0.
 */
public class CoreClassBreaksRenderer extends CoreRenderer implements CoreInstanceId {

    protected CoreClassBreaksRenderer() {
    }

    public CoreClassBreaksRenderer(String p0, Object p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public Object clone() {
        return null;
    }

    public CoreSymbol getBackgroundFillSymbol() {
        return null;
    }

    public CoreVector getClassBreaks() {
        return null;
    }

    public CoreRendererClassificationMethod getClassificationMethod() {
        return CoreRendererClassificationMethod.DEFINEDINTERVAL;
    }

    public String getDefaultLabel() {
        return "";
    }

    public CoreSymbol getDefaultSymbol() {
        return null;
    }

    public String getFieldName() {
        return "";
    }

    public double getMinValue() {
        return 0.0;
    }

    public String getNormalizationField() {
        return "";
    }

    public double getNormalizationTotal() {
        return 0.0;
    }

    public CoreRendererNormalizationType getNormalizationType() {
        return CoreRendererNormalizationType.NONE;
    }

    public void setBackgroundFillSymbol(CoreSymbol p0) {
    }

    public void setDefaultLabel(String p0) {
    }

    public void setDefaultSymbol(CoreSymbol p0) {
    }

    public void setFieldName(String p0) {
    }

    public void setMinValue(double p0) {
    }

    public void setNormalizationField(String p0) {
    }

    public void setNormalizationTotal(double p0) {
    }

    public void setNormalizationType(CoreRendererNormalizationType p0) {
    }
}
