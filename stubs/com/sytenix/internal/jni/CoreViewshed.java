// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreViewshed extends CoreAnalysis {

    protected CoreViewshed() {
    }

    public static CoreColor getFrustumOutlineColor() {
        return null;
    }

    public static CoreColor getObstructedColor() {
        return null;
    }

    public static CoreColor getVisibleColor() {
        return null;
    }

    public static void setFrustumOutlineColor(CoreColor p0) {
    }

    public static void setObstructedColor(CoreColor p0) {
    }

    public static void setVisibleColor(CoreColor p0) {
    }

    public boolean getFrustumOutlineVisible() {
        return false;
    }

    public double getHorizontalAngle() {
        return 0.0;
    }

    public double getMaxDistance() {
        return 0.0;
    }

    public double getMinDistance() {
        return 0.0;
    }

    public double getVerticalAngle() {
        return 0.0;
    }

    public void setFrustumOutlineVisible(boolean p0) {
    }

    public void setHorizontalAngle(double p0) {
    }

    public void setMaxDistance(double p0) {
    }

    public void setMinDistance(double p0) {
    }

    public void setVerticalAngle(double p0) {
    }
}
