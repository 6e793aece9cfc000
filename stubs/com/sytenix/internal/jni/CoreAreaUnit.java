// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAreaUnit extends CoreUnit {

    protected CoreAreaUnit() {
    }

    public CoreAreaUnit(Object p0) {
    }

    public double convertFrom(CoreAreaUnit p0, double p1) {
        return 0.0;
    }

    public double convertTo(CoreAreaUnit p0, double p1) {
        return 0.0;
    }

    public double fromSquareMeters(double p0) {
        return 0.0;
    }

    public CoreAreaUnitId getAreaUnitId() {
        return CoreAreaUnitId.OTHER;
    }

    public double toSquareMeters(double p0) {
        return 0.0;
    }
}
