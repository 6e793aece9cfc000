// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePointBarrier {

    protected CorePointBarrier() {
    }

    public CorePointBarrier(CorePoint p0) {
    }

    public Object clone() {
        return null;
    }

    public double getAddedCost(String p0) {
        return 0.0;
    }

    public int getBarrierId() {
        return 0;
    }

    public Object getCurbApproach() {
        return null;
    }

    public CorePoint getGeometry() {
        return null;
    }

    public Object getLocationStatus() {
        return null;
    }

    public Object getType() {
        return null;
    }

    public void setAddedCost(String p0, double p1) {
    }

    public void setBarrierId(Object p0) {
    }

    public void setCurbApproach(Object p0) {
    }

    public void setGeometry(CorePoint p0) {
    }

    public void setType(Object p0) {
    }
}
