// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRouteResult implements java.io.Closeable {

    protected CoreRouteResult() {
    }

    @Override
    public void close() {
    }

    public String getDirectionsLanguage() {
        return "";
    }

    public CoreArray getMessages() {
        return null;
    }

    public CoreArray getPointBarriers() {
        return null;
    }

    public CoreArray getPolygonBarriers() {
        return null;
    }

    public CoreArray getPolylineBarriers() {
        return null;
    }

    public CoreArray getRoutes() {
        return null;
    }
}
