// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMapServiceLayerIdInfo extends CoreIdInfo {

    protected CoreMapServiceLayerIdInfo() {
    }

    public boolean getDefaultVisibility() {
        return false;
    }

    public double getMaxScale() {
        return 0.0;
    }

    public double getMinScale() {
        return 0.0;
    }

    public long getParentLayerId() {
        return 0L;
    }

    public CoreArcGISMapServiceSublayerType getServiceType() {
        return CoreArcGISMapServiceSublayerType.UNKNOWN;
    }

    public CoreArray getSublayerIds() {
        return null;
    }
}
