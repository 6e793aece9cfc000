// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureServiceLayerIdInfo extends CoreIdInfo {

    protected CoreFeatureServiceLayerIdInfo() {
    }

    public boolean getDefaultVisibility() {
        return false;
    }

    public Object getGeometryType() {
        return null;
    }

    public Object getMaxScale() {
        return null;
    }

    public Object getMinScale() {
        return null;
    }

    public CoreArcGISFeatureLayerInfoServiceType getServiceType() {
        return CoreArcGISFeatureLayerInfoServiceType.LAYER;
    }
}
