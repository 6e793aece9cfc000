// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDateTime implements java.io.Closeable {

    protected CoreDateTime() {
    }

    @Override
    public void close() {
    }

    public static CoreDateTime fromUnixMilliseconds(Object p0) {
        return null;
    }

    public void dispose() {
    }

    public Object toUnixMilliseconds() {
        return null;
    }
}
