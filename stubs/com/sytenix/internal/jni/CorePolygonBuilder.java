// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePolygonBuilder extends CoreMultipartBuilder {

    protected CorePolygonBuilder() {
    }

    public CorePolygonBuilder(Object p0) {
    }

    public void replaceGeometry(CorePolygon p0) {
    }

    public Object toGeometry() {
        return null;
    }

    public CorePolyline toPolyline() {
        return null;
    }
}
