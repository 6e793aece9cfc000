// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMultipartBuilder extends CoreGeometryBuilder {

    protected CoreMultipartBuilder() {
    }

    public long addPoint(CorePoint p0) {
        return 0L;
    }

    public long addPointXY(double p0, double p1) {
        return 0L;
    }

    public long addPointXYZ(double p0, double p1, double p2) {
        return 0L;
    }

    public CoreMutablePartCollection getParts() {
        return null;
    }

    public void setParts(CoreMutablePartCollection p0) {
    }
}
