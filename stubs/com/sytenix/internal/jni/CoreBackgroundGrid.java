// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Getters return fixed null, zero or false; constructors and setters ignore their arguments.
 */
public class CoreBackgroundGrid implements java.io.Closeable {

    protected CoreBackgroundGrid() {
    }

    public CoreBackgroundGrid(CoreColor p0, CoreColor p1, float p2, float p3) {
    }

    @Override
    public void close() {
    }

    public CoreColor getColor() {
        return null;
    }

    public CoreColor getGridLineColor() {
        return null;
    }

    public float getGridLineWidth() {
        return 0f;
    }

    public float getGridSize() {
        return 0f;
    }

    public long hash() {
        return 0L;
    }

    public boolean isVisible() {
        return false;
    }

    public void setColor(CoreColor p0) {
    }

    public void setGridLineColor(CoreColor p0) {
    }

    public void setGridLineWidth(float p0) {
    }

    public void setGridSize(float p0) {
    }

    public void setVisible(boolean p0) {
    }
}
