// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLImageCoordinate implements java.io.Closeable {

    protected CoreKMLImageCoordinate() {
    }

    public CoreKMLImageCoordinate(double p0, double p1, CoreKMLUnitsType p2, CoreKMLUnitsType p3) {
    }

    @Override
    public void close() {
    }

    public double getX() {
        return 0.0;
    }

    public CoreKMLUnitsType getXUnits() {
        return CoreKMLUnitsType.FRACTION;
    }

    public double getY() {
        return 0.0;
    }

    public CoreKMLUnitsType getYUnits() {
        return CoreKMLUnitsType.FRACTION;
    }
}
