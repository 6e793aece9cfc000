// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLLabelStyle extends CoreKMLColorStyle {

    protected CoreKMLLabelStyle() {
    }

    public CoreKMLLabelStyle(CoreColor p0, double p1) {
    }

    public double getScale() {
        return 0.0;
    }

    public void setScale(double p0) {
    }
}
