// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISImageServiceInfo {

    protected CoreArcGISImageServiceInfo() {
    }

    public Object getAttribution() {
        return null;
    }

    public Object getCurrentVersion() {
        return null;
    }

    public Object getFields() {
        return null;
    }

    public CoreEnvelope getFullExtent() {
        return null;
    }

    public Object getMaxScale() {
        return null;
    }

    public Object getMinScale() {
        return null;
    }

    public Object getPixelType() {
        return null;
    }

    public Object getRenderingRuleInfos() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public CoreLayerTimeInfo getTimeInfo() {
        return null;
    }

    public Object getURL() {
        return null;
    }
}
