// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreInsets implements java.io.Closeable {

    protected CoreInsets() {
    }

    public CoreInsets(double p0, double p1, double p2, double p3) {
    }

    @Override
    public void close() {
    }

    public double getBottom() {
        return 0.0;
    }

    public double getLeft() {
        return 0.0;
    }

    public double getRight() {
        return 0.0;
    }

    public double getTop() {
        return 0.0;
    }

    public boolean isEmpty() {
        return false;
    }

    public void setBottom(double p0) {
    }

    public void setLeft(double p0) {
    }

    public void setRight(double p0) {
    }

    public void setTop(double p0) {
    }
}
