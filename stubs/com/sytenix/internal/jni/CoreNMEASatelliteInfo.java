// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreNMEASatelliteInfo implements java.io.Closeable {

    protected CoreNMEASatelliteInfo() {
    }

    @Override
    public void close() {
    }

    public double getAzimuth() {
        return 0.0;
    }

    public double getElevation() {
        return 0.0;
    }

    public int getId() {
        return 0;
    }

    public boolean getInUse() {
        return false;
    }

    public int getSnr() {
        return 0;
    }

    public CoreNMEAGNSSSystem getSystem() {
        return CoreNMEAGNSSSystem.UNKNOWN;
    }
}
