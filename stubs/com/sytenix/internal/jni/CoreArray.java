// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArray implements java.io.Closeable {

    protected CoreArray() {
    }

    @Override
    public void close() {
    }

    public static CoreArray createBuilder(CoreElementType p0) {
        return new CoreArray();
    }

    public CoreElement at(long p0) {
        return null;
    }

    public CoreElement at(int p0) {
        return null;
    }

    public void add(CoreElement p0) {
    }

    public void dispose() {
    }

    public long getSize() {
        return 0L;
    }

    public CoreArray moveToArray() {
        return this;
    }
}
