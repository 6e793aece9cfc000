// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreCodedValue implements java.io.Closeable {

    protected CoreCodedValue() {
    }

    @Override
    public void close() {
    }

    public CoreElement getCode() {
        return null;
    }

    public String getName() {
        return "";
    }
}
