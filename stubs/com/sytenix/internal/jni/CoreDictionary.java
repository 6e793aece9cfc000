// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDictionary implements java.io.Closeable {

    protected CoreDictionary() {
    }

    public CoreDictionary(Object p0, Object p1) {
    }

    @Override
    public void close() {
    }

    public Object at(CoreElement p0) {
        return null;
    }

    public boolean contains(CoreElement p0) {
        return false;
    }

    public Object getCoreKey() {
        return null;
    }

    public CoreElementType getKeyType() {
        return CoreElementType.STRING;
    }

    public Object getKeys() {
        return null;
    }

    public Object getSize() {
        return null;
    }

    public CoreElementType getValueType() {
        return CoreElementType.STRING;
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
