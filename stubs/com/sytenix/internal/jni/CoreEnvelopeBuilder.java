// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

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

    public Object centerAt(CorePoint p0) {
        return null;
    }

    public Object changeAspectRatio(double p0, double p1) {
        return null;
    }

    public Object expand(double p0) {
        return null;
    }

    public Object expandAtAnchor(CorePoint p0, double p1) {
        return null;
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

    public Object normalize() {
        return null;
    }

    public Object normalizeToEnvelope(CoreEnvelope p0) {
        return null;
    }

    public Object offsetBy(double p0, double p1) {
        return null;
    }

    public Object replaceGeometry(CoreEnvelope p0) {
        return null;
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

    public Object unionWithEnvelope(CoreEnvelope p0) {
        return null;
    }

    public Object unionWithPoint(CorePoint p0) {
        return null;
    }
}
