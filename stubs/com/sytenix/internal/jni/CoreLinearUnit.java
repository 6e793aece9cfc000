// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLinearUnit extends CoreUnit {

    protected CoreLinearUnit() {
    }

    public CoreLinearUnit(Object p0) {
    }

    public double convertFrom(CoreLinearUnit p0, double p1) {
        return 0.0;
    }

    public double convertTo(CoreLinearUnit p0, double p1) {
        return 0.0;
    }

    public double fromMeters(double p0) {
        return 0.0;
    }

    public CoreLinearUnitId getLinearUnitId() {
        return CoreLinearUnitId.OTHER;
    }

    public double toMeters(double p0) {
        return 0.0;
    }
}
