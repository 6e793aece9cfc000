// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAngularUnit extends CoreUnit {

    protected CoreAngularUnit() {
    }

    public CoreAngularUnit(CoreAngularUnitId p0) {
    }

    public double convertFrom(CoreAngularUnit p0, double p1) {
        return 0.0;
    }

    public double convertTo(CoreAngularUnit p0, double p1) {
        return 0.0;
    }

    public double fromRadians(Object p0) {
        return 0.0;
    }

    public CoreAngularUnitId getAngularUnitId() {
        return CoreAngularUnitId.OTHER;
    }

    public double toRadians(double p0) {
        return 0.0;
    }
}
