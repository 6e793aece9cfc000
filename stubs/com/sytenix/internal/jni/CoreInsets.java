// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreInsets {

    protected CoreInsets() {
    }

    public CoreInsets(double p0, double p1, double p2, double p3) {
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

    public void setBottom(Object p0) {
    }

    public void setLeft(Object p0) {
    }

    public void setRight(Object p0) {
    }

    public void setTop(Object p0) {
    }
}
