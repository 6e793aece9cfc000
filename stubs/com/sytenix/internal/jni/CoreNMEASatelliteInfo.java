// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreNMEASatelliteInfo {

    protected CoreNMEASatelliteInfo() {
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

    public Object getSystem() {
        return null;
    }
}
