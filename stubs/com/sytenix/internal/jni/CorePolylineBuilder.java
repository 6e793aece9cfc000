// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePolylineBuilder extends CoreMultipartBuilder {

    protected CorePolylineBuilder() {
    }

    public CorePolylineBuilder(Object p0) {
    }

    public void replaceGeometry(CorePolyline p0) {
    }

    public Object toGeometry() {
        return null;
    }
}
