// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLIconStyle extends CoreKMLColorStyle {

    protected CoreKMLIconStyle() {
    }

    public CoreKMLIconStyle(CoreKMLIcon p0, double p1) {
    }

    public double getHeading() {
        return 0.0;
    }

    public CoreKMLImageCoordinate getHotSpot() {
        return null;
    }

    public CoreKMLIcon getIcon() {
        return null;
    }

    public double getScale() {
        return 0.0;
    }

    public void setHeading(double p0) {
    }

    public void setHotSpot(CoreKMLImageCoordinate p0) {
    }

    public void setIcon(CoreKMLIcon p0) {
    }

    public void setScale(double p0) {
    }
}
