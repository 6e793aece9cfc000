// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreScaleRangeDisplayFilter extends CoreDisplayFilter {

    protected CoreScaleRangeDisplayFilter() {
    }

    public CoreScaleRangeDisplayFilter(String p0, String p1, Object p2, Object p3) {
    }

    public double getMaxScale() {
        return 0.0;
    }

    public double getMinScale() {
        return 0.0;
    }

    public void setMaxScale(double p0) {
    }

    public void setMinScale(double p0) {
    }
}
