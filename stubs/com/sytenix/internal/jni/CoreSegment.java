// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSegment implements java.io.Closeable {

    protected CoreSegment() {
    }

    @Override
    public void close() {
    }

    public CorePoint getEndPoint() {
        return null;
    }

    public long getHash() {
        return 0L;
    }

    public CoreSegmentType getObjectType() {
        return CoreSegmentType.UNKNOWN;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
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
