// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMultipartBuilder extends CoreGeometryBuilder {

    protected CoreMultipartBuilder() {
    }

    public void addPoint(CorePoint p0) {
    }

    public void addPointXY(double p0, double p1) {
    }

    public void addPointXYZ(double p0, double p1, double p2) {
    }

    public CoreMutablePartCollection getParts() {
        return null;
    }

    public void setParts(CoreMutablePartCollection p0) {
    }
}
