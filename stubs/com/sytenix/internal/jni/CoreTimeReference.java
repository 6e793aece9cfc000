// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTimeReference implements java.io.Closeable {

    protected CoreTimeReference() {
    }

    @Override
    public void close() {
    }

    public boolean getRespectsDaylightSavings() {
        return false;
    }

    public String getTimeZone() {
        return "";
    }
}
