// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Each constructor and factory ignores its arguments and every getter returns null, 0.0 or false,
 * so an arc built here reports no center, axes or angles.
 */
public class CoreEllipticArcSegment extends CoreSegment {

    protected CoreEllipticArcSegment() {
    }

    public CoreEllipticArcSegment(CorePoint p0, double p1, double p2, double p3, double p4, double p5, CoreSpatialReference p6) {
    }

    public CoreEllipticArcSegment(CorePoint p0, CorePoint p1, double p2, boolean p3, boolean p4, double p5, double p6, CoreSpatialReference p7) {
    }

    public static CoreEllipticArcSegment createCircularEllipticArcWithCenterRadiusAndAngles(CorePoint p0, double p1, double p2, double p3, CoreSpatialReference p4) {
        return new CoreEllipticArcSegment();
    }

    public static CoreEllipticArcSegment createCircularEllipticArcWithStartEndAndInterior(CorePoint p0, CorePoint p1, CorePoint p2, CoreSpatialReference p3) {
        return new CoreEllipticArcSegment();
    }

    public CorePoint getCenterPoint() {
        return null;
    }

    public double getCentralAngle() {
        return 0.0;
    }

    public double getEndAngle() {
        return 0.0;
    }

    public double getMinorMajorRatio() {
        return 0.0;
    }

    public double getRotationAngle() {
        return 0.0;
    }

    public double getSemiMajorAxis() {
        return 0.0;
    }

    public double getSemiMinorAxis() {
        return 0.0;
    }

    public double getStartAngle() {
        return 0.0;
    }

    public boolean isCircular() {
        return false;
    }

    public boolean isCounterClockwise() {
        return false;
    }
}
