// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingLinearUnit extends CoreGeoprocessingParameter {

    public CoreGeoprocessingLinearUnit() {
    }

    public CoreGeoprocessingLinearUnit(double p0) {
    }

    public CoreGeoprocessingLinearUnit(double p0, Object p1) {
    }

    public double getDistance() {
        return 0.0;
    }

    public CoreLinearUnit getLinearUnit() {
        return null;
    }

    public CoreGeoprocessingLinearUnits getUnit() {
        return CoreGeoprocessingLinearUnits.UNKNOWN;
    }

    public void setDistance(double p0) {
    }

    public void setUnit(CoreGeoprocessingLinearUnits p0) {
    }
}
