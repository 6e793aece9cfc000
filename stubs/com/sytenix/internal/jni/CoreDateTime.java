// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDateTime {

    protected CoreDateTime() {
    }

    public static Object fromUnixMilliseconds(Object p0) {
        return null;
    }

    public void dispose() {
    }

    public Object getInstant() {
        return null;
    }
}
