// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePolylineBarrier {

    protected CorePolylineBarrier() {
    }

    public CorePolylineBarrier(CorePolyline p0) {
    }

    public Object clone() {
        return null;
    }

    public int getBarrierId() {
        return 0;
    }

    public CorePolyline getGeometry() {
        return null;
    }

    public Object getScaleFactorForCost(String p0) {
        return null;
    }

    public Object getType() {
        return null;
    }

    public void setBarrierId(Object p0) {
    }

    public void setGeometry(CorePolyline p0) {
    }

    public void setScaleFactorForCost(String p0, double p1) {
    }

    public void setType(CoreBarrierType p0) {
    }
}
