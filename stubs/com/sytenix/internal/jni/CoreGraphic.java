// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Setters ignore their arguments and getters return null, 0 or false; only getInstanceId varies,
 * numbering instances from 1.
 */
public class CoreGraphic implements CoreInstanceId, java.io.Closeable {

    public CoreGraphic() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreDictionary getAttributes() {
        return null;
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public CoreSymbol getSymbol() {
        return null;
    }

    public int getZIndex() {
        return 0;
    }

    public boolean isSelected() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public void setGeometry(CoreGeometry p0) {
    }

    public void setSelected(boolean p0) {
    }

    public void setSymbol(CoreSymbol p0) {
    }

    public void setVisible(boolean p0) {
    }

    public void setZIndex(int p0) {
    }
}
