// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometry {

    protected CoreGeometry() {
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public static Object fromJSONWithSpatialReference(String p0, CoreSpatialReference p1) {
        return null;
    }

    public Object equalsWithTolerance(CoreGeometry p0, double p1) {
        return null;
    }

    public Object getDimension() {
        return null;
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public boolean getHasCurves() {
        return false;
    }

    public boolean getHasM() {
        return false;
    }

    public boolean getHasZ() {
        return false;
    }

    public Object getHash() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }
}
