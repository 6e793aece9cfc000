// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLStyle implements java.io.Closeable {

    public CoreKMLStyle() {
    }

    @Override
    public void close() {
    }

    public CoreKMLIconStyle getIconStyle() {
        return null;
    }

    public CoreKMLLabelStyle getLabelStyle() {
        return null;
    }

    public CoreKMLLineStyle getLineStyle() {
        return null;
    }

    public CoreKMLPolygonStyle getPolygonStyle() {
        return null;
    }

    public void setIconStyle(CoreKMLIconStyle p0) {
    }

    public void setLabelStyle(CoreKMLLabelStyle p0) {
    }

    public void setLineStyle(CoreKMLLineStyle p0) {
    }

    public void setPolygonStyle(CoreKMLPolygonStyle p0) {
    }
}
