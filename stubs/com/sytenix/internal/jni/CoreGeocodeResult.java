// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeocodeResult implements java.io.Closeable {

    protected CoreGeocodeResult() {
    }

    @Override
    public void close() {
    }

    public CoreDictionary getAttributes() {
        return null;
    }

    public CorePoint getDisplayLocation() {
        return null;
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public CorePoint getInputLocation() {
        return null;
    }

    public String getLabel() {
        return "";
    }

    public CorePoint getRouteLocation() {
        return null;
    }

    public double getScore() {
        return 0.0;
    }
}
