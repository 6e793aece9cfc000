// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLayerSceneProperties {

    protected CoreLayerSceneProperties() {
    }

    public CoreLayerSceneProperties(CoreSurfacePlacement p0) {
    }

    public double getAltitudeOffset() {
        return 0.0;
    }

    public CoreLinearUnit getAltitudeUnit() {
        return null;
    }

    public Object getSurfacePlacement() {
        return null;
    }

    public void setAltitudeOffset(Object p0) {
    }

    public void setAltitudeUnit(CoreLinearUnit p0) {
    }

    public void setSurfacePlacement(CoreSurfacePlacement p0) {
    }
}
