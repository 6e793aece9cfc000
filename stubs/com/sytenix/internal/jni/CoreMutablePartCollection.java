// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Parts are never stored: getSize is 0 yet getIsEmpty is false.
 */
public class CoreMutablePartCollection implements java.io.Closeable {

    protected CoreMutablePartCollection() {
    }

    public CoreMutablePartCollection(CoreSpatialReference p0) {
    }

    @Override
    public void close() {
    }

    public boolean getIsEmpty() {
        return false;
    }

    public CoreMutablePart getPart(int p0) {
        return null;
    }

    public long getSize() {
        return 0L;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public long indexOf(CoreMutablePart p0) {
        return 0L;
    }

    public void insertPart(int p0, CoreMutablePart p1) {
    }

    public void removeAll() {
    }

    public void removePart(int p0) {
    }

    public void setPart(int p0, CoreMutablePart p1) {
    }
}
