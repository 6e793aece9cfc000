// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDirectionManeuverType implements java.io.Closeable {

    protected CoreDirectionManeuverType() {
    }

    @Override
    public void close() {
    }
}
