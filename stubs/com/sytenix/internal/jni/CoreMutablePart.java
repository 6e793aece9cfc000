// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Adding, inserting or removing points and segments does nothing: counts stay 0, getPoint and
 * getSegment give null for any index, and getIsEmpty is false though nothing is held.
 */
public class CoreMutablePart implements java.io.Closeable {

    protected CoreMutablePart() {
    }

    public CoreMutablePart(CoreSpatialReference p0) {
    }

    @Override
    public void close() {
    }

    public void addPoint(CorePoint p0) {
    }

    public void addPointXY(double p0, double p1) {
    }

    public void addPointXYZ(double p0, double p1, double p2) {
    }

    public CorePoint getEndPoint() {
        return null;
    }

    public long getEndPointIndexFromSegmentIndex(int p0) {
        return 0L;
    }

    public boolean getHasCurves() {
        return false;
    }

    public boolean getIsEmpty() {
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

    public long getSegmentIndexFromEndPointIndex(int p0) {
        return 0L;
    }

    public long getSegmentIndexFromStartPointIndex(int p0) {
        return 0L;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public CorePoint getStartPoint() {
        return null;
    }

    public long getStartPointIndexFromSegmentIndex(int p0) {
        return 0L;
    }

    public void insertPoint(int p0, CorePoint p1) {
    }

    public void insertPointXY(int p0, double p1, double p2) {
    }

    public void insertPointXYZ(int p0, double p1, double p2, double p3) {
    }

    public void insertSegment(int p0, CoreSegment p1) {
    }

    public void removeAll() {
    }

    public void removePoint(int p0) {
    }

    public void removeSegment(int p0) {
    }

    public void setPoint(int p0, CorePoint p1) {
    }

    public void setSegment(int p0, CoreSegment p1) {
    }
}
