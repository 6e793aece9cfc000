// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRouteResult {

    protected CoreRouteResult() {
    }

    public Object getDirectionsLanguage() {
        return null;
    }

    public Object getMessages() {
        return null;
    }

    public Object getPointBarriers() {
        return null;
    }

    public Object getPolygonBarriers() {
        return null;
    }

    public Object getPolylineBarriers() {
        return null;
    }

    public Object getRoutes() {
        return null;
    }
}
