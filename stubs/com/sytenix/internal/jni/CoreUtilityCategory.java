// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityCategory implements java.io.Closeable {

    protected CoreUtilityCategory() {
    }

    @Override
    public void close() {
    }

    public String getName() {
        return "";
    }
}
