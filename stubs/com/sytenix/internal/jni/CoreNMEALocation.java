// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreNMEALocation extends CoreLocation {

    protected CoreNMEALocation() {
    }

    public Object getAccuracyType() {
        return null;
    }

    public double getDgpsAge() {
        return 0.0;
    }

    public Object getFixType() {
        return null;
    }

    public double getGeoidalSeparation() {
        return 0.0;
    }

    public double getHdop() {
        return 0.0;
    }

    public double getHeightAboveGeoid() {
        return 0.0;
    }

    public Object getLatitudeError() {
        return null;
    }

    public Object getLongitudeError() {
        return null;
    }

    public Object getMagneticVariation() {
        return null;
    }

    public double getPdop() {
        return 0.0;
    }

    public CorePoint getReceivedPosition() {
        return null;
    }

    public int getReferenceStationId() {
        return 0;
    }

    public Object getSatellites() {
        return null;
    }

    public double getVdop() {
        return 0.0;
    }
}
