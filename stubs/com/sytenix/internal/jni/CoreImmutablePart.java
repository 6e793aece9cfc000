// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreImmutablePart implements java.io.Closeable {

    protected CoreImmutablePart() {
    }

    @Override
    public void close() {
    }

    public CorePoint getEndPoint() {
        return null;
    }

    public long getEndPointIndexFromSegmentIndex(long p0) {
        return 0L;
    }

    public boolean getHasCurves() {
        return false;
    }

    public CorePoint getPoint(int p0) {
        return null;
    }

    public long getPointCount() {
        return 0L;
    }

    public CoreSegment getSegment(int p0) {
        return null;
    }

    public long getSegmentCount() {
        return 0L;
    }

    public long getSegmentIndexFromEndPointIndex(long p0) {
        return 0L;
    }

    public long getSegmentIndexFromStartPointIndex(long p0) {
        return 0L;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public CorePoint getStartPoint() {
        return null;
    }

    public long getStartPointIndexFromSegmentIndex(long p0) {
        return 0L;
    }

    public boolean isEmpty() {
        return false;
    }
}
