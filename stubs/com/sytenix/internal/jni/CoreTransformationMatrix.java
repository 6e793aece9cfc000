// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Factories ignore their arguments here, so quaternion and translation getters always return 0.0,
 * and add or subtract return null.
 */
public class CoreTransformationMatrix implements java.io.Closeable {

    protected CoreTransformationMatrix() {
    }

    @Override
    public void close() {
    }

    public static CoreTransformationMatrix createIdentityMatrix() {
        return new CoreTransformationMatrix();
    }

    public static CoreTransformationMatrix createWithQuaternionAndTranslation(double p0, double p1, double p2, double p3, double p4, double p5, double p6) {
        return new CoreTransformationMatrix();
    }

    public CoreTransformationMatrix addTransformation(CoreTransformationMatrix p0) {
        return null;
    }

    public double getQuaternionW() {
        return 0.0;
    }

    public double getQuaternionX() {
        return 0.0;
    }

    public double getQuaternionY() {
        return 0.0;
    }

    public double getQuaternionZ() {
        return 0.0;
    }

    public double getTranslationX() {
        return 0.0;
    }

    public double getTranslationY() {
        return 0.0;
    }

    public double getTranslationZ() {
        return 0.0;
    }

    public CoreTransformationMatrix subtractTransformation(CoreTransformationMatrix p0) {
        return null;
    }
}
