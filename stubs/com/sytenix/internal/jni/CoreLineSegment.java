// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLineSegment extends CoreSegment {

    protected CoreLineSegment() {
    }

    public CoreLineSegment(CorePoint p0, CorePoint p1, CoreSpatialReference p2) {
    }

    public CoreLineSegment(double p0, double p1, double p2, double p3, CoreSpatialReference p4) {
    }

    public CoreLineSegment(double p0, double p1, double p2, double p3, double p4, double p5, CoreSpatialReference p6) {
    }

    public static CoreLineSegment createLineAtAngleFromStartPoint(CorePoint p0, double p1, double p2) {
        return new CoreLineSegment();
    }
}
