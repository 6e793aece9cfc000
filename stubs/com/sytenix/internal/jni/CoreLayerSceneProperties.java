// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLayerSceneProperties implements java.io.Closeable {

    protected CoreLayerSceneProperties() {
    }

    public CoreLayerSceneProperties(CoreSurfacePlacement p0) {
    }

    @Override
    public void close() {
    }

    public double getAltitudeOffset() {
        return 0.0;
    }

    public CoreLinearUnit getAltitudeUnit() {
        return null;
    }

    public CoreSurfacePlacement getSurfacePlacement() {
        return CoreSurfacePlacement.DRAPEDBILLBOARDED;
    }

    public void setAltitudeOffset(double p0) {
    }

    public void setAltitudeUnit(CoreLinearUnit p0) {
    }

    public void setSurfacePlacement(CoreSurfacePlacement p0) {
    }
}
