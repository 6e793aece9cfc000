// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceAreaPolyline implements java.io.Closeable {

    protected CoreServiceAreaPolyline() {
    }

    @Override
    public void close() {
    }

    public double getFromCumulativeCost(String p0) {
        return 0.0;
    }

    public CoreNetworkLocation getFromNetworkLocation() {
        return null;
    }

    public CorePolyline getGeometry() {
        return null;
    }

    public double getToCumulativeCost(String p0) {
        return 0.0;
    }

    public CoreNetworkLocation getToNetworkLocation() {
        return null;
    }
}
