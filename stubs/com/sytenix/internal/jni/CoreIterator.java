// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIterator implements java.io.Closeable {

    protected CoreIterator() {
    }

    @Override
    public void close() {
    }

    public boolean hasNext() {
        return false;
    }

    public CoreElement next() {
        return null;
    }

    public void reset() {
    }
}
