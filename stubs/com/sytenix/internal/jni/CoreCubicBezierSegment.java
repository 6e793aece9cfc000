// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreCubicBezierSegment extends CoreSegment {

    protected CoreCubicBezierSegment() {
    }

    public CoreCubicBezierSegment(CorePoint p0, CorePoint p1, CorePoint p2, CorePoint p3, CoreSpatialReference p4) {
    }

    public CorePoint getControlPoint1() {
        return null;
    }

    public CorePoint getControlPoint2() {
        return null;
    }
}
