// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLinearUnit extends CoreUnit {

    protected CoreLinearUnit() {
    }

    public CoreLinearUnit(Object p0) {
    }

    public Object convertFrom(CoreLinearUnit p0, double p1) {
        return null;
    }

    public Object convertTo(CoreLinearUnit p0, double p1) {
        return null;
    }

    public Object fromMeters(double p0) {
        return null;
    }

    public CoreLinearUnitId getLinearUnitId() {
        return CoreLinearUnitId.OTHER;
    }

    public Object toMeters(double p0) {
        return null;
    }
}
