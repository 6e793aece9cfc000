// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLModel extends CoreKMLGeometry {

    protected CoreKMLModel() {
    }

    public CoreKMLModel(String p0, CoreKMLOrientation p1, CoreKMLScale p2) {
    }

    public CoreKMLModel(String p0, CorePoint p1, CoreKMLAltitudeMode p2, CoreKMLOrientation p3, CoreKMLScale p4) {
    }

    public CoreKMLOrientation getOrientation() {
        return null;
    }

    public CoreKMLScale getScale() {
        return null;
    }

    public String getUri() {
        return "";
    }
}
