// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLMultiGeometry extends CoreKMLGeometry {

    protected CoreKMLMultiGeometry() {
    }

    public CoreKMLMultiGeometry(Object p0) {
    }

    public CoreVector getKMLGeometries() {
        return null;
    }
}
