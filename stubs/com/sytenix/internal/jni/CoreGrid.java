// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGrid {

    protected CoreGrid() {
    }

    public double getLabelOffset() {
        return 0.0;
    }

    public Object getLabelPosition() {
        return null;
    }

    public boolean getLabelVisibility() {
        return false;
    }

    public Object getLevelCount() {
        return null;
    }

    public Object getLineSymbol(int p0) {
        return null;
    }

    public Object getObjectType() {
        return null;
    }

    public Object getTextSymbol(int p0) {
        return null;
    }

    public Object hash() {
        return null;
    }

    public boolean isVisible() {
        return false;
    }

    public void setLabelOffset(Object p0) {
    }

    public void setLabelPosition(CoreGridLabelPosition p0) {
    }

    public void setLabelVisibility(Object p0) {
    }

    public void setLineSymbol(int p0, CoreSymbol p1) {
    }

    public void setTextSymbol(int p0, CoreSymbol p1) {
    }

    public void setVisible(Object p0) {
    }
}
