// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Every setter ignores its arguments, getters return fixed values (ALLSIDES, UNKNOWN, 0, false or
 * null), and hash is always 0.
 */
public class CoreGrid implements java.io.Closeable {

    protected CoreGrid() {
    }

    @Override
    public void close() {
    }

    public double getLabelOffset() {
        return 0.0;
    }

    public CoreGridLabelPosition getLabelPosition() {
        return CoreGridLabelPosition.ALLSIDES;
    }

    public boolean getLabelVisibility() {
        return false;
    }

    public long getLevelCount() {
        return 0L;
    }

    public CoreSymbol getLineSymbol(int p0) {
        return null;
    }

    public CoreGridType getObjectType() {
        return CoreGridType.UNKNOWN;
    }

    public CoreSymbol getTextSymbol(int p0) {
        return null;
    }

    public long hash() {
        return 0L;
    }

    public boolean isVisible() {
        return false;
    }

    public void setLabelOffset(double p0) {
    }

    public void setLabelPosition(CoreGridLabelPosition p0) {
    }

    public void setLabelVisibility(boolean p0) {
    }

    public void setLineSymbol(int p0, CoreSymbol p1) {
    }

    public void setTextSymbol(int p0, CoreSymbol p1) {
    }

    public void setVisible(boolean p0) {
    }
}
