// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryBuilder implements java.io.Closeable {

    protected CoreGeometryBuilder() {
    }

    @Override
    public void close() {
    }

    public static CoreGeometryBuilder createFromGeometry(CoreGeometry p0) {
        return new CoreGeometryBuilder();
    }

    public static CoreGeometryBuilder createFromGeometryTypeAndSpatialReference(CoreGeometryType p0, CoreSpatialReference p1) {
        return new CoreGeometryBuilder();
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

    public CoreGeometryBuilderType getObjectType() {
        return CoreGeometryBuilderType.UNKNOWN;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }

    public boolean isSketchValid() {
        return false;
    }
}
