// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreImageFrame implements java.io.Closeable, CoreLoadable {

    protected CoreImageFrame() {
    }

    public CoreImageFrame(String p0) {
    }

    public CoreImageFrame(CoreImage p0, Object p1) {
    }

    public CoreImageFrame(String p0, Object p1) {
    }

    @Override
    public void close() {
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public CoreImage getImage() {
        return null;
    }

    public CorePolygon getQuadrilateral() {
        return null;
    }

    public String getUri() {
        return "";
    }
}
