// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLImageCoordinate {

    protected CoreKMLImageCoordinate() {
    }

    public CoreKMLImageCoordinate(double p0, double p1, CoreKMLUnitsType p2, CoreKMLUnitsType p3) {
    }

    public double getX() {
        return 0.0;
    }

    public Object getXUnits() {
        return null;
    }

    public double getY() {
        return 0.0;
    }

    public Object getYUnits() {
        return null;
    }
}
