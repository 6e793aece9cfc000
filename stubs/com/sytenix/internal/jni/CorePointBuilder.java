// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Setters, offsetBy and normalize do nothing here, so coordinates stay 0.0, unlike the engine's
 * builder.
 */
public class CorePointBuilder extends CoreGeometryBuilder {

    protected CorePointBuilder() {
    }

    public CorePointBuilder(Object p0) {
    }

    public double getM() {
        return 0.0;
    }

    public double getX() {
        return 0.0;
    }

    public double getY() {
        return 0.0;
    }

    public double getZ() {
        return 0.0;
    }

    public void normalize() {
    }

    public void normalizeToEnvelope(CoreEnvelope p0) {
    }

    public void normalizeToPointClosestTo(CorePoint p0) {
    }

    public void offsetBy(double p0, double p1) {
    }

    public void replaceGeometry(CorePoint p0) {
    }

    public void setM(double p0) {
    }

    public void setX(double p0) {
    }

    public void setXY(double p0, double p1) {
    }

    public void setY(double p0) {
    }

    public void setZ(double p0) {
    }

    public Object toGeometry() {
        return null;
    }
}
