// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDictionary {

    protected CoreDictionary() {
    }

    public CoreDictionary(Object p0, Object p1) {
    }

    public Object at(CoreElement p0) {
        return null;
    }

    public Object contains(CoreElement p0) {
        return null;
    }

    public Object getKeyType() {
        return null;
    }

    public Object getKeys() {
        return null;
    }

    public Object getSize() {
        return null;
    }

    public Object getValueType() {
        return null;
    }

    public Object insert(Object p0, Object p1) {
        return null;
    }

    public Object remove(CoreElement p0) {
        return null;
    }

    public void removeAll() {
    }

    public Object replace(Object p0, Object p1) {
        return null;
    }
}
