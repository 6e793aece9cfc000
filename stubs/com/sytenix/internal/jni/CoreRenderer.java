// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRenderer implements java.io.Closeable, CoreJSONSerializable {

    protected CoreRenderer() {
    }

    @Override
    public void close() {
    }

    public static CoreRenderer fromJSON(String p0) {
        return new CoreRenderer();
    }

    public long getHash() {
        return 0L;
    }

    public CoreRendererType getObjectType() {
        return CoreRendererType.UNKNOWN;
    }

    public String getRotationExpression() {
        return "";
    }

    public CoreRotationType getRotationType() {
        return CoreRotationType.ARITHMETIC;
    }

    public CoreRendererSceneProperties getSceneProperties() {
        return null;
    }

    public CoreSymbol getSymbolForDynamicEntityObservationWithAttributeOverrides(CoreDynamicEntityObservation p0, boolean p1) {
        return null;
    }

    public CoreSymbol getSymbolForDynamicEntityWithAttributeOverrides(CoreDynamicEntity p0, boolean p1) {
        return null;
    }

    public CoreSymbol getSymbolForFeatureWithAttributeOverrides(CoreFeature p0, boolean p1) {
        return null;
    }

    public CoreSymbol getSymbolForGraphicWithAttributeOverrides(CoreGraphic p0, boolean p1) {
        return null;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public void setRotationExpression(String p0) {
    }

    public void setRotationType(CoreRotationType p0) {
    }

    public void setSceneProperties(CoreRendererSceneProperties p0) {
    }
}
