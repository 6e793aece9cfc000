// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRenderer {

    protected CoreRenderer() {
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public Object getHash() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }

    public String getRotationExpression() {
        return "";
    }

    public Object getRotationType() {
        return null;
    }

    public CoreRendererSceneProperties getSceneProperties() {
        return null;
    }

    public Object getSymbolForDynamicEntityObservationWithAttributeOverrides(Object p0, boolean p1) {
        return null;
    }

    public Object getSymbolForDynamicEntityWithAttributeOverrides(CoreDynamicEntity p0, boolean p1) {
        return null;
    }

    public Object getSymbolForFeatureWithAttributeOverrides(CoreFeature p0, boolean p1) {
        return null;
    }

    public Object getSymbolForGraphicWithAttributeOverrides(Object p0, boolean p1) {
        return null;
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public void setRotationExpression(Object p0) {
    }

    public void setRotationType(CoreRotationType p0) {
    }

    public void setSceneProperties(CoreRendererSceneProperties p0) {
    }
}
