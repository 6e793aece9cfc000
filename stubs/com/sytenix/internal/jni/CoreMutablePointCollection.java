// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Points added or inserted are discarded: getSize stays 0, getPoint gives null, and isEmpty
 * returns false.
 */
public class CoreMutablePointCollection implements java.io.Closeable {

    protected CoreMutablePointCollection() {
    }

    public CoreMutablePointCollection(CoreSpatialReference p0) {
    }

    @Override
    public void close() {
    }

    public void addPointXY(double p0, double p1) {
    }

    public void addPointXYZ(double p0, double p1, double p2) {
    }

    public void addPoints(CoreMutablePointCollection p0) {
    }

    public void addPointsFromImmutable(CoreImmutablePointCollection p0) {
    }

    public CorePoint getPoint(int p0) {
        return null;
    }

    public long getSize() {
        return 0L;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public long indexOf(CorePoint p0) {
        return 0L;
    }

    public void insertPoint(int p0, CorePoint p1) {
    }

    public void insertPointXY(int p0, double p1, double p2) {
    }

    public void insertPointXYZ(int p0, double p1, double p2, double p3) {
    }

    public boolean isEmpty() {
        return false;
    }

    public void removeAll() {
    }

    public void removePoint(int p0) {
    }

    public void setPoint(int p0, CorePoint p1) {
    }
}
