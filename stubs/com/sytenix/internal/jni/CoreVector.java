// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreVector extends CoreItem implements CoreColormap {

    protected CoreVector() {
    }

    public CoreVector(Object p0) {
    }

    public Object add(Object p0) {
        return null;
    }

    public Object at(int p0) {
        return null;
    }

    public Object getSize() {
        return null;
    }

    public CoreElementType getValueType() {
        return CoreElementType.STRING;
    }

    public Object insert(long p0, Object p1) {
        return null;
    }

    public Object remove(long p0) {
        return null;
    }

    public void removeAll() {
    }

    public void setElementAddedCallback(Object p0) {
    }

    public void setElementRemovedCallback(Object p0) {
    }
}
