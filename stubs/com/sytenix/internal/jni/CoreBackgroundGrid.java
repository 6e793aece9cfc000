// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBackgroundGrid {

    protected CoreBackgroundGrid() {
    }

    public CoreBackgroundGrid(CoreColor p0, CoreColor p1, float p2, float p3) {
    }

    public Object getColor() {
        return null;
    }

    public Object getGridLineColor() {
        return null;
    }

    public float getGridLineWidth() {
        return 0f;
    }

    public float getGridSize() {
        return 0f;
    }

    public Object hash() {
        return null;
    }

    public boolean isVisible() {
        return false;
    }

    public void setColor(CoreColor p0) {
    }

    public void setGridLineColor(CoreColor p0) {
    }

    public void setGridLineWidth(Object p0) {
    }

    public void setGridSize(Object p0) {
    }

    public void setVisible(Object p0) {
    }
}
