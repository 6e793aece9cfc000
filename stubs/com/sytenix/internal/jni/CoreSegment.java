// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSegment {

    protected CoreSegment() {
    }

    public CorePoint getEndPoint() {
        return null;
    }

    public Object getHash() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public CorePoint getStartPoint() {
        return null;
    }

    public boolean isClosed() {
        return false;
    }

    public boolean isCurve() {
        return false;
    }
}
