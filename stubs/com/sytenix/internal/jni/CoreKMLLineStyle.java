// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLLineStyle extends CoreKMLColorStyle {

    protected CoreKMLLineStyle() {
    }

    public CoreKMLLineStyle(CoreColor p0, double p1) {
    }

    public double getWidth() {
        return 0.0;
    }

    public void setWidth(double p0) {
    }
}
