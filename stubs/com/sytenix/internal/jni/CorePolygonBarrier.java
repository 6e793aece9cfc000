// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Setters drop their argument here, so getScaleFactorForCost stays 0.0 and getGeometry null,
 * unlike the engine.
 */
public class CorePolygonBarrier implements java.io.Closeable {

    protected CorePolygonBarrier() {
    }

    public CorePolygonBarrier(CorePolygon p0) {
    }

    @Override
    public void close() {
    }

    public CorePolygonBarrier clone() {
        return null;
    }

    public int getBarrierId() {
        return 0;
    }

    public CorePolygon getGeometry() {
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

    public void setGeometry(CorePolygon p0) {
    }

    public void setName(String p0) {
    }

    public void setScaleFactorForCost(String p0, double p1) {
    }

    public void setType(CoreBarrierType p0) {
    }
}
