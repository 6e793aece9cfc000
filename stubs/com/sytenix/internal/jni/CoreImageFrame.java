// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreImageFrame {

    protected CoreImageFrame() {
    }

    public CoreImageFrame(String p0) {
    }

    public CoreImageFrame(String p0, Object p1) {
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public Object getImage() {
        return null;
    }

    public CorePolygon getQuadrilateral() {
        return null;
    }

    public String getUri() {
        return "";
    }
}
