// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureServiceLayerIdInfo extends CoreIdInfo {

    protected CoreFeatureServiceLayerIdInfo() {
    }

    public boolean getDefaultVisibility() {
        return false;
    }

    public CoreGeometryType getGeometryType() {
        return CoreGeometryType.UNKNOWN;
    }

    public double getMaxScale() {
        return 0.0;
    }

    public double getMinScale() {
        return 0.0;
    }

    public CoreArcGISFeatureLayerInfoServiceType getServiceType() {
        return CoreArcGISFeatureLayerInfoServiceType.UNKNOWN;
    }
}
