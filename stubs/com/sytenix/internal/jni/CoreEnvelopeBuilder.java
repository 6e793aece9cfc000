// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * The builder keeps no state: the setters, expand, offset, union and normalize calls do nothing,
 * every numeric getter returns 0.0, and getCenter, adjustForWrapAround and toGeometry return null.
 */
public class CoreEnvelopeBuilder extends CoreGeometryBuilder {

    protected CoreEnvelopeBuilder() {
    }

    public CoreEnvelopeBuilder(Object p0) {
    }

    public CoreEnvelopeBuilder(CorePoint p0, double p1, double p2) {
    }

    public CoreEnvelopeBuilder(CorePoint p0, double p1, double p2, Double p3) {
    }

    public CoreEnvelope adjustForWrapAround() {
        return null;
    }

    public void centerAt(CorePoint p0) {
    }

    public void changeAspectRatio(double p0, double p1) {
    }

    public void expand(double p0) {
    }

    public void expandAtAnchor(CorePoint p0, double p1) {
    }

    public CorePoint getCenter() {
        return null;
    }

    public double getDepth() {
        return 0.0;
    }

    public double getHeight() {
        return 0.0;
    }

    public double getMMax() {
        return 0.0;
    }

    public double getMMin() {
        return 0.0;
    }

    public double getWidth() {
        return 0.0;
    }

    public double getXMax() {
        return 0.0;
    }

    public double getXMin() {
        return 0.0;
    }

    public double getYMax() {
        return 0.0;
    }

    public double getYMin() {
        return 0.0;
    }

    public double getZMax() {
        return 0.0;
    }

    public double getZMin() {
        return 0.0;
    }

    public void normalize() {
    }

    public void normalizeToEnvelope(CoreEnvelope p0) {
    }

    public void offsetBy(double p0, double p1) {
    }

    public void replaceGeometry(CoreEnvelope p0) {
    }

    public void setM(double p0, double p1) {
    }

    public void setMMax(double p0) {
    }

    public void setMMin(double p0) {
    }

    public void setXMax(double p0) {
    }

    public void setXMin(double p0) {
    }

    public void setXY(double p0, double p1, double p2, double p3) {
    }

    public void setYMax(double p0) {
    }

    public void setYMin(double p0) {
    }

    public void setZ(double p0, double p1) {
    }

    public void setZMax(double p0) {
    }

    public void setZMin(double p0) {
    }

    public Object toGeometry() {
        return null;
    }

    public void unionWithEnvelope(CoreEnvelope p0) {
    }

    public void unionWithPoint(CorePoint p0) {
    }
}
