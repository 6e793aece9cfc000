// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Setters drop their argument here, so getScaleFactorForCost stays 0.0 and getGeometry null,
 * unlike the engine.
 */
public class CorePolylineBarrier implements java.io.Closeable {

    protected CorePolylineBarrier() {
    }

    public CorePolylineBarrier(CorePolyline p0) {
    }

    @Override
    public void close() {
    }

    public CorePolylineBarrier clone() {
        return null;
    }

    public int getBarrierId() {
        return 0;
    }

    public CorePolyline getGeometry() {
        return null;
    }

    public String getName() {
        return "";
    }

    public double getScaleFactorForCost(String p0) {
        return 0.0;
    }

    public CoreBarrierType getType() {
        return CoreBarrierType.RESTRICTION;
    }

    public void setBarrierId(int p0) {
    }

    public void setGeometry(CorePolyline p0) {
    }

    public void setName(String p0) {
    }

    public void setScaleFactorForCost(String p0, double p1) {
    }

    public void setType(CoreBarrierType p0) {
    }
}
