// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Every getter returns a fixed value, such as an INVALID fix type and a null received position.
 */
public class CoreNMEALocation extends CoreLocation {

    protected CoreNMEALocation() {
    }

    public CoreNMEAAccuracyType getAccuracyType() {
        return CoreNMEAAccuracyType.GST;
    }

    public double getDgpsAge() {
        return 0.0;
    }

    public CoreNMEAFixType getFixType() {
        return CoreNMEAFixType.INVALID;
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

    public double getLatitudeError() {
        return 0.0;
    }

    public double getLongitudeError() {
        return 0.0;
    }

    public double getMagneticVariation() {
        return 0.0;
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

    public CoreArray getSatellites() {
        return null;
    }

    public double getVdop() {
        return 0.0;
    }
}
