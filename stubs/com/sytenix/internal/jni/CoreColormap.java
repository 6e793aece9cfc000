// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreColormap {

    protected CoreColormap() {
    }

    public static Object createWithColors(Object p0) {
        return null;
    }
}
