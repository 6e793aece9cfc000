// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMutablePartCollection {

    protected CoreMutablePartCollection() {
    }

    public CoreMutablePartCollection(CoreSpatialReference p0) {
    }

    public boolean getIsEmpty() {
        return false;
    }

    public CoreMutablePart getPart(int p0) {
        return null;
    }

    public Object getSize() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public Object indexOf(CoreMutablePart p0) {
        return null;
    }

    public Object insertPart(int p0, CoreMutablePart p1) {
        return null;
    }

    public void removeAll() {
    }

    public void removePart(int p0) {
    }

    public void setPart(int p0, CoreMutablePart p1) {
    }
}
