// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometry implements java.io.Closeable, CoreJSONSerializable {

    protected CoreGeometry() {
    }

    @Override
    public void close() {
    }

    public static CoreGeometry fromJSON(String p0) {
        return new CoreGeometry();
    }

    public static CoreGeometry fromJSONWithSpatialReference(String p0, CoreSpatialReference p1) {
        return new CoreGeometry();
    }

    public boolean equalsWithTolerance(CoreGeometry p0, double p1) {
        return false;
    }

    public CoreGeometryDimension getDimension() {
        return CoreGeometryDimension.UNKNOWN;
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

    public long getHash() {
        return 0L;
    }

    public CoreGeometryType getObjectType() {
        return CoreGeometryType.UNKNOWN;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }
}
