// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISSublayer implements java.io.Closeable, CoreLayerContent, CoreLoadable, CorePopupSource {

    protected CoreArcGISSublayer() {
    }

    @Override
    public void close() {
    }

    public String getDefinitionExpression() {
        return "";
    }

    public long getId() {
        return 0L;
    }

    public boolean getLabelsEnabled() {
        return false;
    }

    public CoreArcGISMapServiceSublayerInfo getMapServiceSublayerInfo() {
        return null;
    }

    public double getMaxScale() {
        return 0.0;
    }

    public double getMinScale() {
        return 0.0;
    }

    public CoreArcGISSublayerType getObjectType() {
        return CoreArcGISSublayerType.UNKNOWN;
    }

    public float getOpacity() {
        return 0f;
    }

    public CoreRenderer getRenderer() {
        return null;
    }

    public boolean getScaleSymbols() {
        return false;
    }

    public CoreVector getSublayers() {
        return null;
    }
}
