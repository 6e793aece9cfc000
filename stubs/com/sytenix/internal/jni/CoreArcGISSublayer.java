// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISSublayer {

    protected CoreArcGISSublayer() {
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

    public Object getMaxScale() {
        return null;
    }

    public Object getMinScale() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }

    public float getOpacity() {
        return 0f;
    }

    public Object getRenderer() {
        return null;
    }

    public boolean getScaleSymbols() {
        return false;
    }

    public Object getSublayers() {
        return null;
    }
}
